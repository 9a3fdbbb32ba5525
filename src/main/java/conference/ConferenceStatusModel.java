package conference;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

import core.CoreContext;
import utils.Event;

/**
 * The new / edit contact form: first and last name, company, job title and picture, saved to the
 * core's contacts. A contact with neither a first nor a last name is refused.
 */
public class ConferenceStatusModel extends ViewModel {
    private static final String TAG = "[Contact New/Edit ViewModel]";

    public final MutableLiveData<String> firstName = new MutableLiveData<>("");
    public final MutableLiveData<String> lastName = new MutableLiveData<>("");
    /** The company. */
    public final MutableLiveData<String> email = new MutableLiveData<>("");
    /** The job title. */
    public final MutableLiveData<String> phone = new MutableLiveData<>("");
    /** The picture's path, empty when there is none. */
    public final MutableLiveData<String> avatar = new MutableLiveData<>("");
    /** True when an existing contact is edited ("Edit contact"), false for a new one. */
    public final MutableLiveData<Boolean> showFooter = new MutableLiveData<>(false);
    /** Hides the add-a-field row while a save is running. */
    public final MutableLiveData<Boolean> addDevice = new MutableLiveData<>(false);
    /** The SIP addresses and numbers typed, one per line of the form. */
    public final MutableLiveData<String> sipAddress = new MutableLiveData<>("");
    public final MutableLiveData<Event<String>> saveChangesEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> emptyNameEvent = new MutableLiveData<>();

    private Friend friend;

    private static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    /** Fills the form with the contact whose ref key is {@code refKey}; none means a new contact. */
    public void findFriend(String refKey) {
        if (refKey == null || refKey.isEmpty()) {
            return;
        }
        coreContext().postOnCoreThread(() -> {
            for (FriendList list : coreContext().core.getFriendsLists()) {
                for (Friend candidate : list.getFriends()) {
                    if (refKey.equals(candidate.getRefKey())) {
                        friend = candidate;
                        firstName.postValue(nullToEmpty(candidate.getFirstName()));
                        lastName.postValue(nullToEmpty(candidate.getLastName()));
                        email.postValue(nullToEmpty(candidate.getOrganization()));
                        phone.postValue(nullToEmpty(candidate.getJobTitle()));
                        avatar.postValue(nullToEmpty(candidate.getPhoto()));
                        showFooter.postValue(true);
                        return;
                    }
                }
            }
            Log.e(TAG, "No contact with ref key [" + refKey + "]");
        });
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /** Saves the form to the core, creating the contact if it is new. */
    public void onSaveClicked() {
        String first = nullToEmpty(firstName.getValue()).trim();
        String last = nullToEmpty(lastName.getValue()).trim();
        if (first.isEmpty() && last.isEmpty()) {
            Log.e(TAG, "Either first name or last name must be filled");
            emptyNameEvent.setValue(new Event<>(true));
            return;
        }
        String company = nullToEmpty(email.getValue()).trim();
        String job = nullToEmpty(phone.getValue()).trim();
        String picture = nullToEmpty(avatar.getValue());
        String typedAddress = nullToEmpty(sipAddress.getValue()).trim();
        addDevice.setValue(true);
        coreContext().postOnCoreThread(() -> {
            Core core = coreContext().core;
            boolean isNew = friend == null;
            Friend target = isNew ? new Friend() : friend;
            if (isNew) {
                target.setRefKey(String.valueOf(System.nanoTime()));
            }
            target.setFirstName(first);
            target.setLastName(last);
            target.setOrganization(company);
            target.setJobTitle(job);
            target.setPhoto(picture.isEmpty() ? null : picture);
            if (!typedAddress.isEmpty()) {
                Address address = Address.parse(typedAddress, "");
                if (address != null && !address.getDomain().isEmpty()) {
                    target.addAddress(address);
                } else {
                    target.addPhoneNumber(typedAddress);
                }
            }
            if (isNew) {
                core.getDefaultFriendList().addFriend(target);
            } else {
                target.done();
            }
            friend = target;
            Log.i(TAG, (isNew ? "Created" : "Updated") + " contact [" + target.getName() + "]");
            addDevice.postValue(false);
            saveChangesEvent.postValue(new Event<>(target.getRefKey()));
        });
    }
}
