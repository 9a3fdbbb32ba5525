/*
 * Holds the state of one message's long-press menu. setMessage recomputes every flag from the
 * pressed message and then shows the menu; dismiss hides the menu together with the emoji sheet.
 * Because the flags are all reset on each call, none carries over from the previously pressed
 * message. The event holders are created only on first access, through kotlin's lazy.
 */
package viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.core.ChatMessage.State;

import chat.ChatMessage;
import utils.Event;

/**
 * The long-press menu of a chat message: which actions the message allows, and the one-shot
 * events the conversation screen acts on (reply, edit, forward, delete, react).
 */
public class ChatMessageViewModel extends ViewModel {
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    public final MutableLiveData<ChatMessage> message = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hideInteractions = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hideReplyAndForward = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hideForward = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hideCopy = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> canResend = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> canEdit = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showEmojiPicker = new MutableLiveData<>(false);
    /** How far the reaction picker is moved sideways, so that it stands above the bubble. */
    public final MutableLiveData<Float> reactionsOffset = new MutableLiveData<>(0f);
    /** Set by the conversation screen once the emoji picker sheet is laid out. */
    public BottomSheetBehavior<View> emojiBottomSheetBehavior;

    /**
     * Each holder is built by LazyKt.lazy the first time getValue is called on the Lazy, and that
     * same instance is returned afterwards.
     */
    public final Lazy<MutableLiveData<Event<Boolean>>> toggleReactionEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> replyToMessageEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> editMessageEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> forwardMessageEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> deleteMessageEvent = LazyKt.lazy(MutableLiveData::new);

    /** Opens the menu on {@code model}, with the actions its message allows. */
    public void setMessage(ChatMessage model) {
        org.linphone.core.ChatMessage chatMessage = model.chatMessage;
        // Only the NotDelivered state counts as failed; every other state, including one still in
        // progress, counts as not failed.
        boolean failed = chatMessage.getState() == State.NotDelivered;
        message.setValue(model);
        // Resending applies only to a failed message that was sent from here; a received message
        // never gets it.
        canResend.setValue(failed && chatMessage.isOutgoing());
        // Editing needs an outgoing message that has not failed and has text. For example, an
        // outgoing message with empty text gives false.
        canEdit.setValue(chatMessage.isOutgoing() && !failed && !model.text.isEmpty());
        hideCopy.setValue(model.text.isEmpty());
        hideReplyAndForward.setValue(failed);
        // This flag is reset on every call, whatever value another caller gave it before.
        hideForward.setValue(false);
        hideInteractions.setValue(failed);
        // The picker starts closed for each new message.
        showEmojiPicker.setValue(false);
        // visible is set last. setValue notifies active observers at once, so they already see
        // every other field updated.
        visible.setValue(true);
    }

    public void dismiss() {
        // The behaviour stays null until the screen assigns it. Hiding it here also closes a
        // picker left open.
        if (emojiBottomSheetBehavior != null) {
            emojiBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        visible.setValue(false);
    }
}
