/*
 * Lists the core's contacts that match a search, keeps the ones the user picks, and turns them
 * into SIP addresses once the choice is validated. applyFilter reads the friend lists on the core
 * thread and posts the matches back, with the loading flag on while it runs. toggleSelection adds
 * or removes a pick by object identity, and each chip it creates calls toggleSelection again to
 * drop itself. onParticipantsSelected, run on the core thread, posts the addresses as a one-shot
 * event for the screen that asked.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;

import java.util.ArrayList;
import java.util.List;

import avatar.ContactAvatarData;
import contacts.Contact;
import core.CoreContext;
import utils.Event;

/**
 * The add-participants screen: the core's contacts matching the search, the ones picked (shown as
 * chips above the list, a tap on one drops it) and, once validated, their SIP addresses handed to the screen that asked.
 */
public class AddParticipantsViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>("Add participants");
    public final MutableLiveData<String> searchText = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /** No contact matches the search. */
    public final MutableLiveData<Boolean> noParticipants = new MutableLiveData<>(false);
    /** The contacts picked. */
    public final MutableLiveData<ArrayList<ContactAvatarData>> participants = new MutableLiveData<>(new ArrayList<>());
    /** The contacts matching the search. */
    public final MutableLiveData<ArrayList<Contact>> contacts = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Event<Boolean>> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<ArrayList<String>>> participantsSelectedEvent = new MutableLiveData<>();

    /**
     * Looks the core context up on every call rather than keeping it.
     */
    private static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    public AddParticipantsViewModel() {
        // An empty filter is contained in every name and address, so the screen opens listing
        // every contact that has an address.
        applyFilter("");
    }

    /** Lists the core's contacts with a SIP address whose name or address contains {@code filter}. */
    public void applyFilter(String filter) {
        // Null counts as empty, and the text is trimmed and lower-cased so the match ignores case:
        // " Ann" matches a friend named Annie.
        String wanted = filter == null ? "" : filter.trim().toLowerCase();
        // Set on the main thread before the work is posted, so the spinner shows at once; the
        // posted work clears it with postValue when the lookup ends.
        loading.setValue(true);
        coreContext().postOnCoreThread(() -> {
            ArrayList<Contact> found = new ArrayList<>();
            for (FriendList list : coreContext().core.getFriendsLists()) {
                for (Friend friend : list.getFriends()) {
                    Address[] addresses = friend.getAddresses();
                    // Friends with no address are never listed, so every listed contact has a
                    // first address.
                    if (addresses.length == 0) {
                        continue;
                    }
                    String name = friend.getName() == null ? "" : friend.getName().toLowerCase();
                    // Only the first address is searched, in its URI form.
                    if (name.contains(wanted) || addresses[0].asStringUriOnly().toLowerCase().contains(wanted)) {
                        found.add(new Contact(friend));
                    }
                }
            }
            // Each lookup posts a fresh list that replaces the previous matches rather than adding
            // to them.
            contacts.postValue(found);
            noParticipants.postValue(found.isEmpty());
            loading.postValue(false);
        });
    }

    /** Picks {@code contact}, or drops it when it was picked. */
    public void toggleSelection(Contact contact) {
        // Works on a copy, so the list that observers hold is not changed in place; a null list
        // starts empty.
        ArrayList<ContactAvatarData> picked = new ArrayList<>(participants.getValue() == null ? new ArrayList<>() : participants.getValue());
        // Matching is by object identity, so a second Contact built for the same friend counts as
        // a different pick.
        if (!picked.removeIf(item -> item.contact == contact)) {
            // The chip's click callback toggles its own contact, which removes the chip again.
            picked.add(new ContactAvatarData(contact, item -> toggleSelection(item.contact)));
        }
        participants.setValue(picked);
    }

    public boolean isSelected(Contact contact) {
        // False when the list is null; it compares by identity, as toggleSelection does.
        return participants.getValue() != null && participants.getValue().stream().anyMatch(item -> item.contact == contact);
    }

    public void onBackClick() {
        backEvent.setValue(new Event<>(true));
    }

    /** The picked contacts were validated; runs on the core thread. */
    public void onParticipantsSelected(List<ContactAvatarData> picked) {
        ArrayList<String> addresses = new ArrayList<>();
        for (ContactAvatarData item : picked) {
            // Each pick gives its friend's first address in URI form, in the order the list holds
            // them.
            addresses.add(item.contact.friend.getAddresses()[0].asStringUriOnly());
        }
        // postValue because this runs on the core thread.
        participantsSelectedEvent.postValue(new Event<>(addresses));
    }
}
