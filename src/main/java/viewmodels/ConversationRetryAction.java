package viewmodels;

/**
 * Work posted to the core thread from a conversation's screens, picked by {@code kind}: 0 calls
 * the conversation's peer.
 */
public final class ConversationRetryAction implements Runnable {
    private final ConversationViewModel viewModel;
    private final int kind;

    public ConversationRetryAction(ConversationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            viewModel.startCall();
        }
    }
}
