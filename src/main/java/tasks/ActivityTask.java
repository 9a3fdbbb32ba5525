/*
 * Checks on the thread it runs on whether the core has any account and, if so, closes the
 * assistant activity. The kind is stored but run never reads it.
 */
package tasks;

import core.CoreContext;

import org.linphone.LinphoneApplication;
import org.linphone.ui.assistant.AssistantActivity;

/**
 * A step the account assistant posts on the core thread. Kind 3, the only one posted, leaves the
 * assistant when the core already has an account.
 */
public final class ActivityTask implements Runnable {
    public final AssistantActivity activity;
    public final int kind;

    public ActivityTask(AssistantActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        if (coreContext.core.getAccountList().length > 0) {
            // Finishing is handed to the main thread instead of being done on the thread that read
            // the account list.
            coreContext.postOnMainThread(this.activity::finish);
        }
    }
}
