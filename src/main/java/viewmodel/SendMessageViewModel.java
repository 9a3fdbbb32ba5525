/*
 * Holds the send area's state as LiveData that the screen observes, and builds an outgoing core
 * message from it. Text, attachments and the reply or edit target build up through addAttachment,
 * replyToMessage and editMessage. sendMessage, run on the core thread, turns them into one message
 * and then resets them all with postValue. update and notifyUpdate derive the action buttons and
 * the forced send button from the other flags. Methods that call setValue must run on the main
 * thread, while those that only use postValue may run on any thread.
 */
package viewmodel;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

import chat.ChatMessage;
import utils.Event;

/**
 * The send area of a conversation and its sub-areas (reply, edit, attachments, participants,
 * voice record): the text being typed, what is open, and sending through the core.
 */
public class SendMessageViewModel extends ViewModel {
    /**
     * Raw text as typed; sendMessage trims it before deciding whether there is anything to send.
     */
    public final MutableLiveData<String> textToSend = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isEditing = new MutableLiveData<>(false);
    /** The text of the message being edited. */
    public final MutableLiveData<Spannable> editedMessageText = new MutableLiveData<>();
    /** The message being edited, null when none is. */
    public ChatMessage editedMessage;
    public final MutableLiveData<Boolean> isReplying = new MutableLiveData<>(false);
    /** The name of the sender of the message being replied to. */
    public final MutableLiveData<String> replyingTo = new MutableLiveData<>();
    /** The text of the message being replied to. */
    public final MutableLiveData<Spannable> replyingToMessageText = new MutableLiveData<>();
    /**
     * The message being replied to, null when none is; sendMessage uses it only when no message is
     * being edited.
     */
    public ChatMessage replyingToMessage;
    public final MediatorLiveData<Boolean> isEmojiPickerOpen = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> isFilePickerOpen = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isFileAttachmentsListOpen = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isParticipantsListOpen = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRecordingVoiceMessage = new MutableLiveData<>(false);
    /**
     * Turned on by notifyUpdate while attachments are waiting, so a message can be sent with an
     * empty text.
     */
    public final MutableLiveData<Boolean> isSendButtonForced = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isAttachDisabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> canHideEmojiToggle = new MutableLiveData<>(false);
    /**
     * Recomputed by update from the emoji and file picker flags.
     */
    public final MutableLiveData<Boolean> areActionsVisible = new MutableLiveData<>(true);
    /** The files waiting to be sent with the next message. */
    public final MutableLiveData<ArrayList<CallItemViewModel>> attachments = new MutableLiveData<>(new ArrayList<>());
    /** Set while the attachments are being read. */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
    /** The participants offered for a mention, and whether they are being looked up. */
    public final MutableLiveData<ArrayList<String>> participants = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> participantsLoading = new MutableLiveData<>(false);
    // The voice record being made: its duration, progress and playback.
    public final MutableLiveData<String> duration = new MutableLiveData<>("00:00");
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> maxProgress = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> infoVisible = new MutableLiveData<>(false);

    /** Asks the screen to hide the keyboard (the emoji picker takes its place). */
    public final Lazy<MutableLiveData<Event<Boolean>>> sendEvent = LazyKt.lazy(MutableLiveData::new);
    /** An emoji picked, to be put in the text at the cursor. */
    public final Lazy<MutableLiveData<Event<String>>> emojiEvent = LazyKt.lazy(MutableLiveData::new);
    /** A message was sent. */
    public final Lazy<MutableLiveData<Event<Boolean>>> messageSentEvent = LazyKt.lazy(MutableLiveData::new);

    /**
     * Null until configure runs; while it is null, sendMessage sends nothing and retry posts an
     * empty list.
     */
    private ChatRoom chatRoom;

    public SendMessageViewModel() {
        // A MediatorLiveData starts with no value, so without this the flag would read null
        // instead of false.
        isEmojiPickerOpen.setValue(false);
    }

    /** The conversation messages are sent to; called on the core thread. */
    public void configure(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }

    /**
     * Sends the typed text (and the message replied to) through the core; an empty text with no
     * attachment sends nothing. Runs on the core thread.
     */
    public void sendMessage() {
        // A null text and a text of only spaces both count as empty.
        String text = textToSend.getValue() != null ? textToSend.getValue().trim() : "";
        ArrayList<CallItemViewModel> files = attachments.getValue();
        // Nothing is sent when no conversation is configured, or when the trimmed text is empty
        // and no file waits; a text of "  " with one attachment still sends, carrying the file
        // alone.
        if (chatRoom == null || text.isEmpty() && (files == null || files.isEmpty())) {
            Log.w("[Send Message ViewModel] Nothing to send");
            return;
        }
        // Editing wins over replying: with both set, the new message replaces the edited one and
        // the reply target is ignored; with neither, an empty message is created and filled below.
        org.linphone.core.ChatMessage message = editedMessage != null ? chatRoom.createReplacesMessage(editedMessage.chatMessage)
                : replyingToMessage != null ? chatRoom.createReplyMessage(replyingToMessage.chatMessage) : chatRoom.createEmptyMessage();
        // Text content is only added when non-empty, so a file-only message carries no blank text
        // part.
        if (!text.isEmpty()) {
            message.addUtf8TextContent(text);
        }
        if (files != null) {
            // Every waiting file's content goes into the same message, in the order the files were
            // added.
            for (CallItemViewModel file : files) {
                message.addContent(file.content);
            }
        }
        message.send();
        Log.i("[Send Message ViewModel] Message sent");
        // Runs on the core thread, so every reset goes through postValue; the attachments get a
        // new empty list.
        textToSend.postValue("");
        attachments.postValue(new ArrayList<>());
        isFileAttachmentsListOpen.postValue(false);
        isReplying.postValue(false);
        replyingToMessage = null;
        isEditing.postValue(false);
        editedMessage = null;
        // getValue on the Lazy creates the event LiveData if the screen has not asked for it yet.
        messageSentEvent.getValue().postValue(new Event<>(true));
    }

