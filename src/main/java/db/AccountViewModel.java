/*
 * canConfirm is recomputed whenever either field changes. login builds a SIP identity from the
 * trimmed username and the configured domain, sets the password, and hands the account to the base
 * class, which follows its registration.
 */
package db;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import core.CoreContext;

/**
 * The assistant's login form: a username and a password, logged in to the assistant's SIP domain.
 * The account it adds is followed as {@link AccountLoginViewModel} says.
 */
public class AccountViewModel extends AccountLoginViewModel {
    /** The password field (the layout's name edit). */
    public final MutableLiveData<String> nameText = new MutableLiveData<>();
    /** The username field (the layout's note edit). */
    public final MutableLiveData<String> noteText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPassword = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> showBackButton = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> helperHidden = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> footerHidden = new MutableLiveData<>(Boolean.FALSE);
    public final MediatorLiveData<Boolean> canConfirm = new MediatorLiveData<>();

    public AccountViewModel() {
        // canConfirm has no value until one of the fields is first set.
        canConfirm.addSource(noteText, value -> canConfirm.setValue(isFilled()));
        canConfirm.addSource(nameText, value -> canConfirm.setValue(isFilled()));
    }

    private boolean isFilled() {
        String username = noteText.getValue();
        String password = nameText.getValue();
        // The username is trimmed but the password is not, so a password of spaces counts as
        // filled.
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
        // Checked again because login runs later on the core thread, where the fields may have
        // changed since canConfirm was computed.
        if (username == null || username.trim().isEmpty() || password == null || password.isEmpty()) {
            Log.e("[Assistant] Username or password is empty, not logging in");
            return;
        }
        // The domain is read from the "assistant" section of the core config, with the literal
        // fallback when the key is missing.
        String domain = core.getConfig().getString("assistant", "domain", "sip.example.org");
        // " alice " becomes "sip:alice@" followed by the domain.
        String identity = "sip:" + username.trim() + "@" + domain;
        Log.i("[Assistant] Logging in as [" + identity + "]");
        Account account = new Account(identity, null);
        account.setPassword(password);
        addAccount(core, account);
    }
}
