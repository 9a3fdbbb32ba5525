package task;

import org.linphone.LinphoneApplication;

/**
 * A core-wide step run on the core thread; kind 6 (a drawer account's status clicked) registers
 * the accounts again.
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
        }
    }
}
