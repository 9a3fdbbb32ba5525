/*
 * Loads a contact by ref key on the core thread and spreads it into LiveData for the page: header
 * text, the favourite flag, a list of addresses then numbers, one device row per address, and a
 * trust score. The loaded contact is kept in the package-visible friend field, which ContactAction
 * reads and which callOrPick, the trust call path and deleteContact act on. Clicks on entries call
 * them, and device clicks go through a config flag that decides whether to ask first. Core work
 * runs through postOnCoreThread and reports back with postValue.
 */
package contactdetail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.SecurityLevel;
import org.linphone.core.tools.Log;

import java.util.ArrayList;

import contacts.Contact;
import core.CoreContext;
import items.ContactListItem;
import itemlist.ItemViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import media.MediaItem;
import utils.Event;

/**
 * A contact's page: its avatar and name, company and job, favourite state, its phone numbers and
 * SIP addresses (a click calls one), its devices and trust, and the actions the page offers.
 */
public class ContactViewModel extends ViewModel implements ItemViewModel.Listener, MediaItem.Listener {
    private static final String TAG = "[Contact ViewModel]";

    public final MutableLiveData<Contact> contact = new MutableLiveData<>();
    /** The numbers and addresses. */
    public final MutableLiveData<ArrayList<ItemViewModel>> entries = new MutableLiveData<>();
    /**
     * Expanded by default, unlike the device list.
     */
    public final MutableLiveData<Boolean> entriesExpanded = new MutableLiveData<>(true);
    /** The devices. */
    public final MutableLiveData<ArrayList<MediaItem>> otherEntries = new MutableLiveData<>();
    public final MutableLiveData<Boolean> otherEntriesExpanded = new MutableLiveData<>(false);
    /**
     * True when the contact has at least one address, since each address makes one device row.
     */
    public final MutableLiveData<Boolean> otherEntriesAvailable = new MutableLiveData<>(false);
    /** The user and the contact, as the dialog that explains trust shows them. */
    public final MutableLiveData<ContactListItem> trustParties = new MutableLiveData<>();
    /** Asks the page to explain how trust works. */
    public final Lazy<MutableLiveData<Event<Boolean>>> otherEntriesEvent = LazyKt.lazy(MutableLiveData::new);
    /** The trust score, 0 to 100, and the same as a fraction. */
    public final MutableLiveData<Integer> level = new MutableLiveData<>(0);
    public final MutableLiveData<Float> levelFactor = new MutableLiveData<>(0f);
    /** Whether the contact is a favourite. */
    public final MutableLiveData<Boolean> durationToggled = new MutableLiveData<>(false);
    /**
     * Holds the inverse of operationInProgress: false while an operation runs, true otherwise. As
     * with any MediatorLiveData source, it updates only while something observes it.
     */
    public final MediatorLiveData<Boolean> actionsEnabled = new MediatorLiveData<>();
    /** Hides the chat actions of a contact that has no SIP address. */
    public final MutableLiveData<Boolean> checkActionsHidden = new MutableLiveData<>(false);
    /** The job title and the company. */
    public final MutableLiveData<String> footerText = new MutableLiveData<>();
    public final MutableLiveData<String> tertiaryText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> footnotesHidden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> headerActionsHidden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> headerActionsShown = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> iconVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> statusIndicatorHidden = new MutableLiveData<>(true);
    /** The SIP address of a started call, or of the conversation to open. */
    public final MutableLiveData<Event<String>> startCallEvent = new MutableLiveData<>();
    /** The identifier of the conversation with the contact, to open. */
    public final MutableLiveData<Event<String>> goToConversationEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> shareEvent = new MutableLiveData<>();
    /** The number or address long-clicked, for its menu. */
    public final MutableLiveData<Event<ItemViewModel>> showEntryMenuEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> contactRemovedEvent = new MutableLiveData<>();
    /** The device to verify, for the dialog that asks before calling it. */
    public final MutableLiveData<Event<String>> confirmTrustCallEvent = new MutableLiveData<>();
    /** Asks the page which number or address to call (true: with video). */
    public final MutableLiveData<Event<Boolean>> pickNumberOrAddressEvent = new MutableLiveData<>();

    /**
     * Package-visible so ContactAction can read it. It is null until findContact finds a match,
     * and it is still set after deleteContact.
     */
    Friend friend;

    public ContactViewModel() {
        // A null busy value counts as not busy, because the test is Boolean.TRUE.equals.
        actionsEnabled.addSource(operationInProgress, busy -> actionsEnabled.setValue(!Boolean.TRUE.equals(busy)));
    }

    static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    /** Loads the contact whose ref key is {@code refKey}. */
    public void findContact(String refKey) {
        // Searches on the core thread. A null key matches nothing and ends in the error log.
        coreContext().postOnCoreThread(() -> {
            Core core = coreContext().core;
            for (FriendList list : core.getFriendsLists()) {
                for (Friend candidate : list.getFriends()) {
                    if (refKey != null && refKey.equals(candidate.getRefKey())) {
                        load(candidate);
                        return;
                    }
                }
            }
            Log.e(TAG, "No contact with ref key [" + refKey + "]");
        });
    }

