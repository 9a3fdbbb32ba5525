// Stands in for the core SIP SDK (not served): keeps the accounts, calls, conversations, contacts,
// call logs and meetings in memory and tells its listeners when they change. No network: a call
// or a registration only changes state when the app or a test says so.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SIP core. Every method is meant to be called on the core thread, where the listeners run too.
 */
public class Core {
    private final List<CoreListenerStub> listeners = new CopyOnWriteArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private Account defaultAccount;
    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    public void addListener(CoreListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListenerStub listener) {
        listeners.remove(listener);
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    public void addAccount(Account account) {
        accounts.add(account);
        account.core = this;
        for (CoreListenerStub listener : listeners) {
            listener.onAccountAdded(this, account);
        }
        if (defaultAccount == null) {
            setDefaultAccount(account);
        }
    }

    public void removeAccount(Account account) {
        if (!accounts.remove(account)) {
            return;
        }
        for (CoreListenerStub listener : listeners) {
            listener.onAccountRemoved(this, account);
        }
        if (account == defaultAccount) {
            setDefaultAccount(accounts.isEmpty() ? null : accounts.get(0));
        }
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
        for (CoreListenerStub listener : listeners) {
            listener.onDefaultAccountChanged(this, account);
        }
    }

    void notifyRegistrationStateChanged(Account account, RegistrationState state, String message) {
        for (CoreListenerStub listener : listeners) {
            listener.onAccountRegistrationStateChanged(this, account, state, message);
        }
    }
}
