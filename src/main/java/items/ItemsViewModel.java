/*
 * When built, posts a core-thread task that registers a core listener and builds the first
 * accounts list. Adding or removing an account, changing the default, or any registration state
 * change rebuilds the whole list. Each row's menu listener forwards to showAccountPopupMenuEvent,
 * so the drawer observes one event instead of every row. onCleared removes the listener on the
 * core thread. The hidden flags, the actions and the lazy click events are only initialised here.
 */
package items;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;

import java.util.ArrayList;

import account.AccountViewModel;
import core.CoreContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import utils.Event;

/**
 * The drawer menu's view model: the core's accounts (footerItems), the shortcuts (actions) and
 * which entries are hidden, kept up to date from the core.
 */
public class ItemsViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<AccountViewModel>> footerItems = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Object>> actions = new MutableLiveData<>();
    public final MutableLiveData<Boolean> statusHidden = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> badgeHidden = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> durationHidden = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> titleHidden = new MutableLiveData<>(Boolean.FALSE);
    /**
     * LazyKt.lazy defers making the live data until the first getValue() on the Lazy, which
     * callers must use to reach it.
     */
    public final Lazy<MutableLiveData<Event<Boolean>>> itemClickEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> titleClickEvent = LazyKt.lazy(MutableLiveData::new);
    /** An account row's menu button was clicked: show that account's menu. */
    public final MutableLiveData<Event<AccountViewModel>> showAccountPopupMenuEvent = new MutableLiveData<>();

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onAccountAdded(Core core, Account account) {
            computeAccountsList(core);
        }

        @Override
        public void onAccountRemoved(Core core, Account account) {
            computeAccountsList(core);
        }

        @Override
        public void onDefaultAccountChanged(Core core, Account account) {
            computeAccountsList(core);
        }

        @Override
        public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
            computeAccountsList(core);
        }
    };

    public ItemsViewModel() {
        // Set on the constructing thread, so actions is non-null from the start. footerItems stays
        // null until the first core-thread rebuild posts.
        actions.setValue(new ArrayList<>());
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Registering and the first build share one core-thread task, so no account change can
        // slip in between them unseen.
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addListener(coreListener);
            computeAccountsList(coreContext.core);
        });
    }

    @Override
    protected void onCleared() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> coreContext.core.removeListener(coreListener));
    }

    private void computeAccountsList(Core core) {
        ArrayList<AccountViewModel> list = new ArrayList<>();
        Account defaultAccount = core.getDefaultAccount();
        for (Account account : core.getAccountList()) {
            // Rows keep the core's order. For example, with accounts A and B and B as the default,
            // the rows are A (not default) and then B (default).
            AccountViewModel model = new AccountViewModel(account, account == defaultAccount);
            // The listener posts whichever row was clicked, so the drawer's menu knows its
            // account.
            model.menuListener = clicked -> showAccountPopupMenuEvent.postValue(new Event<>(clicked));
            list.add(model);
        }
        // Fresh AccountViewModels are built each time, so rows from earlier lists are not updated.
        footerItems.postValue(list);
    }
}
