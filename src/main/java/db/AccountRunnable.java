/*
 * Posted with postOnCoreThread. Kind 3 runs the form's login; any other kind does nothing.
 */
package db;

/**
 * A step of the assistant's login form posted on the core thread. Kind 3, the only one posted,
 * logs in.
 */
public final class AccountRunnable implements Runnable {
    public final AccountViewModel viewModel;
    public final int kind;

    public AccountRunnable(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            viewModel.login();
        }
    }
}
