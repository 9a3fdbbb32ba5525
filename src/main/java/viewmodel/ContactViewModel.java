/*
 * Turns one ChatRoom into a row of the conversations list. The constructor resolves the peer into
 * a Contact once; update re-reads the room's subject, last message, time, unread count and flags
 * and posts them. Every field is set with postValue, so both can run off the main thread while the
 * list observes on it. The three final booleans at the end have the same value for every row.
 */
package viewmodel;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import java.text.DateFormat;
import java.util.Date;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;

import contacts.Contact;
import contacts.ContactState;

/**
 * One conversation in the conversations list: its name and avatar, last message and its time,
 * unread count, and the muted and ephemeral marks. Built and refreshed on the core thread.
 */
public class ContactViewModel {
    public final ChatRoom chatRoom;
    /**
     * The room identifier, read once here; later changes to the room do not update it.
     */
    public final String id;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Contact> contact = new MutableLiveData<>();
    /** The last message's text. */
    public final MutableLiveData<Spannable> subtitle = new MutableLiveData<>();
    /** The last message's time. */
    public final MutableLiveData<String> badgeText = new MutableLiveData<>();
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);
    /** The conversation is muted. */
    public final MutableLiveData<Boolean> pinVisible = new MutableLiveData<>(false);
    /** Ephemeral messages are on. */
    public final MutableLiveData<Boolean> flagVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> flagIcon = new MutableLiveData<>(0);
    /** Someone is typing: activeSubtitle replaces the last message, whose time is hidden. */
    public final MutableLiveData<Boolean> statusActive = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> statusValue = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> activeStatusValue = new MutableLiveData<>(0);
    /** That someone is typing, shown in place of the last message. */
    public final MutableLiveData<String> activeSubtitle = new MutableLiveData<>();
    public final MutableLiveData<String> customText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> checkVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> dividerVisible = new MutableLiveData<>(true);
    public final boolean useCustomText = false;
    public final boolean hideLock = true;
    public final boolean locked = false;

    public ContactViewModel(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
        id = chatRoom.getIdentifier();
        Address peer = chatRoom.getPeerAddress();
        Friend friend = LinphoneApplication.Companion.getCoreContext().core.findFriend(peer);
        // A peer not found among the core's friends gets a new Friend named after the address: its
        // display name, or its username when there is none. That Friend is only wrapped in the
        // Contact; it is never added to a list.
        if (friend == null) {
            friend = new Friend();
            friend.setFirstName(peer.getDisplayName() != null ? peer.getDisplayName() : peer.getUsername());
        }
        contact.postValue(new Contact(friend));
        // update runs after the contact is posted, so every field has a value once the constructor
        // returns.
        update();
    }

    /** Re-reads the conversation (a message came, it was read, muted, renamed...). */
    public void update() {
        String subject = chatRoom.getSubject();
        // A non-empty subject wins. A null or empty subject falls back to ContactState.nameFor on
        // the peer address.
        title.postValue(subject != null && !subject.isEmpty() ? subject : ContactState.nameFor(chatRoom.getPeerAddress()));
        ChatMessage last = chatRoom.getLastMessageInHistory();
        // No last message, or one whose text is null, gives an empty subtitle.
        String text = last != null && last.getUtf8Text() != null ? last.getUtf8Text() : "";
        subtitle.postValue(new SpannableString(text));
        // The room's update time is in seconds while Date takes milliseconds, hence the factor
        // 1000: 90 becomes 90000. Only a short time of day is shown, with no date part.
        badgeText.postValue(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(chatRoom.getLastUpdateTime() * 1000)));
        unreadCount.postValue(chatRoom.getUnreadMessagesCount());
        pinVisible.postValue(chatRoom.getMuted());
        flagVisible.postValue(chatRoom.isEphemeralEnabled());
        // While the remote side is composing, activeSubtitle holds the localized status string;
        // otherwise it is posted as null.
        boolean composing = chatRoom.isRemoteComposing();
        statusActive.postValue(composing);
        activeSubtitle.postValue(composing
                ? LinphoneApplication.Companion.getCoreContext().context.getString(R.string.chat_conversation_status) : null);
    }
}