    /**
     * Uses setValue, so it must run on the main thread; it keeps the model so sendMessage can
     * build the reply from its core message.
     */
    public void replyToMessage(ChatMessage model) {
        replyingToMessage = model;
        replyingTo.setValue(model.title);
        replyingToMessageText.setValue(new SpannableString(model.text));
        isReplying.setValue(true);
    }

    /** Puts the message's text in the send area; sending then edits that message. */
    public void editMessage(ChatMessage model) {
        // Any reply is dropped first, so this path never leaves the send area both replying and
        // editing.
        cancelReply();
        editedMessage = model;
        editedMessageText.setValue(new SpannableString(model.text));
        // The old text goes into the typed text, so sending it unchanged still replaces the
        // message with the same words.
        textToSend.setValue(model.text);
        isEditing.setValue(true);
    }

    public void cancelReply() {
        replyingToMessage = null;
        isReplying.setValue(false);
    }

    /** Closes the pickers and the reply, leaving the typed text. */
    public void cancel() {
        // isEditing and editedMessage are left as they are, so an edit in progress survives a
        // cancel.
        isEmojiPickerOpen.setValue(false);
        isFilePickerOpen.setValue(false);
        isParticipantsListOpen.setValue(false);
        cancelReply();
        // Shows the action buttons again now that both pickers are closed.
        update();
    }

    /** The buttons beside the text are shown while no picker covers them. */
    public void update() {
        // A null flag counts as closed; the buttons show only when neither the emoji nor the file
        // picker is open.
        areActionsVisible.setValue(!Boolean.TRUE.equals(isEmojiPickerOpen.getValue())
                && !Boolean.TRUE.equals(isFilePickerOpen.getValue()));
    }

    /** Adds the file at {@code path} to the files waiting to be sent. */
    public void addAttachment(String path) {
        File file = new File(path);
        // The type is guessed from the file name alone; a name with no known extension falls back
        // to application/octet-stream.
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        Content content = Factory.instance().createContent();
        // Splits the type at the first slash, so image/png gives type image and subtype png.
        content.setType(mimeType.substring(0, mimeType.indexOf('/')));
        content.setSubtype(mimeType.substring(mimeType.indexOf('/') + 1));
        content.setName(file.getName());
        content.setFilePath(path);
        // The size is read from the file on disk when it is added.
        content.setFileSize((int) file.length());
        // Works on a copy, so the list that observers already hold is not changed in place.
        ArrayList<CallItemViewModel> files = new ArrayList<>(attachments.getValue());
        files.add(new CallItemViewModel(content, false, false, null));
        attachments.setValue(files);
        isFileAttachmentsListOpen.setValue(true);
        // Turns the forced send button on now that at least one file waits.
        notifyUpdate();
    }

    /** The send button stays on while files wait to be sent, even with no text. */
    public void notifyUpdate() {
        ArrayList<CallItemViewModel> files = attachments.getValue();
        // A null or empty list turns the forced send button off.
        isSendButtonForced.setValue(files != null && !files.isEmpty());
    }

    /** Reloads the participants offered for a mention. */
    public void retry() {
        ArrayList<String> names = new ArrayList<>();
        // Reads chatRoom once into a local, so the null check and the loop see the same room.
        ChatRoom room = chatRoom;
        if (room != null) {
            // Only each participant's username is kept.
            for (org.linphone.core.Address address : room.getParticipants()) {
                names.add(address.getUsername());
            }
        }
        // With no room configured, an empty list is posted, and loading is still turned off.
        participants.postValue(names);
        participantsLoading.postValue(false);
    }

    public void startVoiceMessageRecording() {
        // Starting a record clears the playing flag.
        isRecordingVoiceMessage.postValue(true);
        playing.postValue(false);
    }

    public void stopVoiceMessageRecording() {
        isRecordingVoiceMessage.postValue(false);
        // Stopping keeps the record and shows its info; cancelling, below, hides the info instead.
        infoVisible.postValue(true);
    }

    public void cancelVoiceMessageRecording() {
        isRecordingVoiceMessage.postValue(false);
        infoVisible.postValue(false);
        playing.postValue(false);
    }

    public void togglePlayPauseVoiceMessage() {
        // A null value counts as not playing, so the first toggle sets playing to true.
        playing.postValue(!Boolean.TRUE.equals(playing.getValue()));
    }
}
