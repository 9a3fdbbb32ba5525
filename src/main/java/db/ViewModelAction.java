/*
 * Pairs a view model with a kind code so one account-creation step can be posted as a Runnable;
 * run() acts only on 6 and ignores every other code.
 */
package db;

/** A step of the assistant's account creation posted on the core thread: kind 6 (the register form's create button) asks for the SMS code. */
public final class ViewModelAction implements Runnable {
    private final CallActionsViewModel viewModel;
    private final int kind;

    public ViewModelAction(CallActionsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            viewModel.requestSmsCode();
        }
    }
}
