package account;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Account;
import org.linphone.core.RegistrationState;

/**
 * One account as a row of the drawer shows it: its name, address, registration state and unread
 * messages, whether it is the default one. Made and refreshed on the core thread.
 */
public class AccountViewModel {
    public final Account account;
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<RegistrationState> registrationState = new MutableLiveData<>();
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>();

    public AccountViewModel(Account account, boolean isDefault) {
        this.account = account;
        String displayName = account.getDisplayName();
        name.postValue(displayName == null || displayName.isEmpty() ? account.getIdentity() : displayName);
        address.postValue(account.getIdentity());
        registrationState.postValue(account.getState());
        unreadCount.postValue(account.getUnreadChatMessageCount());
        selected.postValue(isDefault);
    }
}
