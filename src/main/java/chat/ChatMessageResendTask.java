/*
 * Wraps one chat message and a kind code into a Runnable, so a cell or menu can post the chosen
 * action and have it run later; each run() calls exactly one action on the message.
 */
package chat;

/**
 * The work a chat message cell or menu posts to the core thread, picked by {@code kind}: 2 opens
 * the meeting a message invites to, 3 sends a failed message again, 4 plays or stops a voice
 * record.
 */
public final class ChatMessageResendTask implements Runnable {
    private final ChatMessage message;
    private final int kind;

    public ChatMessageResendTask(ChatMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                message.joinMeeting();
                break;
            case 3:
                message.resend();
                break;
            case 4:
                message.togglePlayback();
                break;
            // Any other kind, such as 0 or 1, matches no case and does nothing.
            default:
                break;
        }
    }
}
