/*
 * Binds a view model to an action kind so the action can be queued with postOnCoreThread. The view
 * model methods it calls expect to run on the core thread. Any kind other than 0, 3 or 4 does
 * nothing.
 */
package coroutines;

/**
 * Work posted to the core thread from the conversation info screen, picked by {@code kind}: 0
 * leaves the group, 3 starts a video call, 4 mutes or unmutes the conversation.
 */
public final class ContactActionRunnable implements Runnable {
    private final ContactViewModel viewModel;
    private final int kind;

    public ContactActionRunnable(ContactViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                viewModel.leaveGroup();
                break;
            case 3:
                viewModel.startVideoCall();
                break;
            case 4:
                viewModel.toggleMute();
                break;
            // Kinds 1 and 2 and any unknown kind are silently ignored.
            default:
                break;
        }
    }
}
