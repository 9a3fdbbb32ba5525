/*
 * Turns one core conversation into LiveData for the conversation screen: its names, peer contact,
 * unread count and a rebuilt list of message items. configure, run on the core thread, registers a
 * listener and fills everything. After that, each message received, sent, deleted or reacted to
 * makes computeMessages rebuild the whole list from the history, and a subject change renames the
 * top bar. The search opened by onVoiceMessageClick walks that list through searchUp and
 * searchDown, and startCall or startGroupCall call the peers. onCleared removes the listener on
 * the core thread.
 */
package viewmodels;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.Content;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;
import org.linphone.ui.fileviewer.ViewerIntents;

import chat.ChatMessage;
import contacts.Contact;
import lc.CallViewModel2;
import utils.Event;
import viewmodel.CallItemViewModel;

/**
 * One conversation: its title, peer, messages (newest last) and the state of its top bar and
 * search. Filled on the core thread from the core's conversation and kept up to date by its
 * listener; read marks the conversation as read.
 */
public class ConversationViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<Contact> contact = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ChatMessage>> messages = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    /**
     * The conversation can't be written to: it was left, or the search is open. The send area and the
     * call icon give way, and the search row shows.
     */
    public final MutableLiveData<Boolean> groupsVisible = new MutableLiveData<>(false);
    /**
     * The participant count read when the conversation was opened; nothing here updates it
     * afterwards.
     */
    public final MutableLiveData<Long> participantCount = new MutableLiveData<>(0L);
    /**
     * True for group conversations, which get no subtitle.
     */
    public final MutableLiveData<Boolean> countIsGroup = new MutableLiveData<>(false);
    /** A group's name (its subject), which the top bar shows in place of the peer's name. */
    public final MutableLiveData<String> countLabel = new MutableLiveData<>("");
    /** The unread messages below the visible ones, shown on the scroll-to-bottom button. */
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> fabVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> selectionMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> sendAreaHidden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> shareVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> statusVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> statusAlt = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> replyVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> addVisible = new MutableLiveData<>(false);
    // The search in the messages: the text looked for, and whether an earlier or a later match
    // is there to go to.
    public final MutableLiveData<Boolean> filterEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<String> inputText = new MutableLiveData<>("");
    public final MutableLiveData<Integer> searchTint = new MutableLiveData<>(0);
    /**
     * canRecord and canSend say whether the search may move to an earlier or a later message.
     */
    public final MutableLiveData<Boolean> canRecord = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> canSend = new MutableLiveData<>(false);
    /** The position of the message found by the search, -1 for none. */
    public final MutableLiveData<Integer> searchResult = new MutableLiveData<>(-1);

    /** The unread messages when the conversation was opened; the list scrolls to the first one. */
    public final MutableLiveData<Integer> unreadMessagesCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> isUserScrollingUp = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> scrollToMessagePending = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> itemIndexToScrollTo = new MutableLiveData<>(-1);

    /** The viewer of a message's file that was tapped, for the screen to start. */
    public final MutableLiveData<Event<Intent>> openFileEvent = new MutableLiveData<>();
    /** The address of the meeting whose invitation's join was tapped, for the screen to open its waiting room. */
    public final MutableLiveData<Event<String>> joinMeetingEvent = new MutableLiveData<>();
    /** A group conversation's call button: the screen asks before the group call. */
    public final MutableLiveData<Event<Boolean>> groupCallEvent = new MutableLiveData<>();

    /**
     * Set by configure; deleteMessage, computeMessages and startGroupCall use it without a null
     * check, so configure must run first.
     */
    public ChatRoom chatRoom;
    /** The conversation was left (read on the core thread when it was opened). */
    private boolean left;

    /**
     * computeMessages and the subject callback use postValue, so the callbacks may come from the
     * core thread.
     */
    private final ChatRoomListenerStub listener = new ChatRoomListenerStub() {
        @Override
        public void onChatMessageReceived(ChatRoom room, org.linphone.core.ChatMessage message) {
            // The conversation is open, so a new message is marked as read at once.
            room.markAsRead();
            // Every event rebuilds the full list rather than changing one item.
            computeMessages();
        }

        @Override
        public void onChatMessageSent(ChatRoom room, org.linphone.core.ChatMessage message) {
            computeMessages();
        }

        @Override
        public void onMessageDeleted(ChatRoom room, org.linphone.core.ChatMessage message) {
            computeMessages();
        }

        @Override
        public void onNewMessageReaction(ChatRoom room, org.linphone.core.ChatMessage message,
                org.linphone.core.ChatMessageReaction reaction) {
            computeMessages();
        }

        @Override
        public void onSubjectChanged(ChatRoom room) {
            // Both the title and the group name follow the new subject, or fall back to the peer's
            // name when it is empty.
            title.postValue(displayName(room));
            countLabel.postValue(displayName(room));
        }
    };

    /** Opens the conversation: reads it, lists its messages and marks it as read; on the core thread. */
    public void configure(ChatRoom room) {
        chatRoom = room;
        // The listener is added before the first read, so later events rebuild the list.
        room.addListener(listener);
        title.postValue(displayName(room));
        countLabel.postValue(displayName(room));
        Address peer = room.getPeerAddress();
        // Groups get no subtitle; a one-to-one conversation shows its peer's address.
        subtitle.postValue(room.isGroup() ? null : peer.asStringUriOnly());
        left = room.hasBeenLeft();
        // The search may already be open, so the flag combines it with the left state.
        groupsVisible.postValue(left || Boolean.TRUE.equals(filterEnabled.getValue()));
        countIsGroup.postValue(room.isGroup());
        participantCount.postValue((long) room.getParticipants().length);
        // An unknown peer gets a Friend made here, named by its display name or else its username;
        // it is not added to any friend list.
        Friend friend = LinphoneApplication.Companion.getCoreContext().core.findFriend(peer);
        if (friend == null) {
            friend = new Friend();
            friend.setFirstName(peer.getDisplayName() != null ? peer.getDisplayName() : peer.getUsername());
        }
        contact.postValue(new Contact(friend));
        // Read before markAsRead below, so it holds the count from before this visit.
        unreadMessagesCount.postValue(room.getUnreadMessagesCount());
        computeMessages();
        room.markAsRead();
        loading.postValue(false);
    }

    private void computeMessages() {
        // 0 asks the core for the whole history.
        org.linphone.core.ChatMessage[] history = chatRoom.getHistory(0);
        // The pictures and videos of the conversation, oldest first, that the media viewer pages through.
        ArrayList<String> media = new ArrayList<>();
        // First pass: collects every media path, so a viewer opened from any message can page
        // through the media of the whole conversation.
        for (org.linphone.core.ChatMessage message : history) {
            for (Content content : message.getContents()) {
                if (content.isFile() && CallItemViewModel.isMedia(content)) {
                    media.add(content.getFilePath());
                }
            }
        }
        Context context = LinphoneApplication.Companion.getCoreContext().context;
        ArrayList<ChatMessage> list = new ArrayList<>();
        org.linphone.core.ChatMessage previous = null;
        for (org.linphone.core.ChatMessage message : history) {
            // A message joins the previous one's group when weakEqual finds the same sender and
            // the time difference is below 60: times 100 and 159 group, 100 and 160 do not; the
            // first message never groups.
            boolean grouped = previous != null && previous.getFromAddress().weakEqual(message.getFromAddress())
                    && message.getTime() - previous.getTime() < 60;
            // Files of ephemeral messages open in the viewer flagged as secure.
            boolean secure = message.isEphemeral();
            // The file callback uses setValue, so it must be called on the main thread; the
            // meeting callback posts, so it can come from any thread.
            list.add(new ChatMessage(message, grouped, chatRoom.isGroup(),
                    file -> openFileEvent.setValue(new Event<>(ViewerIntents.open(context, file, media, secure))),
                    uri -> joinMeetingEvent.postValue(new Event<>(uri))));
            previous = message;
        }
        // Posted as a new list that replaces the old one as a whole.
        messages.postValue(list);
    }

    /** Deletes {@code message} from the conversation; on the core thread. */
    public void deleteMessage(ChatMessage message) {
        Log.i("[Conversation ViewModel] Deleting message");
        chatRoom.deleteMessage(message.chatMessage);
    }

    /** Opens or closes the search in the messages. */
    public void onVoiceMessageClick() {
        // A null flag counts as closed, so the first click opens the search.
        boolean open = !Boolean.TRUE.equals(filterEnabled.getValue());
        filterEnabled.setValue(open);
        // Closing the search keeps the send area hidden while the conversation has been left.
        groupsVisible.setValue(open || left);
        // Before a first match, both directions are open to the search.
        canRecord.setValue(open);
        canSend.setValue(open);
        if (!open) {
            // Closing clears the text and the result, so a reopened search starts fresh.
            inputText.setValue("");
            searchResult.setValue(-1);
        }
    }

    /** Goes to the previous (earlier) message holding the searched text; on the core thread. */
    public void searchUp() {
        search(-1);
    }

    /** Goes to the next (later) message holding the searched text; on the core thread. */
    public void searchDown() {
        search(1);
    }

    private void search(int direction) {
        ArrayList<ChatMessage> list = messages.getValue();
        String text = inputText.getValue();
        // No list, or a null or empty search text, leaves everything as it is.
        if (list == null || text == null || text.isEmpty()) {
            return;
        }
        Integer current = searchResult.getValue();
        // Without a current result, going up starts past the end and going down starts before the
        // start: with 5 messages, up checks 4, 3 … 0 and down checks 0 … 4; with a result at 2, up
        // checks 1 then 0.
        int from = current == null || current < 0 ? (direction < 0 ? list.size() : -1) : current;
        for (int i = from + direction; i >= 0 && i < list.size(); i += direction) {
            // Case is ignored on both sides, so searching HeLLo finds "hello there"; when nothing
            // matches, no value changes.
            if (list.get(i).text.toLowerCase().contains(text.toLowerCase())) {
                searchResult.postValue(i);
                // These say whether any message lies before or after the match, not whether
                // another match does.
                canRecord.postValue(i > 0);
                canSend.postValue(i < list.size() - 1);
                return;
            }
        }
    }

    /** Calls the peer of a one-to-one conversation, or asks before a group's call; on the core thread. */
    public void startCall() {
        if (chatRoom != null && !chatRoom.isGroup()) {
            // A one-to-one conversation calls its peer's address directly.
            LinphoneApplication.Companion.getCoreContext().core.invite(chatRoom.getPeerAddress().asStringUriOnly(), false);
        } else if (chatRoom != null) {
            // A group only posts an event; the group call itself is made by startGroupCall.
            groupCallEvent.postValue(new Event<>(true));
        }
    }

    /** Calls every other participant of the group into one conference; on the core thread. */
    public void startGroupCall() {
        ArrayList<String> others = new ArrayList<>();
        for (Address participant : chatRoom.getParticipants()) {
            // Every participant except this account's own address is called.
            if (!participant.weakEqual(chatRoom.getLocalAddress())) {
                others.add(participant.asStringUriOnly());
            }
        }
        CallViewModel2.callIntoConference(others);
    }

    @Override
    protected void onCleared() {
        if (chatRoom != null) {
            // onCleared runs on the main thread, so the room is copied into a local and the
            // removal is posted to the core thread.
            ChatRoom room = chatRoom;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> room.removeListener(listener));
        }
    }

    static String displayName(ChatRoom room) {
        // A non-empty subject names the conversation; otherwise the peer's display name is used,
        // or its username when there is no display name.
        if (room.getSubject() != null && !room.getSubject().isEmpty()) {
            return room.getSubject();
        }
        Address peer = room.getPeerAddress();
        return peer.getDisplayName() != null ? peer.getDisplayName() : peer.getUsername();
    }
}
