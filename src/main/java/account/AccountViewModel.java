/*
 * Builds one drawer row's state from a core account. The constructor runs on the core thread,
 * reads the account once and posts the name, address, registration state, unread count and default
 * flag as live data for the main thread. The avatar goes through the contact base class, which
 * gets a new friend made from the account's display name, picture and identity. Nothing in this
 * class reads the account again after construction.
 */
package account;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.core.RegistrationState;

import java.util.function.Consumer;

import contacts.Contact;
import image.ImageLoader;

/**
 * One account as a row of the drawer shows it: its name, address, registration state and unread
 * messages, whether it is the default one. Made and refreshed on the core thread. Its avatar is
 * drawn as a contact's (the row includes the contact avatar layout), from the account's display
 * name and picture.
 */
public class AccountViewModel extends Contact {
    public final Account account;
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<RegistrationState> registrationState = new MutableLiveData<>();
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>();
    /** Whether the row shows its menu button. */
    public final MutableLiveData<Boolean> removable = new MutableLiveData<>();
    public final MutableLiveData<String> actionLabel = new MutableLiveData<>();
    /** The SIP address, display name and picture as the account profile shows them. */
    public final MutableLiveData<String> user = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> contactImageUri = new MutableLiveData<>();
    /** Loads the account's picture into the row's picture icon when it is tapped. */
    public ImageLoader imageLoader = new ImageLoader();
    public String avatarUrl;
    /** Told (on the core thread) when the row's menu button is clicked. */
    public Consumer<AccountViewModel> menuListener;

    public AccountViewModel(Account account, boolean isDefault) {
        // The friend comes from a static helper because the super call has to run before
        // this.account is assigned.
        super(avatarFriend(account));
        this.account = account;
        String displayName = account.getDisplayName();
        // A null or empty display name shows the identity instead.
        name.postValue(displayName == null || displayName.isEmpty() ? account.getIdentity() : displayName);
        address.postValue(account.getIdentity());
        // postValue is used because the row is built on the core thread.
        registrationState.postValue(account.getState());
        unreadCount.postValue(account.getUnreadChatMessageCount());
        selected.postValue(isDefault);
        removable.postValue(Boolean.TRUE);
        avatarUrl = account.getPictureUri();
        user.postValue(account.getIdentity());
        // Gets the raw display name, which can be null, unlike name above.
        title.postValue(displayName);
        contactImageUri.postValue(account.getPictureUri());
    }

    /** The account as a contact for its avatar: its display name, address and picture. */
    private static Friend avatarFriend(Account account) {
        Friend friend = new Friend();
        friend.setFirstName(account.getDisplayName());
        friend.setPhoto(account.getPictureUri());
        // An identity that does not parse leaves the friend with no address, so the avatar rests
        // on the name and picture alone.
        Address identity = Address.parse(account.getIdentity(), null);
        if (identity != null) {
            friend.addAddress(identity);
        }
        return friend;
    }
}
