package db;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;

import core.CoreContext;
import utils.Event;

/**
 * The assistant's login form: a username and a password, logged in to the assistant's SIP domain.
 * The account it adds is followed until the core reports it registered or failed.
 */
public class AccountViewModel extends ViewModel {
    /** The password field (the layout's name edit). */
    public final MutableLiveData<String> nameText = new MutableLiveData<>();
    /** The username field (the layout's note edit). */
    public final MutableLiveData<String> noteText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPassword = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> showBackButton = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> helperHidden = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> footerHidden = new MutableLiveData<>(Boolean.FALSE);
    public final MediatorLiveData<Boolean> canConfirm = new MediatorLiveData<>();
    public final MutableLiveData<Event<Boolean>> accountLoggedInEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> accountLoginErrorEvent = new MutableLiveData<>();
    private Account newlyCreatedAccount;

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
            if (account != newlyCreatedAccount) {
                return;
            }
            Log.i("[Assistant] Newly created account registration state is [" + state + "] (" + message + ")");
            if (state == RegistrationState.Ok) {
                core.setDefaultAccount(account);
                operationInProgress.postValue(Boolean.FALSE);
                accountLoggedInEvent.postValue(new Event<>(Boolean.TRUE));
                core.removeListener(this);
            } else if (state == RegistrationState.Failed) {
                core.removeAccount(account);
                newlyCreatedAccount = null;
                operationInProgress.postValue(Boolean.FALSE);
                accountLoginErrorEvent.postValue(new Event<>(message == null ? "" : message));
                core.removeListener(this);
            }
        }
    };

    public AccountViewModel() {
        canConfirm.addSource(noteText, value -> canConfirm.setValue(isFilled()));
        canConfirm.addSource(nameText, value -> canConfirm.setValue(isFilled()));
    }

    private boolean isFilled() {
        String username = noteText.getValue();
        String password = nameText.getValue();
        return username != null && !username.trim().isEmpty() && password != null && !password.isEmpty();
    }

    /**
     * Adds the account to the core with the typed username and password, on the core thread.
     * Empty fields are refused.
     */
    public void login() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        Core core = coreContext.core;
        String username = noteText.getValue();
        String password = nameText.getValue();
        if (username == null || username.trim().isEmpty() || password == null || password.isEmpty()) {
            Log.e("[Assistant] Username or password is empty, not logging in");
            return;
        }
        String domain = core.getConfig().getString("assistant", "domain", "sip.example.org");
        String identity = "sip:" + username.trim() + "@" + domain;
        Log.i("[Assistant] Logging in as [" + identity + "]");
        operationInProgress.postValue(Boolean.TRUE);
        Account account = new Account(identity, null);
        account.setPassword(password);
        newlyCreatedAccount = account;
        core.addListener(coreListener);
        core.addAccount(account);
    }

    @Override
    protected void onCleared() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> coreContext.core.removeListener(coreListener));
    }
}
