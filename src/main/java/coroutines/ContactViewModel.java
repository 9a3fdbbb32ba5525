/*
 * configure(room), run on the core thread, attaches the subject listener (after detaching it from
 * the previous room), then posts every flag derived from the room. It also builds the avatar
 * Contact and rebuilds the participants. Each admin or membership change rebuilds the participant
 * list again. The getters expose the private LiveData under the names the layout binds. onCleared
 * detaches the listener, again on the core thread.
 */
package coroutines;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

import contacts.Contact;
import utils.Event;
import xb.ContactItemViewModel;

/**
 * The conversation info screen: the conversation's avatar and subject (or peer), its participants
 * (shown when the participants header is expanded), mute, and the actions on it (call, video call,
 * leave, edit the subject, delete the history). Filled on the core thread from the core's
 * conversation and kept up to date by its listener.
 */
public class ContactViewModel extends ViewModel {
    private static final String TAG = "[Conversation Info ViewModel]";

    /** The avatar: the peer of a one-to-one conversation, the subject of a group. */
    public final MutableLiveData<Contact> contact = new MutableLiveData<>();
    /** A group conversation: the participants header and list instead of the peer's rows. */
    public final MutableLiveData<Boolean> actionTextShown = new MutableLiveData<>(false);
    /** The participants list is open (the header toggles it). */
    public final MutableLiveData<Boolean> actionExpanded = new MutableLiveData<>(false);
    /** A conversation that was left: read only, its actions hidden. */
    public final MutableLiveData<Boolean> buttonsHidden = new MutableLiveData<>(false);
    /** The subject can be edited and participants added (a group of which the local user is an admin). */
    public final MutableLiveData<Boolean> iconShown = new MutableLiveData<>(false);
    /** The "add to contacts" row is not offered (the peer is a contact, or the conversation is a group). */
    public final MutableLiveData<Boolean> nameTextHidden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> secondaryTextHidden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> menuRequested = new MutableLiveData<>(false);
    /**
     * Starts as an empty list so the participants list has something to show before configure
     * runs.
     */
    public final MutableLiveData<ArrayList<ContactItemViewModel>> participants = new MutableLiveData<>(new ArrayList<>());
    /** A participant's row was clicked. */
    public final MutableLiveData<Event<ContactItemViewModel>> participantClickedEvent = new MutableLiveData<>();
    /** A participant's admin menu button was clicked: the button (the menu's anchor) and the participant. */
    public final MutableLiveData<Event<Pair<View, ContactItemViewModel>>> participantMenuEvent = new MutableLiveData<>();

