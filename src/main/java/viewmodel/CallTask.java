/*
 * Holds the view model and a kind fixed at construction; run calls join or cancel for the two
 * kinds named above and ignores any other kind.
 */
package viewmodel;

/**
 * The meeting waiting room's work posted to the core thread, picked by {@code kind}: 1 joins the
 * meeting, 2 leaves the waiting room.
 */
public final class CallTask implements Runnable {
    private final CallViewModel viewModel;
    private final int kind;

    public CallTask(CallViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            viewModel.join();
        } else if (kind == 2) {
            viewModel.cancel();
        }
    }
}
