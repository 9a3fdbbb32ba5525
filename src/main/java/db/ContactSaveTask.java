/*
 * Pairs a view model with a kind code so one login step can be posted as a single Runnable; any
 * kind other than 0 does nothing when run.
 */
package db;

/** A step of the third-party SIP account login form posted on the core thread. Kind 0, the only one posted, logs in. */
public final class ContactSaveTask implements Runnable {
    public final ContactViewModel viewModel;
    public final int kind;

    public ContactSaveTask(ContactViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            viewModel.login();
        }
    }
}
