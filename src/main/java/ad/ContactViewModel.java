package ad;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.CallLog;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.Friend;

import contacts.Contact;
import core.CoreContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import utils.Event;

/**
 * Base of the main list screens' view models (contacts, calls, conversations, meetings): the
 * bottom navigation bar's selected tab, the taps on its tabs and its unread badges, the latter
 * filled from the core; and the top bar: the default account's avatar, the screen's title, the
 * search bar and its filter.
 */
public class ContactViewModel extends ViewModel {
    public final MutableLiveData<Boolean> firstTabSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> secondTabSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> thirdTabSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> fourthTabSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> thirdTabHidden = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> fourthTabHidden = new MutableLiveData<>(Boolean.FALSE);
    /** Missed calls, shown on the calls tab. */
    public final MutableLiveData<Integer> firstBadgeCount = new MutableLiveData<>(0);
    /** Unread messages, shown on the conversations tab. */
    public final MutableLiveData<Integer> secondBadgeCount = new MutableLiveData<>(0);
    public final Lazy<MutableLiveData<Event<Boolean>>> firstTabClicked = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> secondTabClicked = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> thirdTabClicked = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> fourthTabClicked = LazyKt.lazy(MutableLiveData::new);

    /** The default account, as the top bar's avatar shows it. */
    public final MutableLiveData<Contact> account = new MutableLiveData<>();
    /** The screen's title. */
    public final MutableLiveData<String> nameText = new MutableLiveData<>();
    /** The search filter typed in the top bar. */
    public final MutableLiveData<String> inputText = new MutableLiveData<>("");
    /** Whether the top bar shows its search bar in place of the title. */
    public final MutableLiveData<Boolean> showDetails = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Event<Boolean>> openDrawerMenuEvent = new MutableLiveData<>();

    private final CoreListenerStub accountListener = new CoreListenerStub() {
        @Override
        public void onDefaultAccountChanged(Core core, Account defaultAccount) {
            updateAccount(core);
        }

        @Override
        public void onCallLogUpdated(Core core, CallLog callLog) {
            updateUnreadCounts(core);
        }

        @Override
        public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
            updateUnreadCounts(core);
        }

        @Override
        public void onChatRoomRead(Core core, ChatRoom chatRoom) {
            updateUnreadCounts(core);
        }

        @Override
        public void onChatRoomStateChanged(Core core, ChatRoom chatRoom, boolean created) {
            updateUnreadCounts(core);
        }
    };

    public ContactViewModel() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addListener(accountListener);
            updateUnreadCounts(coreContext.core);
            updateAccount(coreContext.core);
        });
    }

    @Override
    protected void onCleared() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> coreContext.core.removeListener(accountListener));
    }

    /** Reads the missed calls and unread messages counts again; called on the core thread. */
    public void updateUnreadCounts(Core core) {
        firstBadgeCount.postValue(core.getMissedCallsCount());
        secondBadgeCount.postValue(core.getUnreadChatMessageCount());
    }

    private void updateAccount(Core core) {
        Account defaultAccount = core.getDefaultAccount();
        if (defaultAccount == null) {
            account.postValue(null);
            return;
        }
        Friend friend = new Friend();
        String displayName = defaultAccount.getDisplayName();
        friend.setFirstName(displayName == null || displayName.isEmpty() ? defaultAccount.getIdentity() : displayName);
        account.postValue(new Contact(friend));
    }

    /** The top bar's avatar (or menu icon): opens the drawer menu. */
    public void onAvatarClick() {
        openDrawerMenuEvent.setValue(new Event<>(true));
    }

    /** The top bar's search icon: shows the search bar. */
    public void onHelperClick() {
        showDetails.setValue(true);
    }

    /** The search bar's back icon: hides it and drops the filter. */
    public void onLeadingIconClick() {
        showDetails.setValue(false);
        inputText.setValue("");
    }

    /** The search bar's clear icon: empties the filter. */
    public void onTrailingIconClick() {
        inputText.setValue("");
    }
}
