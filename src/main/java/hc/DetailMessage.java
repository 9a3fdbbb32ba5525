/*
 * Posted to the core thread. Run with kind 0, it asks the core to check for an update against the
 * stored version, and the core reports the result to its listeners, such as the help screen's view
 * model.
 */
package hc;

import org.linphone.LinphoneApplication;

/**
 * Work the help screen posts on the core thread: kind 0 checks whether a version newer than the
 * given one is out.
 */
public final class DetailMessage implements Runnable {
    public final String version;
    public final int kind;

    public DetailMessage(String version, int kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            LinphoneApplication.Companion.getCoreContext().core.checkForUpdate(version);
        }
    }
}
