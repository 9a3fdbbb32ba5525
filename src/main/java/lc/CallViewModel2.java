/*
 * Drives the start-call and transfer screens. numberText is the typed address, and every change to
 * it rebuilds suggestions from the core's contacts and call logs on the core thread. onCall
 * captures the typed text and the group participants on the caller's thread. It then starts a
 * group call, a transfer or a single call on the core thread, and a transfer takes priority over a
 * group selection. UI flags are set directly, anything computed on the core thread is published
 * with postValue, and several fields are second names for the same LiveData objects.
 */
package lc;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

import java.util.ArrayList;
import java.util.List;

import avatar.ContactAvatarData;
import contacts.Contact;
import core.CoreContext;
import items.ContactInfo;
import kc.BottomSheetState;
import utils.Event;

/**
 * The start-call screen: the address typed in the search field or on the numpad, whether
 * contacts or past calls match it, and the call to that address. The call transfer screen uses it
 * too: the typed address is then the one the current call is transferred to.
 */
public class CallViewModel2 extends ViewModel implements BottomSheetState.Actions, handlers.ActionHandler {
    private static final String TAG = "[Start Call ViewModel]";

    /** Whether the numpad is open. */
    public final MutableLiveData<Boolean> toggleState = new MutableLiveData<>(false);
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> numberText = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> messageVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hintHidden = new MutableLiveData<>(false);
    /** True when no contact and no past call matches the typed text. */
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>(false);
    /** The participants picked for a group call. */
    public final MutableLiveData<ArrayList<Object>> items = new MutableLiveData<>(new ArrayList<>());
    /** The contacts and past calls' parties that match the search field. */
    public final MutableLiveData<ArrayList<ContactInfo>> suggestions = new MutableLiveData<>(new ArrayList<>());
    /** Whether a call is already running (the screen then adds to it). */
    public final MutableLiveData<Boolean> inCall = new MutableLiveData<>(false);
    /**
     * Copies every new inCall value, so it is true exactly when inCall says a call is running.
     */
    public final MediatorLiveData<Boolean> actionAvailable = new MediatorLiveData<>();
    public final MutableLiveData<Event<Boolean>> groupCallEvent = new MutableLiveData<>();
    public final BottomSheetState bottomSheetState = new BottomSheetState(this);
    // The call transfer screen's layout reads the same values under these names.
    public final MutableLiveData<Boolean> isActive = toggleState;
    public final MutableLiveData<String> counter = title;
    public final MutableLiveData<String> inputText = numberText;
    public final MutableLiveData<Boolean> isLoading = loading;
    public final MutableLiveData<Boolean> isCalling = operationInProgress;
    public final MutableLiveData<Boolean> showTitle = emptyState;
    /** Whether the hint under the search field shows: nothing is typed. */
    public final MutableLiveData<Boolean> showHint = new MutableLiveData<>(true);
    /** Set by the call transfer screen. */
    public boolean transferring;
    /**
     * Kept in a field so onCleared can remove the same observer instance it registered.
     */
    private final Observer<String> filterObserver = this::applyFilter;

    public CallViewModel2() {
        actionAvailable.addSource(inCall, actionAvailable::setValue);
        // observeForever has no lifecycle owner, so the observer stays until onCleared removes it.
        // numberText already holds "", so registering runs applyFilter once at once and fills the
        // unfiltered suggestions.
        numberText.observeForever(filterObserver);
        // The call count is read on the core thread and posted back, so inCall stays false until
        // that runs.
        coreContext().postOnCoreThread(() -> inCall.postValue(coreContext().core.getCallsNb() > 0));
    }

    private static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    /** Opens or closes the numpad. */
    public void onPrimaryAction() {
        // A null value counts as closed, so the first toggle opens the numpad.
        toggleState.setValue(!Boolean.TRUE.equals(toggleState.getValue()));
    }

    /** Starts making a group call. */
    public void onSecondaryAction() {
        groupCallEvent.setValue(new Event<>(true));
    }

    /** Empties the search field. */
    public void onClearAction() {
        numberText.setValue("");
    }

    /** The transfer screen's numpad button: opens or closes the numpad. */
    public void onActionClicked() {
        onPrimaryAction();
    }

    @Override
    public void onClearClicked() {
        onClearAction();
    }

