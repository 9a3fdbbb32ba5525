/*
 * Holds the live data a start-conversation screen observes: a filtered contact list and a one-shot
 * event that carries the chosen conversation's identifier. Both instance methods read the shared
 * core and must run on the core thread. They publish with postValue, so the main thread sees the
 * results later. openConversation relies on the static conversationWith, which reuses an existing
 * one-to-one room and only makes and registers a new room when none matches.
 */
package forms;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

import contacts.Contact;
import utils.Event;

/**
 * Starting a conversation: the contacts (filtered by the search field's text) and the one-to-one
 * conversation with the one picked, found in the core or made there.
 */
public class SendFormViewModel extends ViewModel {
    public final MutableLiveData<String> searchFilter = new MutableLiveData<>("");
    public final MutableLiveData<ArrayList<Contact>> contacts = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /** The identifier of the conversation to open. */
    public final MutableLiveData<Event<String>> chatRoomReadyEvent = new MutableLiveData<>();

    /** Lists the contacts whose name holds the filter; on the core thread. */
    public void applyFilter(String filter) {
        // A null filter becomes empty, and every name contains the empty string, so all contacts
        // that have an address are listed. Lowercasing both sides with the root locale makes the
        // match case-insensitive: for example, "Ann" matches "joANNa".
        String lower = filter == null ? "" : filter.toLowerCase(Locale.ROOT);
        ArrayList<Contact> list = new ArrayList<>();
        for (FriendList friendList : LinphoneApplication.Companion.getCoreContext().core.getFriendsLists()) {
            for (Friend friend : friendList.getFriends()) {
                String name = friend.getName();
                // Friends with no address are skipped. A null name counts as empty, so it matches
                // only an empty filter.
                if (friend.getAddress() != null && (name == null ? "" : name.toLowerCase(Locale.ROOT)).contains(lower)) {
                    list.add(new Contact(friend));
                }
            }
        }
        // The whole list is replaced on each call.
        contacts.postValue(list);
    }

    /** Finds or makes the one-to-one conversation with this address; on the core thread. */
    public void openConversation(Address address) {
        chatRoomReadyEvent.postValue(new Event<>(conversationWith(address).getIdentifier()));
    }

    /** The one-to-one conversation with this address, found in the core or made there; on the core thread. */
    public static ChatRoom conversationWith(Address address) {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        for (ChatRoom room : core.getChatRooms()) {
            // weakEqual compares addresses loosely. The first non-group room whose peer matches is
            // reused, so no duplicate room is made.
            if (!room.isGroup() && room.getPeerAddress().weakEqual(address)) {
                return room;
            }
        }
        Account account = core.getDefaultAccount();
        // With no default account, the local side falls back to a fixed placeholder address.
        Address local = account != null ? Address.parse(account.getIdentity(), null) : new Address("me", "localhost");
        ChatRoom room = new ChatRoom(local, address, null, false);
        // Adding the room to the core lets later calls find it in the loop above.
        core.addChatRoom(room);
        Log.i("[Start Conversation ViewModel] Conversation with [" + address.asStringUriOnly() + "] made");
        return room;
    }
}
