/*
 * Builds the call history list on the core thread and publishes it to the UI through LiveData. The
 * constructor registers a core listener and fills the list once. Each later call-log change,
 * filter change or added contact rebuilds the whole list with the last filter used, which
 * computeCallLogsList keeps in currentFilter. UI-side state such as the filter text and the titles
 * is set on the calling thread, while list results are posted from the core thread.
 */
package lc;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.Friend;

import java.util.ArrayList;

import ad.ContactViewModel;
import core.CoreContext;
import kc.ContactItemModel;

/**
 * The call history list: one entry per call log of the core, narrowed by the search filter, kept
 * up to date when the core's call logs change.
 */
public class CallViewModel extends ContactViewModel {
    /** True when no filter is set: the empty list then says "No call yet", else "No result". */
    public final MutableLiveData<Boolean> alternateTitle = new MutableLiveData<>(true);
    public final MutableLiveData<ArrayList<ContactItemModel>> items = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showProgress = new MutableLiveData<>(true);
    /** The "clear the filter" link under an empty result. */
    public final MutableLiveData<Boolean> subtitleEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<String> filter = new MutableLiveData<>("");

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallLogUpdated(Core core, CallLog callLog) {
            // Rebuilds with the filter last applied, so a change to the call logs does not clear
            // an active search.
            computeCallLogsList(currentFilter);
        }
    };
    /**
     * Written only from computeCallLogsList, which runs on the core thread.
     */
    private String currentFilter = "";

    public CallViewModel() {
        coreContext().postOnCoreThread(() -> {
            coreContext().core.addListener(coreListener);
            computeCallLogsList("");
        });
    }

    private static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    public void applyFilter(String text) {
        // Surrounding blanks are dropped, so "  bob " filters as "bob", and a null or blank text
        // clears the filter.
        String value = text == null ? "" : text.trim();
        filter.setValue(value);
        alternateTitle.setValue(value.isEmpty());
        subtitleEnabled.setValue(!value.isEmpty());
        coreContext().postOnCoreThread(() -> computeCallLogsList(value));
    }

    /** Clears the filter. */
    public void onSubtitleClicked() {
        applyFilter("");
    }

    /** Calls the entry's party back. */
    public void startCall(ContactItemModel item) {
        coreContext().postOnCoreThread(() -> coreContext().core.invite(item.address.asStringUriOnly(), false));
    }

    /** Deletes the whole call history. */
    public void removeAllCallLogs() {
        coreContext().postOnCoreThread(() -> coreContext().core.clearCallLogs());
    }

    /** Deletes one entry of the call history. */
    public void removeCallLog(ContactItemModel item) {
        coreContext().postOnCoreThread(() -> coreContext().core.removeCallLog(item.callLog));
    }

    /** Adds the entry's party to the core's contacts, named after its user name. */
    public void addToContacts(ContactItemModel item) {
        coreContext().postOnCoreThread(() -> {
            Friend friend = new Friend();
            // The current nanosecond clock gives the new contact a distinct reference key.
            friend.setRefKey(String.valueOf(System.nanoTime()));
            friend.setFirstName(item.address.getUsername());
            friend.addAddress(item.address);
            coreContext().core.getDefaultFriendList().addFriend(friend);
            // Rebuilding lets the entry pick up the contact just added, found through findFriend.
            computeCallLogsList(currentFilter);
        });
    }

    private void computeCallLogsList(String text) {
        currentFilter = text;
        Core core = coreContext().core;
        ArrayList<ContactItemModel> list = new ArrayList<>();
        for (CallLog callLog : core.getCallLogs()) {
            ContactItemModel model = new ContactItemModel(callLog, core.findFriend(callLog.getRemoteAddress()));
            // The title test ignores case, so "bob" matches "Bob Smith", but the address test is
            // case-sensitive.
            if (text.isEmpty() || model.title.toLowerCase().contains(text.toLowerCase())
                    || model.address.asStringUriOnly().contains(text)) {
                list.add(model);
            }
        }
        // Uses postValue because this runs on the core thread; the first result also turns
        // showProgress off.
        items.postValue(list);
        showProgress.postValue(false);
    }

    @Override
    protected void onCleared() {
        // Removed on the core thread, where it was added, so the core stops calling back into a
        // cleared model.
        coreContext().postOnCoreThread(() -> coreContext().core.removeListener(coreListener));
    }
}