    @Override
    public void onDigit(String digit) {
        String current = numberText.getValue();
        // Appends at the end: "12" and digit "3" give "123", and a null field starts from empty.
        numberText.setValue((current == null ? "" : current) + digit);
    }

    @Override
    public void onBackspace() {
        String current = numberText.getValue();
        // Nothing happens on an empty or null field; otherwise the last character is dropped, so
        // "123" becomes "12".
        if (current != null && !current.isEmpty()) {
            numberText.setValue(current.substring(0, current.length() - 1));
        }
    }

    @Override
    public void onCall() {
        // Both values are captured here on the caller's thread, so the core thread acts on what
        // was on screen when call was pressed.
        String typed = numberText.getValue();
        ArrayList<String> groupCall = groupCallAddresses();
        coreContext().postOnCoreThread(() -> {
            // A transfer wins over a group selection: with transferring set, picked participants
            // are ignored and the typed address is used.
            if (!transferring && !groupCall.isEmpty()) {
                startGroupCall(groupCall);
            } else if (transferring) {
                transferTo(typed);
            } else {
                startCall(typed);
            }
        });
    }

    /** The addresses picked for a group call, in the order picked. */
    private ArrayList<String> groupCallAddresses() {
        ArrayList<String> addresses = new ArrayList<>();
        if (items.getValue() != null) {
            for (Object item : items.getValue()) {
                // The cast relies on items holding only ContactAvatarData, which is the only type
                // setGroupCallParticipants stores.
                addresses.add(((ContactAvatarData) item).contact.friend.getAddresses()[0].asStringUriOnly());
            }
        }
        return addresses;
    }

    /** Group-call mode: the addresses picked for it, shown as chips (a tap on one drops it). */
    public void setGroupCallParticipants(List<String> addresses) {
        coreContext().postOnCoreThread(() -> {
            Core core = coreContext().core;
            ArrayList<Object> picked = new ArrayList<>();
            for (String uri : addresses) {
                Address address = Address.parse(uri, "");
                Friend friend = core.findFriend(address);
                // A picked address with no matching contact gets a bare contact holding only that
                // address, so it still shows as a chip and has an address to call.
                if (friend == null) {
                    friend = new Friend();
                    friend.addAddress(address);
                }
                picked.add(new ContactAvatarData(new Contact(friend), this::dropGroupCallParticipant));
            }
            // Posted because this runs on the core thread; it replaces the whole selection rather
            // than adding to it.
            items.postValue(picked);
        });
    }

    private void dropGroupCallParticipant(ContactAvatarData item) {
        // A copy is changed and set back, so observers get a new list. setValue means this must
        // run on the main thread, where a chip tap arrives.
        ArrayList<Object> picked = new ArrayList<>(items.getValue());
        picked.remove(item);
        items.setValue(picked);
    }

    /** Calls each picked address and merges those calls into one conference; on the core thread. */
    private void startGroupCall(List<String> addresses) {
        callIntoConference(addresses);
        // Clears the selection once the invites are sent, so the screen returns to single-call
        // mode.
        items.postValue(new ArrayList<>());
    }

    /** Calls each address and merges those calls into one conference (a group call); on the core thread. */
    public static void callIntoConference(List<String> addresses) {
        Core core = coreContext().core;
        Log.i(TAG, "Starting group call with [" + addresses.size() + "] participants");
        for (String address : addresses) {
            // Each invite is added to the conference as soon as it is made, in list order.
            core.addToConference(core.invite(address, false));
        }
    }

    /** Transfers the current call to the typed address (a number on the default account's domain). */
    private void transferTo(String typed) {
        Core core = coreContext().core;
        Call current = core.getCurrentCall();
        Address address = parse(core, typed);
        // With no current call or an unparsable address, the transfer is only logged and nothing
        // is sent.
        if (current == null || address == null) {
            Log.e(TAG, "Can't transfer call [" + current + "] to [" + typed + "]");
            return;
        }
        Log.i(TAG, "Transferring call to [" + address.asStringUriOnly() + "]");
        current.transferTo(address.asStringUriOnly());
    }

    /** Transfers the current call to {@code address} (a contact's). */
    public void transferToAddress(String address) {
        coreContext().postOnCoreThread(() -> transferTo(address));
    }

