/*
 * Builds the contacts list on the core thread and publishes it through items and selectedItems.
 * computeContactsList is the only path that builds it. The constructor calls it once; applyFilter
 * and setSipOnly post it with the current pair of filter text and SIP choice; the core listener
 * reruns it with the pair last applied whenever a friend list changes. typedFilter is used on the
 * main thread, while currentFilter and sipOnly are used on the core thread. The listener is added
 * in the constructor and removed in onCleared, both through the core thread.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;

import java.util.ArrayList;
import java.util.Comparator;

import ad.ContactViewModel;
import contacts.Contact;
import core.CoreContext;

/**
 * The contacts list: every contact of the core sorted by name, the favourites row above it, the
 * search filter and the all / SIP-only filter; kept up to date when the core's contacts change.
 */
public class MainViewModel extends ContactViewModel {
    public final MutableLiveData<ArrayList<Contact>> items = new MutableLiveData<>();
    /** The favourites. */
    public final MutableLiveData<ArrayList<Contact>> selectedItems = new MutableLiveData<>();
    /** Whether the favourites row is unfolded. */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> addButtonHidden = new MutableLiveData<>(false);
    /** Whether the top bar shows its filter icon. */
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>(true);
    /** Whether only contacts with a SIP address are listed. */
    public final MutableLiveData<Boolean> sipContactsOnly = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> panelHidden = new MutableLiveData<>(false);
    /** Whether a search filter is set. */
    public final MutableLiveData<Boolean> statusActive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> statusKnown = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> subtitleVisible = new MutableLiveData<>(false);

    /** The filter as typed (main thread) and as last applied (core thread). */
    private String typedFilter = "";
    private String currentFilter = "";
    private boolean sipOnly;
    /**
     * Reruns the build with the last applied filter and SIP choice, so a changed friend list keeps
     * the user's search.
     */
    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onFriendListUpdated(Core core, FriendList friendList) {
            computeContactsList(currentFilter, sipOnly);
        }
    };

    public MainViewModel() {
        // Adding the listener and the first, unfiltered build both happen in one core-thread task.
        coreContext().postOnCoreThread(() -> {
            coreContext().core.addListener(coreListener);
            computeContactsList("", false);
        });
    }

    private static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    /** Folds or unfolds the favourites. */
    public void onToggleClick() {
        // A null value counts as false, so toggling it gives true.
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
    }

    /** Narrows the list to the contacts whose name, number or address contains {@code text}. */
    public void applyFilter(String text) {
        // Null becomes empty. An empty filter after trimming lists everyone and clears
        // statusActive.
        String value = text == null ? "" : text.trim();
        typedFilter = value;
        statusActive.setValue(!value.isEmpty());
        // The SIP choice is read here on the main thread and passed in, so the core-thread task
        // never reads the LiveData.
        boolean onlySip = Boolean.TRUE.equals(sipContactsOnly.getValue());
        coreContext().postOnCoreThread(() -> computeContactsList(value, onlySip));
    }

    /** Adds the contact to the favourites, or takes it out of them. */
    public void setFavourite(Contact contact, boolean favourite) {
        coreContext().postOnCoreThread(() -> {
            contact.friend.setStarred(favourite);
            contact.friend.done();
        });
    }

    /** Removes the contact from the core's contacts. */
    public void removeContact(Contact contact) {
        coreContext().postOnCoreThread(() -> contact.friend.remove());
    }

    /** The filter popup: all contacts, or only those with a SIP address. */
    public void setSipOnly(boolean onlySip) {
        sipContactsOnly.setValue(onlySip);
        // Reuses the typed text, so switching the filter keeps the current search.
        String value = typedFilter;
        coreContext().postOnCoreThread(() -> computeContactsList(value, onlySip));
    }

    /** Adds the contact to the favourites, or takes it out of them. */
    public void toggleFavourite(Contact contact) {
        coreContext().postOnCoreThread(() -> {
            // Reading and flipping the starred flag happen in one core-thread task, so the new
            // value comes from the friend's current state.
            contact.friend.setStarred(!contact.friend.getStarred());
            contact.friend.done();
        });
    }

    /** Removes the contact from the core's contacts. */
    public void deleteContact(Contact contact) {
        coreContext().postOnCoreThread(() -> contact.friend.remove());
    }

    private void computeContactsList(String filter, boolean onlySip) {
        // Remembered so the listener can rerun the build with the same values.
        currentFilter = filter;
        sipOnly = onlySip;
        // The filter is lowercased once. Names and addresses are lowercased before comparing, but
        // phone numbers are compared as they are.
        String text = filter.toLowerCase();
        ArrayList<Friend> friends = new ArrayList<>();
        for (FriendList list : coreContext().core.getFriendsLists()) {
            for (Friend friend : list.getFriends()) {
                // With SIP only, a friend with no address is skipped before its text is checked.
                if (onlySip && friend.getAddresses().length == 0) {
                    continue;
                }
                if (text.isEmpty() || matches(friend, text)) {
                    friends.add(friend);
                }
            }
        }
        // Sorted by lowercased name, with a null name counting as empty. For example, "bob",
        // "Alice" and a nameless friend sort as: nameless, Alice, bob.
        friends.sort(Comparator.comparing(friend -> friend.getName() == null ? "" : friend.getName().toLowerCase()));
        ArrayList<Contact> all = new ArrayList<>();
        ArrayList<Contact> favourites = new ArrayList<>();
        for (Friend friend : friends) {
            // One Contact instance goes into both lists, so a favourite appears in each as the
            // same object, in name order.
            Contact contact = new Contact(friend);
            all.add(contact);
            if (friend.getStarred()) {
                favourites.add(contact);
            }
        }
        items.postValue(all);
        selectedItems.postValue(favourites);
        // Clears the loading and refreshing flags after every build, including builds the listener
        // starts.
        loading.postValue(false);
        refreshing.postValue(false);
    }

    private static boolean matches(Friend friend, String text) {
        if (friend.getName() != null && friend.getName().toLowerCase().contains(text)) {
            return true;
        }
        for (String number : friend.getPhoneNumbers()) {
            // Plain substring match on the stored number, so the filter "06" matches "+33 06 12".
            if (number.contains(text)) {
                return true;
            }
        }
        for (org.linphone.core.Address address : friend.getAddresses()) {
            if (address.asStringUriOnly().toLowerCase().contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCleared() {
        // Removal goes through the core thread, like the add in the constructor.
        coreContext().postOnCoreThread(() -> coreContext().core.removeListener(coreListener));
    }
}
