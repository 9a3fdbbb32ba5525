/*
 * addAccount records the account, registers the core listener and only then adds the account to
 * the core. The listener ignores every other account. It finishes on Ok or Failed: it posts the
 * outcome, clears the progress flag and removes itself. Intermediate states such as Progress keep
 * it waiting. onCleared removes the listener on the core thread in case the outcome never came.
 */
package db;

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
 * What the assistant's login forms share: the account they add is followed until the core reports
 * it registered (it becomes the default account) or failed (it is removed and the error shown).
 */
public abstract class AccountLoginViewModel extends ViewModel {
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Event<Boolean>> accountLoggedInEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> accountLoginErrorEvent = new MutableLiveData<>();
    private Account newlyCreatedAccount;

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
            // A reference comparison: only the exact Account object passed to addAccount is
            // followed.
            if (account != newlyCreatedAccount) {
                return;
            }
            Log.i("[Assistant] Newly created account registration state is [" + state + "] (" + message + ")");
            if (state == RegistrationState.Ok) {
                core.setDefaultAccount(account);
                operationInProgress.postValue(Boolean.FALSE);
                accountLoggedInEvent.postValue(new Event<>(Boolean.TRUE));
                // Removing itself stops later state changes of the account from firing the event
                // again.
                core.removeListener(this);
            } else if (state == RegistrationState.Failed) {
                // A failed account is taken out of the core, so a retry starts from a fresh
                // account.
                core.removeAccount(account);
                newlyCreatedAccount = null;
                operationInProgress.postValue(Boolean.FALSE);
                // A null reason is sent as an empty message so observers always get a string.
                accountLoginErrorEvent.postValue(new Event<>(message == null ? "" : message));
                core.removeListener(this);
            }
        }
    };

    /** Adds {@code account} to the core and follows its registration. */
    protected void addAccount(Core core, Account account) {
        operationInProgress.postValue(Boolean.TRUE);
        newlyCreatedAccount = account;
        // The listener is registered before the account is added so its first registration state
        // is not missed.
        core.addListener(coreListener);
        core.addAccount(account);
    }

    @Override
    protected void onCleared() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Posted because the core is used only on the core thread.
        coreContext.postOnCoreThread(() -> coreContext.core.removeListener(coreListener));
    }
}