    private final MutableLiveData<String> participantsLabel = new MutableLiveData<>();
    private final MutableLiveData<String> peerAddress = new MutableLiveData<>();
    private final MutableLiveData<Boolean> peerIsContact = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> ephemeralAvailable = new MutableLiveData<>(false);
    private final MutableLiveData<String> subject = new MutableLiveData<>();
    private final MutableLiveData<String> localAddress = new MutableLiveData<>();
    private final MutableLiveData<Boolean> severalAccounts = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);

    /**
     * Set by configure. Apart from startCall, the actions use it without a null check, so they
     * must run after configure.
     */
    public ChatRoom chatRoom;

    /**
     * Only subject changes are followed. Other room events are not handled by this listener.
     */
    private final ChatRoomListenerStub listener = new ChatRoomListenerStub() {
        @Override
        public void onSubjectChanged(ChatRoom room) {
            // postValue, because the core calls this back on its own thread.
            subject.postValue(room.getSubject());
        }
    };

    /** The participants header's text ("3 participants"). */
    public MutableLiveData<String> getActionText() {
        return participantsLabel;
    }

    public MutableLiveData<Boolean> getActionToggled() {
        return actionExpanded;
    }

    /** The peer's address, under the avatar of a one-to-one conversation. */
    public MutableLiveData<String> getCountText() {
        return peerAddress;
    }

    /** The "go to contact" row, for a peer that is a contact. */
    public MutableLiveData<Boolean> getDetailShown() {
        return peerIsContact;
    }

    /** The ephemeral messages row. */
    public MutableLiveData<Boolean> getDurationShown() {
        return ephemeralAvailable;
    }

    /** The group's subject, under its avatar. */
    public MutableLiveData<String> getFooterSubtitle() {
        return subject;
    }

    /** The local account the conversation goes through, shown when there are several accounts. */
    public MutableLiveData<String> getSecondaryText() {
        return localAddress;
    }

    public MutableLiveData<Boolean> getSecondaryTextShown() {
        return severalAccounts;
    }

    public MutableLiveData<Boolean> getThumbToggled() {
        return muted;
    }

    /** Reads the conversation; on the core thread. */
    public void configure(ChatRoom room) {
        // The screen configures its view model again each time its view is made: one listener at a time.
        if (chatRoom != null) {
            // Without this, every new view would add another listener to the old room.
            chatRoom.removeListener(listener);
        }
        chatRoom = room;
        room.addListener(listener);
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        boolean group = room.isGroup();
        actionTextShown.postValue(group);
        // Editing the subject and adding participants need both a group and admin rights for the
        // local address.
        iconShown.postValue(group && room.isAdmin(room.getLocalAddress()));
        buttonsHidden.postValue(room.hasBeenLeft());
        subject.postValue(room.getSubject());
        muted.postValue(room.getMuted());
        // Always true here: the ephemeral row is offered for every conversation.
        ephemeralAvailable.postValue(true);
        Address peer = room.getPeerAddress();
        peerAddress.postValue(peer.asStringUriOnly());
        localAddress.postValue(room.getLocalAddress().asStringUriOnly());
        // Two or more accounts show which local account the conversation uses, so 2 gives true and
        // 1 gives false.
        severalAccounts.postValue(core.getAccountList().length > 1);
        // Groups skip the friend lookup, so a group always gets a placeholder friend.
        Friend friend = group ? null : core.findFriend(peer);
        peerIsContact.postValue(friend != null);
        nameTextHidden.postValue(group || friend != null);
        if (friend == null) {
            friend = new Friend();
            // The placeholder's name is the subject for a group. Otherwise it is the peer's
            // display name, or the username when there is none: "sip:bob@host" gives "bob".
            String name = group ? room.getSubject() : peer.getDisplayName() != null ? peer.getDisplayName() : peer.getUsername();
            friend.setFirstName(name);
        }
        Contact avatar = new Contact(friend);
        // The peer's URI appears under the avatar only for one-to-one conversations. Groups get
        // null.
        avatar.subtitle.postValue(group ? null : peer.asStringUriOnly());
        contact.postValue(avatar);
        computeParticipants();
    }

    private void computeParticipants() {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        // Read once per rebuild. It decides whether any row offers the admin menu.
        boolean meAdmin = chatRoom.isAdmin(chatRoom.getLocalAddress());
        ArrayList<ContactItemViewModel> list = new ArrayList<>();
        for (Address address : chatRoom.getParticipants()) {
            Friend friend = core.findFriend(address);
            boolean isContact = friend != null;
            if (friend == null) {
                friend = new Friend();
                friend.setFirstName(address.getDisplayName() != null ? address.getDisplayName() : address.getUsername());
            }
            // The fifth argument offers the admin menu only when the local user is admin and the
            // row is not the local address itself.
            list.add(new ContactItemViewModel(address, new Contact(friend), isContact, chatRoom.isAdmin(address),
                    meAdmin && !address.weakEqual(chatRoom.getLocalAddress()),
                    item -> {
                        // setValue means these callbacks must be invoked on the main thread.
                        participantClickedEvent.setValue(new Event<>(item));
                        return Unit.INSTANCE;
                    },
                    (view, item) -> {
                        participantMenuEvent.setValue(new Event<>(new Pair<>(view, item)));
                        return Unit.INSTANCE;
                    }));
        }
        // A new list is posted each time rather than changing the old one, so observers always see
        // a new value.
        participants.postValue(list);
        // The count is not singularised: 3 gives "3 participants" and 1 gives "1 participants".
        participantsLabel.postValue(list.size() + " participants");
    }

    /** Gives or takes back a participant's admin rights; on the core thread. */
    public void setAdmin(Address participant, boolean admin) {
        Log.i(TAG, (admin ? "Giving" : "Removing") + " admin rights of [" + participant.asStringUriOnly() + "]");
        chatRoom.setParticipantAdminStatus(participant, admin);
        // Rebuilds the rows so the admin badge and menu reflect the change.
        computeParticipants();
    }

    /** Removes a participant from the group; on the core thread. */
    public void removeParticipant(Address participant) {
        Log.i(TAG, "Removing [" + participant.asStringUriOnly() + "] from the group");
        chatRoom.removeParticipant(participant);
        computeParticipants();
    }

    /** Adds to the group the picked addresses that are not in it yet; on the core thread. */
    public void addParticipants(List<String> addresses) {
        for (String uri : addresses) {
            Address address = Address.parse(uri, "");
            // Skips picks that can't be parsed and picks already among the participants (compared
            // with weakEqual).
            if (address == null || Arrays.stream(chatRoom.getParticipants()).anyMatch(address::weakEqual)) {
                continue;
            }
            Log.i(TAG, "Adding [" + address.asStringUriOnly() + "] to the group");
            chatRoom.addParticipant(address);
        }
        // Rebuilds once after the loop, even when nothing was added.
        computeParticipants();
    }

    /** Mutes or unmutes the conversation; on the core thread. */
    public void toggleMute() {
        // Flips the room's own state, not the muted LiveData, so the two can't drift apart through
        // repeated toggles.
        boolean mute = !chatRoom.getMuted();
        Log.i(TAG, (mute ? "Muting" : "Unmuting") + " conversation");
        chatRoom.setMuted(mute);
        muted.postValue(mute);
    }

    /** Calls the peer of a one-to-one conversation; on the core thread. */
    public void startCall() {
        startCall(false);
    }

    /** Calls the peer of a one-to-one conversation with video; on the core thread. */
    public void startVideoCall() {
        startCall(true);
    }

    private void startCall(boolean video) {
        // Does nothing before configure or for a group.
        if (chatRoom != null && !chatRoom.isGroup()) {
            LinphoneApplication.Companion.getCoreContext().core.invite(chatRoom.getPeerAddress().asStringUriOnly(), video);
        }
    }

    /** Leaves the group: it stays in the list, read only; on the core thread. */
    public void leaveGroup() {
        // Does nothing for a one-to-one conversation or a group that was already left, so repeated
        // calls leave only once.
        if (chatRoom.isGroup() && !chatRoom.hasBeenLeft()) {
            Log.i(TAG, "Leaving group");
            chatRoom.leave();
            // Hides the actions at once, without waiting for any room event.
            buttonsHidden.postValue(true);
        }
    }

    /** Gives the group a new subject; on the core thread. */
    public void updateSubject(String newSubject) {
        // A null or empty subject is ignored. The subject LiveData is then updated by the
        // listener's onSubjectChanged, not here.
        if (chatRoom.isGroup() && newSubject != null && !newSubject.isEmpty()) {
            chatRoom.setSubject(newSubject);
        }
    }

    /** Deletes every message of the conversation; on the core thread. */
    public void deleteHistory() {
        Log.i(TAG, "Deleting history");
        chatRoom.deleteHistory();
    }

    @Override
    protected void onCleared() {
        if (chatRoom != null) {
            // Captures the current room for the lambda, which runs later on the core thread where
            // core objects must be used.
            ChatRoom room = chatRoom;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> room.removeListener(listener));
        }
    }
}