    /**
     * Called on the core thread, hence postValue for every field.
     */
    private void load(Friend found) {
        friend = found;
        Contact shown = new Contact(found);
        contact.postValue(shown);
        // A Friend built only to show the local user in the trust dialog. It is never added to a
        // list, and it stays blank when there is no default account.
        Friend me = new Friend();
        Account account = coreContext().core.getDefaultAccount();
        if (account != null) {
            me.setFirstName(account.getDisplayName());
            me.addAddress(Address.parse(account.getIdentity(), ""));
        }
        trustParties.postValue(new ContactListItem(new Contact(me), shown));
        footerText.postValue(found.getJobTitle());
        tertiaryText.postValue(found.getOrganization());
        durationToggled.postValue(found.getStarred());
        // SIP addresses are listed before phone numbers, which is why firstEntry prefers an
        // address.
        ArrayList<ItemViewModel> list = new ArrayList<>();
        for (Address address : found.getAddresses()) {
            list.add(new ItemViewModel(address.asStringUriOnly(), "", true, this));
        }
        for (String number : found.getPhoneNumbers()) {
            list.add(new ItemViewModel(number, "", false, this));
        }
        entries.postValue(list);
        // Chat actions need a SIP address, so a contact with only numbers hides them.
        checkActionsHidden.postValue(found.getAddresses().length == 0);
        ArrayList<MediaItem> devices = new ArrayList<>();
        // Trust is read per contact, not per address: every device row gets the same flag, which
        // is true only for EndToEndEncryptedAndVerified.
        boolean trusted = found.getSecurityLevel() == SecurityLevel.EndToEndEncryptedAndVerified;
        for (Address address : found.getAddresses()) {
            devices.add(new MediaItem(address.getUsername(), trusted, this));
        }
        otherEntries.postValue(devices);
        otherEntriesAvailable.postValue(!devices.isEmpty());
        // The score is 100 only with at least one address and a verified contact, and 0 otherwise.
        // For example, two addresses on a verified contact give 100 and a factor of 1.0.
        int score = devices.isEmpty() ? 0 : trusted ? 100 : 0;
        level.postValue(score);
        levelFactor.postValue(score / 100f);
    }

    /** Clicking a number or an address calls it. */
    @Override
    public void onItemClicked(ItemViewModel item) {
        // Calls without video, handing the entry's subtitle to call.
        call(item.subtitle, false);
    }

    @Override
    public void onItemSelected(ItemViewModel item) {
        // A long press only raises the menu event, and the page acts on it.
        showEntryMenuEvent.setValue(new Event<>(item));
    }

    /**
     * The verify action of an untrusted device: asks first (the screen shows the confirm dialog),
     * unless the user said not to ask again.
     */
    @Override
    public void onItemClick(MediaItem item) {
        coreContext().postOnCoreThread(() -> {
            // The flag defaults to true, so the dialog shows until confirmTrustCall stores false.
            if (coreContext().core.getConfig().getBool("ui", "confirm_trust_call", true)) {
                confirmTrustCallEvent.postValue(new Event<>(item.title));
            } else {
                callToVerify();
            }
        });
    }

    /** The confirm dialog's call button: calls the device, and remembers not to ask again when told so. */
    public void confirmTrustCall(boolean doNotAskAgain) {
        coreContext().postOnCoreThread(() -> {
            if (doNotAskAgain) {
                // Written before calling, so later device clicks call directly.
                coreContext().core.getConfig().setBool("ui", "confirm_trust_call", false);
            }
            callToVerify();
        });
    }

    private void callToVerify() {
        // Reads the field once so the null checks and the call use the same contact. It calls the
        // contact's address, whichever device row was clicked.
        Friend current = friend;
        if (current != null && current.getAddress() != null) {
            call(current.getAddress().asStringUriOnly(), false);
        }
    }

    /** Calls the contact's one number or address; with several, the user picks which first. */
    void callOrPick(boolean video) {
        // With more than one entry, the page is asked to choose. With one, that entry is called
        // directly, and with none, firstEntry passes null to call.
        ArrayList<ItemViewModel> list = entries.getValue();
        if (list != null && list.size() > 1) {
            pickNumberOrAddressEvent.postValue(new Event<>(video));
        } else {
            call(firstEntry(), video);
        }
    }

    /** Calls {@code sipUri} (or a number, on the default account's domain); runs on the core thread. */
    public void call(String sipUri, boolean video) {
        coreContext().postOnCoreThread(() -> {
            Core core = coreContext().core;
            // Numbers and bare user names take the default account's domain. With no default
            // account the domain is empty.
            String domain = core.getDefaultAccount() != null
                    ? Address.parse(core.getDefaultAccount().getIdentity(), "").getDomain() : "";
            Address address = Address.parse(sipUri, domain);
            // Input that does not parse starts no call and posts no event.
            if (address == null) {
                Log.e(TAG, "Nothing to call");
                return;
            }
            // The event carries the parsed URI, not the raw input.
            core.invite(address.asStringUriOnly(), video);
            startCallEvent.postValue(new Event<>(address.asStringUriOnly()));
        });
    }

    /** Removes the contact from the core's contacts. */
    public void deleteContact() {
        coreContext().postOnCoreThread(() -> {
            Friend current = friend;
            if (current == null) {
                return;
            }
            Log.i(TAG, "Deleting contact [" + current.getName() + "]");
            // remove() takes the contact out of its list, and the page learns of this through
            // contactRemovedEvent.
            current.remove();
            contactRemovedEvent.postValue(new Event<>(true));
        });
    }

    /** The first SIP address, else the first number. */
    String firstEntry() {
        ArrayList<ItemViewModel> list = entries.getValue();
        // Null before load has posted the list, and null for a contact with no entries.
        return list == null || list.isEmpty() ? null : list.get(0).subtitle;
    }
}
