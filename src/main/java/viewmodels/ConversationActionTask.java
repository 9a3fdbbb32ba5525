/*
 * A Runnable holding a ConversationViewModel and a kind, which moves the message search by one
 * match when it runs.
 */
package viewmodels;

/**
 * The conversation screen's search work posted to the core thread, picked by {@code kind}: 0 goes
 * to the previous match, 3 to the next one.
 */
public final class ConversationActionTask implements Runnable {
    private final ConversationViewModel viewModel;
    private final int kind;

    public ConversationActionTask(ConversationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 0 and 3 do nothing.
        if (kind == 0) {
            viewModel.searchUp();
        } else if (kind == 3) {
            viewModel.searchDown();
        }
    }
}
