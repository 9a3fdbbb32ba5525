/*
 * A Runnable holding an AccountViewModel and a kind, which passes the click on to the view model's
 * schedule method when it runs.
 */
package viewmodel;

/**
 * The work the meeting form's save button posts to the core thread, picked by {@code kind}: 1
 * schedules (or updates) the meeting.
 */
public final class OperationClickAction implements Runnable {
    private final AccountViewModel viewModel;
    private final int kind;

    public OperationClickAction(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 makes run do nothing.
        if (kind == 1) {
            viewModel.schedule();
        }
    }
}
