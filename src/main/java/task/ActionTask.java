/*
 * Runs one core-wide action picked by the kind number; any kind other than 6 or 17 does nothing.
 */
package task;

import org.linphone.LinphoneApplication;

/**
 * A core-wide step run on the core thread; kind 6 (a drawer account's status clicked) registers
 * the accounts again, kind 17 (after the remote provisioning URI changed) restarts the core so that
 * it fetches and applies that configuration.
 */
public final class ActionTask implements Runnable {
    private final int kind;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            LinphoneApplication.Companion.getCoreContext().core.refreshRegisters();
        } else if (kind == 17) {
            // The core is stopped before it is started again, so the restart begins from a stopped
            // core.
            LinphoneApplication.Companion.getCoreContext().core.stop();
            LinphoneApplication.Companion.getCoreContext().core.start();
        }
    }
}
