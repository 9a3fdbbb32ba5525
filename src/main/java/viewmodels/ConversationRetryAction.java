/*
 * A Runnable that starts a call through either a ConversationViewModel or a ContactViewModel,
 * whichever one it was built with.
 */
package viewmodels;

import coroutines.ContactViewModel;

/**
 * Work posted to the core thread from a conversation's screens, picked by {@code kind}: 0 calls
 * the conversation's peer (from the conversation or from its info screen).
 */
public final class ConversationRetryAction implements Runnable {
    private final ConversationViewModel viewModel;
    private final ContactViewModel infoViewModel;
    private final int kind;

    /**
     * Each constructor sets exactly one of the two view models and leaves the other null.
     */
    public ConversationRetryAction(ConversationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.infoViewModel = null;
        this.kind = kind;
    }

    public ConversationRetryAction(ContactViewModel infoViewModel, int kind) {
        this.viewModel = null;
        this.infoViewModel = infoViewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // The conversation's model is used when present; otherwise the one passed to the
            // second constructor is called.
            if (viewModel != null) {
                viewModel.startCall();
            } else {
                infoViewModel.startCall();
            }
        }
    }
}
