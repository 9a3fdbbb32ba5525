// Stands in for the core SIP SDK (not served): plays a sound file. No sound device is used: the
// length comes from the file the stand-in's recorder wrote and the position follows the clock.
package org.linphone.core;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class Player {
    public enum State {
        Closed, Paused, Playing
    }

    private State state = State.Closed;
    private int duration;
    private int position;
    private long playingSince;

    Player() {
    }

    public int open(String file) {
        char[] buffer = new char[64];
        try (FileReader reader = new FileReader(new File(file))) {
            int read = reader.read(buffer);
            String content = read > 0 ? new String(buffer, 0, read) : "";
            // A file that this stub's recorder did not write opens with a length of 0, where the
            // SDK takes the length from the sound itself.
            duration = content.startsWith("duration=") ? Integer.parseInt(content.substring(9).trim()) : 0;
        } catch (IOException | NumberFormatException e) {
            return -1;
        }
        position = 0;
        state = State.Paused;
        return 0;
    }

    public int start() {
        if (state != State.Paused) {
            return -1;
        }
        if (position >= duration) {
            position = 0;
        }
        playingSince = System.currentTimeMillis();
        state = State.Playing;
        return 0;
    }

    public int pause() {
        if (state != State.Playing) {
            return -1;
        }
        position = getCurrentPosition();
        state = State.Paused;
        return 0;
    }

    public int seek(int timeMs) {
        if (state == State.Closed) {
            return -1;
        }
        position = Math.max(0, Math.min(timeMs, duration));
        playingSince = System.currentTimeMillis();
        return 0;
    }

    public void close() {
        state = State.Closed;
    }

    public State getState() {
        if (state == State.Playing && getCurrentPosition() >= duration) {
            position = duration;
            state = State.Paused;
        }
        return state;
    }

    public int getDuration() {
        return duration;
    }

    public int getCurrentPosition() {
        if (state == State.Playing) {
            return (int) Math.min(duration, position + System.currentTimeMillis() - playingSince);
        }
        return position;
    }
}
