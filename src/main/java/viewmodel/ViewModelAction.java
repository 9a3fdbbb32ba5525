/*
 * A Runnable holding a SendMessageViewModel and a kind, which calls one of that view model's send
 * or voice-record methods when it runs, with no state of its own beyond those two values.
 */
package viewmodel;

/**
 * The work a send area button posts to the core thread, picked by {@code kind}: 7 sends the
 * message, 0 plays or pauses the voice record, 2 stops recording it, 9 cancels it.
 */
public final class ViewModelAction implements Runnable {
    private final SendMessageViewModel viewModel;
    private final int kind;

    public ViewModelAction(SendMessageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                viewModel.togglePlayPauseVoiceMessage();
                break;
            case 2:
                viewModel.stopVoiceMessageRecording();
                break;
            case 7:
                viewModel.sendMessage();
                break;
            case 9:
                viewModel.cancelVoiceMessageRecording();
                break;
            // Kinds with no case, such as 1, run nothing.
            default:
                break;
        }
    }
}
