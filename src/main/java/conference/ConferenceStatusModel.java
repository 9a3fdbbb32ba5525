/*
 * Backs a form for creating or editing a contact. Text LiveData hold the names, company, job title
 * and picture path, and a list of input rows holds SIP addresses and phone numbers. The
 * constructor starts with one empty row of each kind. findFriend runs on the core thread, refills
 * everything from the matching contact and records a snapshot string in loaded, which hasChanges
 * compares with a snapshot of the current form. onSaveClicked checks the names on the caller's
 * thread, then writes a new or existing contact on the core thread and reports its ref key through
 * saveChangesEvent.
 */
package conference;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

import java.util.ArrayList;
import java.util.List;

import core.CoreContext;
import input.InputFieldViewModel;
import utils.Event;

/**
 * The new / edit contact form: first and last name, company, job title, picture, SIP addresses and
 * phone numbers, saved to the core's contacts. A contact with neither a first nor a last name is
 * refused.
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
    /**
     * The SIP address rows, then the phone number rows; each kind ends with an empty row, and a
     * first input in it adds the next one.
     */
    public final MutableLiveData<ArrayList<InputFieldViewModel>> fields = new MutableLiveData<>();
    /**
     * Carries the saved contact's ref key, posted once the core thread has written the contact.
     */
    public final MutableLiveData<Event<String>> saveChangesEvent = new MutableLiveData<>();
    /**
     * Fires when save is refused because both names are blank after trimming.
     */
    public final MutableLiveData<Event<Boolean>> emptyNameEvent = new MutableLiveData<>();

    /**
     * The contact being edited. It stays null until findFriend matches one, and is set to the new
     * contact after its first save, so a second save updates that contact instead of creating
     * another.
     */
    private Friend friend;
    /** The form as filled at first, to tell whether it was changed. */
    private String loaded = state("", "", "", "", "", new ArrayList<>(), new ArrayList<>());

    /**
     * Starts with one empty SIP row, then one empty phone row. This is the layout addEmptyField
     * relies on: SIP rows first, and each kind ending with an empty row.
     */
    public ConferenceStatusModel() {
        ArrayList<InputFieldViewModel> rows = new ArrayList<>();
        rows.add(newField("", true));
        rows.add(newField("", false));
        fields.setValue(rows);
    }

    /**
     * Each row gets two callbacks: its first input calls addEmptyField for its own kind, and its
     * clear button calls removeField with the row itself.
     */
    private InputFieldViewModel newField(String value, boolean sipAddress) {
        return new InputFieldViewModel(value, sipAddress, () -> addEmptyField(sipAddress), this::removeField);
    }

    /** The first input in a kind's empty row: an empty row of that kind goes below it. */
    private void addEmptyField(boolean sipAddress) {
        // Works on a copy, so the value set afterwards is a new list rather than the one observers
        // already hold.
        ArrayList<InputFieldViewModel> rows = new ArrayList<>(fields.getValue());
        // SIP rows lead the list, so counting rows while they match the kind stops after the last
        // SIP row. For example, rows [sip, sip, phone] give index 2 for a new SIP row.
        int index = 0;
        while (index < rows.size() && rows.get(index).isEmail == sipAddress) {
            index++;
        }
        // Phone rows end the list, so a new phone row is always appended.
        if (!sipAddress) {
            index = rows.size();
        }
        rows.add(index, newField("", sipAddress));
        // Posted: the row that asked is still telling its text watchers.
        fields.postValue(rows);
    }

    /** A row's clear button: the row goes. */
    private void removeField(InputFieldViewModel field) {
        ArrayList<InputFieldViewModel> rows = new ArrayList<>(fields.getValue());
        // List.remove matches with equals and removes only the first matching row.
        rows.remove(field);
        fields.setValue(rows);
    }

    /** The values typed in the rows of one kind. */
    private ArrayList<String> typedValues(boolean sipAddress) {
        ArrayList<String> values = new ArrayList<>();
        for (InputFieldViewModel field : fields.getValue()) {
            // Null text counts as empty. Values are trimmed, and blank rows, including each kind's
            // trailing empty row, are left out.
            String value = nullToEmpty(field.textValue.getValue()).trim();
            if (field.isEmail == sipAddress && !value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }

    private static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    /** Fills the form with the contact whose ref key is {@code refKey}; none means a new contact. */
    public void findFriend(String refKey) {
        // A null or empty key leaves the form as a new, empty contact: friend stays null and
        // loaded keeps the empty snapshot.
        if (refKey == null || refKey.isEmpty()) {
            return;
        }
        // The search and all reads run on the core thread, which is why every LiveData here is set
        // with postValue.
        coreContext().postOnCoreThread(() -> {
            for (FriendList list : coreContext().core.getFriendsLists()) {
                for (Friend candidate : list.getFriends()) {
                    // The first contact with an equal ref key, across all lists in order, wins,
                    // and the return ends the search there.
                    if (refKey.equals(candidate.getRefKey())) {
                        friend = candidate;
                        firstName.postValue(nullToEmpty(candidate.getFirstName()));
                        lastName.postValue(nullToEmpty(candidate.getLastName()));
                        email.postValue(nullToEmpty(candidate.getOrganization()));
                        phone.postValue(nullToEmpty(candidate.getJobTitle()));
                        avatar.postValue(nullToEmpty(candidate.getPhoto()));
                        ArrayList<InputFieldViewModel> rows = new ArrayList<>();
                        // Rebuilds the rows in the constructor's layout: each address as a URI
                        // string, an empty SIP row, each number, then an empty phone row.
                        for (Address address : candidate.getAddresses()) {
                            rows.add(newField(address.asStringUriOnly(), true));
                        }
                        rows.add(newField("", true));
                        for (String number : candidate.getPhoneNumbers()) {
                            rows.add(newField(number, false));
                        }
                        rows.add(newField("", false));
                        fields.postValue(rows);
                        showFooter.postValue(true);
                        // The snapshot uses the same strings the rows were filled with, without
                        // the trailing empty rows, which typedValues also skips.
                        ArrayList<String> addresses = new ArrayList<>();
                        for (Address address : candidate.getAddresses()) {
                            addresses.add(address.asStringUriOnly());
                        }
                        loaded = state(candidate.getFirstName(), candidate.getLastName(), candidate.getOrganization(),
                                candidate.getJobTitle(), candidate.getPhoto(), addresses, new ArrayList<>(List.of(candidate.getPhoneNumbers())));
                        return;
                    }
                }
            }
            // Reached only when no list holds a matching contact, and the form is left as it was.
            Log.e(TAG, "No contact with ref key [" + refKey + "]");
        });
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    private static String state(String first, String last, String company, String job, String picture,
            List<String> addresses, List<String> numbers) {
        return List.of(nullToEmpty(first).trim(), nullToEmpty(last).trim(), nullToEmpty(company).trim(),
                nullToEmpty(job).trim(), nullToEmpty(picture), addresses, numbers).toString();
    }

    /** Whether the form differs from the contact it was filled with (or from an empty form). */
    public boolean hasChanges() {
        // Edits that only add or remove surrounding spaces in the names, company or job title are
        // not changes, because both snapshots trim them.
        return !state(firstName.getValue(), lastName.getValue(), email.getValue(), phone.getValue(), avatar.getValue(),
                typedValues(true), typedValues(false)).equals(loaded);
    }

    /** Saves the form to the core, creating the contact if it is new. */
    public void onSaveClicked() {
        // Trimmed, so a name made only of spaces counts as empty.
        String first = nullToEmpty(firstName.getValue()).trim();
        String last = nullToEmpty(lastName.getValue()).trim();
        if (first.isEmpty() && last.isEmpty()) {
            Log.e(TAG, "Either first name or last name must be filled");
            emptyNameEvent.setValue(new Event<>(true));
            return;
        }
        String company = nullToEmpty(email.getValue()).trim();
        String job = nullToEmpty(phone.getValue()).trim();
        // All values are read here, on the calling thread, and captured by the lambda, so the core
        // thread writes what the form held at the click.
        String picture = nullToEmpty(avatar.getValue());
        ArrayList<String> addresses = typedValues(true);
        ArrayList<String> numbers = typedValues(false);
        // Set before posting so the add-a-field row hides at once. It is reset with postValue when
        // the core thread finishes.
        addDevice.setValue(true);
        coreContext().postOnCoreThread(() -> {
            Core core = coreContext().core;
            boolean isNew = friend == null;
            Friend target = isNew ? new Friend() : friend;
            // A new contact gets a ref key from System.nanoTime, and that key is reported through
            // saveChangesEvent.
            if (isNew) {
                target.setRefKey(String.valueOf(System.nanoTime()));
            }
            target.setFirstName(first);
            target.setLastName(last);
            target.setOrganization(company);
            target.setJobTitle(job);
            // An empty path clears the picture by storing null.
            target.setPhoto(picture.isEmpty() ? null : picture);
            // All existing addresses and numbers are dropped and re-added from the form, so rows
            // removed in the form also leave the contact.
            for (Address address : target.getAddresses()) {
                target.removeAddress(address);
            }
            for (String number : target.getPhoneNumbers()) {
                target.removePhoneNumber(number);
            }
            // Typed values without a domain are parsed against the default account's domain, or an
            // empty one when there is no default account.
            String domain = core.getDefaultAccount() != null
                    ? Address.parse(core.getDefaultAccount().getIdentity(), "").getDomain() : "";
            for (String typed : addresses) {
                Address address = Address.parse(typed, domain);
                // Values that do not parse are skipped with no message.
                if (address != null) {
                    target.addAddress(address);
                }
            }
            for (String number : numbers) {
                target.addPhoneNumber(number);
            }
            // A new contact is added to the default friend list, and an existing one is committed
            // with done().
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