    /** Transfers the current call to the other call {@code destination}, whose remote side takes it. */
    public void transferToCall(Call destination) {
        coreContext().postOnCoreThread(() -> {
            Call current = coreContext().core.getCurrentCall();
            // Transferring a call to itself is refused the same way as having no call at all.
            if (current == null || current == destination) {
                Log.e(TAG, "No other call to transfer to");
                return;
            }
            Log.i(TAG, "Transferring call to the call with [" + destination.getRemoteAddress() + "]");
            current.transferToAnother(destination);
        });
    }

    private static Address parse(Core core, String typed) {
        Account account = core.getDefaultAccount();
        // With no default account the domain is empty; otherwise it is the domain of the account's
        // identity, and a bare number like 1234 is resolved on it.
        String domain = account != null ? Address.parse(account.getIdentity(), "").getDomain() : "";
        return Address.parse(typed, domain);
    }

    /** A suggestion's tap: calls its address. */
    public void onSuggestionClicked(ContactInfo suggestion) {
        // The suggestion holds a full address or a phone number, which startCall treats as typed
        // text.
        coreContext().postOnCoreThread(() -> startCall(suggestion.address));
    }

    /** Calls the typed address (a number is called on the default account's domain). */
    private void startCall(String typed) {
        Core core = coreContext().core;
        Account account = core.getDefaultAccount();
        String domain = account != null ? Address.parse(account.getIdentity(), "").getDomain() : "";
        Address address = Address.parse(typed, domain);
        // An address that can't be parsed is logged and dropped, and no call is attempted.
        if (address == null) {
            Log.e(TAG, "Failed to parse [" + typed + "] as SIP address");
            return;
        }
        Log.i(TAG, "Starting call to [" + address.asStringUriOnly() + "]");
        core.invite(address.asStringUriOnly(), false);
    }

    private void applyFilter(String filter) {
        // Trimmed and lowercased once, so all matching below compares against lowercase text. An
        // empty text matches every contact and every call log.
        String text = filter == null ? "" : filter.trim().toLowerCase();
        // These two flags state one fact, whether anything is typed, in opposite senses.
        hintHidden.setValue(!text.isEmpty());
        showHint.setValue(text.isEmpty());
        coreContext().postOnCoreThread(() -> {
            Core core = coreContext().core;
            ArrayList<ContactInfo> found = new ArrayList<>();
            for (FriendList list : core.getFriendsLists()) {
                for (Friend friend : list.getFriends()) {
                    if (matches(friend, text)) {
                        Address address = friend.getAddress();
                        // A contact is suggested by its address URI, else by its first phone
                        // number; a matching contact with neither is skipped.
                        String target = address != null ? address.asStringUriOnly()
                                : friend.getPhoneNumbers().length > 0 ? friend.getPhoneNumbers()[0] : null;
                        if (target != null) {
                            found.add(new ContactInfo(friend.getName(), target, new Contact(friend)));
                        }
                    }
                }
            }
            for (CallLog callLog : core.getCallLogs()) {
                Address remote = callLog.getRemoteAddress();
                String target = remote.asStringUriOnly();
                // Only past-call parties that are not contacts and not already listed are added,
                // so many calls with one number give a single suggestion.
                if (target.toLowerCase().contains(text) && core.findFriend(remote) == null
                        && found.stream().noneMatch(info -> info.address.equals(target))) {
                    // A past call's party that is no contact gets an avatar made from its address.
                    Friend unknown = new Friend();
                    unknown.addAddress(remote);
                    found.add(new ContactInfo(remote.getUsername(), target, new Contact(unknown)));
                }
            }
            suggestions.postValue(found);
            // Posted together with the list, so the empty state reflects this same search result.
            emptyState.postValue(found.isEmpty());
        });
    }

    private static boolean matches(Friend friend, String text) {
        // Names match ignoring case; phone numbers are compared as stored against the lowercased
        // text, and addresses are lowercased before the check.
        if (friend.getName() != null && friend.getName().toLowerCase().contains(text)) {
            return true;
        }
        for (String number : friend.getPhoneNumbers()) {
            if (number.contains(text)) {
                return true;
            }
        }
        for (Address address : friend.getAddresses()) {
            if (address.asStringUriOnly().toLowerCase().contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCleared() {
        // Without this, the forever-observer would keep this model alive and reacting to input
        // after the screen is gone.
        numberText.removeObserver(filterObserver);
    }
}
