/*
 * Runs a core-only action by kind number. Kind 23 moves the core's video device to the next entry
 * in its device list, and every other kind does nothing.
 */
package tasks;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * A step posted to the core thread that needs nothing but the core, picked by {@code kind}: 23
 * switches to the next camera.
 */
public final class UiTask implements Runnable {
    private final int kind;

    public UiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 23) {
            Core core = LinphoneApplication.Companion.getCoreContext().core;
            String[] devices = core.getVideoDevicesList();
            String current = core.getVideoDevice();
            // If the current device is not in the list, or the list is empty, the loop finds no
            // match and the device is left as it is.
            for (int i = 0; i < devices.length; i++) {
                if (devices[i].equals(current)) {
                    // The modulo wraps the last entry round to the first. With three devices and
                    // the current one at index 2, (2 + 1) % 3 gives index 0.
                    String next = devices[(i + 1) % devices.length];
                    Log.i("[Camera] Switching to [" + next + "]");
                    core.setVideoDevice(next);
                    return;
                }
            }
        }
    }
}
