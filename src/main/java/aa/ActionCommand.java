/*
 * When posted on the core thread with kind 16, sets the developer settings switch to true in the
 * core's configuration, under the app section. Any other kind does nothing, and nothing here ever
 * sets the switch back to false.
 */
package aa;

import org.linphone.LinphoneApplication;

/**
 * A settings change posted on the core thread: kind 16 turns the developer settings on.
 */
public final class ActionCommand implements Runnable {
    /** Where the developer settings switch is kept in the core's configuration. */
    public static final String SECTION = "app";
    public static final String DEVELOPER_SETTINGS_KEY = "developer_settings_enabled";

    public final int kind;

    public ActionCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            LinphoneApplication.Companion.getCoreContext().core.getConfig().setBool(SECTION, DEVELOPER_SETTINGS_KEY, true);
        }
    }
}
