/*
 * Runs a drawer account row's request on the core thread. Kind 1 makes the row's account the
 * core's default account; every other kind, 0 included, hands the row to its menu listener.
 */
package account;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;

/**
 * What a drawer account row asks of the core, run on the core thread: kind 0 opens the account's
 * menu, kind 1 makes the account the default one.
 */
public final class AccountActionTask implements Runnable {
    private final AccountViewModel viewModel;
    private final int kind;

    public AccountActionTask(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 reaches the listener branch, and with no listener set it does
        // nothing.
        if (kind == 1) {
            Core core = LinphoneApplication.Companion.getCoreContext().core;
            core.setDefaultAccount(viewModel.account);
        } else if (viewModel.menuListener != null) {
            viewModel.menuListener.accept(viewModel);
        }
    }
}
