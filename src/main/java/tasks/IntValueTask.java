/*
 * Writes the stored number into the core config under SettingsViewModel.SECTION when run. Only
 * kind 1 writes anything, to the autoAnswerDelay key.
 */
package tasks;

import org.linphone.LinphoneApplication;

import settings.SettingsViewModel;

/**
 * A number setting typed in a settings screen, written to the core's config on the core thread;
 * kind 1 is the delay before an incoming call is answered automatically.
 */
public final class IntValueTask implements Runnable {
    public final int value;
    public final int kind;

    public IntValueTask(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            LinphoneApplication.Companion.getCoreContext().core.getConfig().setInt(SettingsViewModel.SECTION, "autoAnswerDelay", value);
        }
    }
}
