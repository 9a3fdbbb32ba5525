package db;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;


/**
 * The assistant's third-party SIP account login form: username, password and domain (required),
 * display name, transport and, in the advanced section, auth ID, outbound proxy and route. The
 * field names are the ones the form's binding reads. The account it adds is followed until the
 * core reports it registered or failed.
 */
public class ContactViewModel extends AccountLoginViewModel {
    public static final String[] TRANSPORTS = {"udp", "tcp", "tls"};

    /** Username. */
    public final MutableLiveData<String> synchronization = new MutableLiveData<>();
    /** Password. */
    public final MutableLiveData<String> password = new MutableLiveData<>();
    /** Domain. */
    public final MutableLiveData<String> addressSelection = new MutableLiveData<>();
    /** Display name. */
    public final MutableLiveData<String> address = new MutableLiveData<>();
    /** Auth ID. */
    public final MutableLiveData<String> firstName = new MutableLiveData<>();
    /** Outbound proxy. */
    public final MutableLiveData<String> organization = new MutableLiveData<>();
    /** Route. */
    public final MutableLiveData<String> connectionUrl = new MutableLiveData<>();
    /** udp, tcp or tls. */
    public final MutableLiveData<String> transport = new MutableLiveData<>(TRANSPORTS[0]);
    /** Whether the advanced section is shown. */
    public final MutableLiveData<Boolean> contentVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(Boolean.FALSE);
    /** Username, password and domain are filled. */
    public final MediatorLiveData<Boolean> formValid = new MediatorLiveData<>();

    public ContactViewModel() {
        formValid.addSource(synchronization, value -> formValid.setValue(isFilled()));
        formValid.addSource(password, value -> formValid.setValue(isFilled()));
        formValid.addSource(addressSelection, value -> formValid.setValue(isFilled()));
    }

    private static boolean filled(MutableLiveData<String> field) {
        return field.getValue() != null && !field.getValue().trim().isEmpty();
    }

    private boolean isFilled() {
        return filled(synchronization) && filled(password) && filled(addressSelection);
    }

    /** Adds the account to the core with the form's values, on the core thread. Empty required fields are refused. */
    public void login() {
        if (!isFilled()) {
            Log.e("[Assistant] Username, password or domain is empty, not logging in");
            return;
        }
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        String domain = addressSelection.getValue().trim();
        String identity = "sip:" + synchronization.getValue().trim() + "@" + domain;
        Log.i("[Assistant] Logging in third-party account [" + identity + "] over [" + transport.getValue() + "]");
        Account account = new Account(identity, filled(address) ? address.getValue().trim() : null);
        account.setPassword(password.getValue());
        account.setAuthId(filled(firstName) ? firstName.getValue().trim() : null);
        AccountParams params = account.getParams().clone();
        String proxy = filled(organization) ? organization.getValue().trim() : "sip:" + domain;
        params.setServerAddress(proxy);
        params.setOutboundProxyEnabled(filled(organization));
        params.setTransport(transport.getValue());
        params.setRoute(filled(connectionUrl) ? connectionUrl.getValue().trim() : null);
        account.setParams(params);
        addAccount(core, account);
    }
}
