// Stands in for the core SIP SDK (not served): records sound to a file. No sound device is used:
// the file it closes holds the length of the recording, which the stand-in's player reads back.
package org.linphone.core;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Recorder {
    public enum State {
        Closed, Paused, Running
    }

    private String file;
    private State state = State.Closed;
    private long startedAt;
    private long recordedMs;

    Recorder() {
    }

    public int open(String file) {
        this.file = file;
        recordedMs = 0;
        state = State.Paused;
        return 0;
    }

    public int start() {
        if (state != State.Paused) {
            return -1;
        }
        startedAt = System.currentTimeMillis();
        state = State.Running;
        return 0;
    }

    public int pause() {
        if (state != State.Running) {
            return -1;
        }
        recordedMs += System.currentTimeMillis() - startedAt;
        state = State.Paused;
        return 0;
    }

    /** Stops the recording and writes its file. */
    public void close() {
        if (state == State.Running) {
            pause();
        }
        if (state == State.Paused) {
            File output = new File(file);
            File parent = output.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (FileWriter writer = new FileWriter(output)) {
                writer.write("duration=" + recordedMs);
            } catch (IOException e) {
                // Nothing recorded: the file is left as it is.
            }
        }
        state = State.Closed;
    }

    public State getState() {
        return state;
    }

    public String getFile() {
        return file;
    }
}
