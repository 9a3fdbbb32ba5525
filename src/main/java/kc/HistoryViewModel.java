/*
 * Every core access is posted to the core thread, and results come back through postValue.
 * findCallLogs must run first, because it parses and stores the party's address, which the other
 * methods read. It filters the core's call logs by loose address match and builds the shown
 * contact from the first match. addToContacts adds a friend to the default list and then reloads,
 * so the contact is rebuilt with its friend list.
 */
package kc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

import java.util.ArrayList;
import java.util.List;

import contacts.Contact;
import core.CoreContext;
import utils.Event;

/**
 * The details of one history entry: the remote party, every past call with it, and the actions
 * that call it back or delete those calls.
 */
public class HistoryViewModel extends ViewModel {
    private static final String TAG = "[History ViewModel]";

    public final MutableLiveData<Contact> contact = new MutableLiveData<>();
    public final MutableLiveData<List<DetailViewModel>> calls = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> historyDeletedEvent = new MutableLiveData<>();
    /**
     * Written only by findCallLogs on the core thread, and null until then.
     */
    private Address address;

    private static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    /** The party is one of the core's contacts (the made-up contact of an unknown party has no list). */
    public boolean isContact() {
        Contact shown = contact.getValue();
        return shown != null && shown.friend.getFriendList() != null;
    }

    public String getSipUri() {
        return address == null ? null : address.asStringUriOnly();
    }

    /** Adds the party to the core's contacts, then shows it as one. */
    public void addToContacts() {
        coreContext().postOnCoreThread(() -> {
            Friend friend = new Friend();
            friend.setRefKey(String.valueOf(System.nanoTime()));
            friend.setFirstName(address.getUsername());
            friend.addAddress(address);
            coreContext().core.getDefaultFriendList().addFriend(friend);
            // findCallLogs posts its own task, so the reload runs after this one ends. By then the
            // friend is in the list, findFriend finds it, and isContact turns true.
            findCallLogs(address.asStringUriOnly());
        });
    }

    /** Loads the calls with {@code sipUri}, newest first. */
    public void findCallLogs(String sipUri) {
        coreContext().postOnCoreThread(() -> {
            Core core = coreContext().core;
            // Replaced on every call, even when no log matches.
            address = Address.parse(sipUri, "");
            Friend friend = core.findFriend(address);
            List<DetailViewModel> list = new ArrayList<>();
            CallLog first = null;
            for (CallLog callLog : core.getCallLogs()) {
                // Logs are taken in the core's order, so first is the first match in that order.
                if (callLog.getRemoteAddress().weakEqual(address)) {
                    list.add(new DetailViewModel(callLog));
                    if (first == null) {
                        first = callLog;
                    }
                }
            }
            // With no match, the contact keeps its earlier value, while calls is still posted as
            // an empty list.
            if (first == null) {
                Log.e(TAG, "No call log with [" + sipUri + "]");
            } else {
                // A ContactItemModel is built only for its contact, which falls back to one made
                // from the address when friend is null.
                contact.postValue(new ContactItemModel(first, friend).contact);
            }
            calls.postValue(list);
        });
    }

    public void startCall(boolean video) {
        coreContext().postOnCoreThread(() -> {
            // Does nothing until findCallLogs has stored an address.
            if (address != null) {
                coreContext().core.invite(address.asStringUriOnly(), video);
            }
        });
    }

    /** Deletes every call with this party. */
    public void deleteHistory() {
        coreContext().postOnCoreThread(() -> {
            Core core = coreContext().core;
            for (CallLog callLog : core.getCallLogs()) {
                if (callLog.getRemoteAddress().weakEqual(address)) {
                    core.removeCallLog(callLog);
                }
            }
            // Posted even when no log matched.
            historyDeletedEvent.postValue(new Event<>(true));
        });
    }
}
