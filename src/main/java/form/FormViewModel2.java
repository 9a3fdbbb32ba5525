/*
 * Edits one CardDAV source. load() finds the friend list by display name and posts its URI,
 * credentials and default-list flag into the form. save() and delete() act on friendList, which
 * load() set or save() creates, so load must run first for edit mode to work. Credentials live in
 * a core AuthInfo found by the server URL's host. The default list for new contacts is a display
 * name in the config's app section. The core-touching methods run on the core thread and post
 * their results.
 */
package form;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.AuthInfo;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

import utils.Event;

/**
 * The CardDAV source editor's state: a new source, or the friend list whose display name it was
 * opened with (edit mode). Saving makes or updates the core's CardDAV friend list, keeps the
 * credentials for the server's host and synchronizes the list; deleting takes the list and its
 * credentials out of the core.
 */
public class FormViewModel2 extends ViewModel {
    /** The config key naming the friend list that new contacts are stored in. */
    public static final String NEW_CONTACTS_LIST_KEY = "friend_list_to_store_newly_created_contacts";

    // Display name, server URL, user name, password and realm.
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> notes = new MutableLiveData<>();
    /** New contacts are stored in this source. */
    public final MutableLiveData<Boolean> notifications = new MutableLiveData<>(false);
    /** Edit mode: the title, save icon and delete icon say so. */
    public final MutableLiveData<Boolean> hasAvatar = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(false);
    /** Hides the switch and its label for the action label; this editor never sets it. */
    public final MutableLiveData<Boolean> reveal = new MutableLiveData<>(false);

    /** True once saved or deleted: the editor is left. */
    public final MutableLiveData<Event<Boolean>> operationSuccessfulEvent = new MutableLiveData<>();
    /** A message to show: its string and icon resource ids. */
    public final MutableLiveData<Event<int[]>> showMessageEvent = new MutableLiveData<>();

    private FriendList friendList;

    /** Fills the form from the CardDAV list with this display name, or leaves it blank when null (core thread). */
    public void load(String displayName) {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        for (FriendList candidate : core.getFriendsLists()) {
            // The loop doesn't stop at a match, so with duplicate names the last matching list is
            // used; a null displayName matches none.
            if (candidate.getType() == FriendList.Type.CardDAV && candidate.getDisplayName().equals(displayName)) {
                friendList = candidate;
            }
        }
        hasAvatar.postValue(friendList != null);
        if (friendList == null) {
            return;
        }
        title.postValue(friendList.getDisplayName());
        address.postValue(friendList.getUri());
        AuthInfo authInfo = core.findAuthInfo(null, null, Uri.parse(friendList.getUri()).getHost());
        if (authInfo != null) {
            phoneNumber.postValue(authInfo.getUsername());
            email.postValue(authInfo.getPassword());
            notes.postValue(authInfo.getRealm());
        }
        // The switch is on when this list's name is the one stored in the config; a missing key
        // yields null and so false.
        notifications.postValue(friendList.getDisplayName().equals(core.getConfig().getString("app", NEW_CONTACTS_LIST_KEY, null)));
    }

    /** Shows a message, as a toast with the icon (any thread). */
    public void showMessage(int messageResId, int iconResId) {
        showMessageEvent.postValue(new Event<>(new int[]{messageResId, iconResId}));
    }

    /** Saves the checked, trimmed fields to the core and synchronizes the list (core thread). */
    public void save(String displayName, String realm, String username, String password, String serverUrl) {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        String domain = Uri.parse(serverUrl).getHost();
        if (friendList == null) {
            friendList = core.createFriendList();
            friendList.setType(FriendList.Type.CardDAV);
            core.addFriendList(friendList);
        } else {
            // Old credentials are removed before setUri, since they are found through the old
            // URL's host. Done afterwards, the lookup would use the new host.
            removeAuthInfo(core, friendList.getUri());
        }
        friendList.setDisplayName(displayName);
        friendList.setUri(serverUrl);
        // An empty username stores no credentials, so an edited list then loses its old ones.
        if (!username.isEmpty()) {
            // An empty realm is passed as null, and the domain is the new URL's host.
            core.addAuthInfo(Factory.instance().createAuthInfo(username, null, password, null, realm.isEmpty() ? null : realm, domain));
        }
        Config config = core.getConfig();
        // Checked stores this name. Unchecked clears the key only if it named this list, so
        // another default is left alone: with the key "Work", saving "Home" unchecked keeps
        // "Work".
        if (Boolean.TRUE.equals(notifications.getValue())) {
            config.setString("app", NEW_CONTACTS_LIST_KEY, displayName);
        } else if (displayName.equals(config.getString("app", NEW_CONTACTS_LIST_KEY, null))) {
            config.setString("app", NEW_CONTACTS_LIST_KEY, null);
        }
        Log.i("[CardDAV ViewModel] Saved CardDAV friend list [" + displayName + "], synchronizing it");
        // Synchronization starts once all settings are in place, and then the editor is told to
        // close.
        friendList.synchronizeFriendsFromServer();
        operationSuccessfulEvent.postValue(new Event<>(true));
    }

    /** Takes the edited list and its credentials out of the core (core thread). */
    public void delete() {
        // With nothing loaded only the success event is posted, so the editor still closes.
        if (friendList != null) {
            Core core = LinphoneApplication.Companion.getCoreContext().core;
            // Credentials are removed first, while the list's URI can still be read from it.
            removeAuthInfo(core, friendList.getUri());
            core.removeFriendList(friendList);
            Log.i("[CardDAV ViewModel] Removed CardDAV friend list [" + friendList.getDisplayName() + "]");
            friendList = null;
        }
        operationSuccessfulEvent.postValue(new Event<>(true));
    }

    private static void removeAuthInfo(Core core, String serverUrl) {
        // One entry found for the host is removed; when none is found, nothing happens.
        AuthInfo authInfo = core.findAuthInfo(null, null, Uri.parse(serverUrl).getHost());
        if (authInfo != null) {
            core.removeAuthInfo(authInfo);
        }
    }
}
