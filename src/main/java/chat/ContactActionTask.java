/*
 * Holds a profile view model and a kind code; when run, it calls toggleRegister only for kind 5,
 * and every other kind does nothing.
 */
package chat;

/** What the account profile asks of the core, run on the core thread: kind 5 turns its registration on or off. */
public final class ContactActionTask implements Runnable {
    private final ChatViewModel viewModel;
    private final int kind;

    public ContactActionTask(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            viewModel.toggleRegister();
        }
    }
}
