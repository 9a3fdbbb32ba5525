/*
 * Holds the profile screen's state as LiveData, which findAccountMatchingIdentity fills on the
 * core thread with postValue. That lookup must come first: every write method returns early while
 * coreAccount is null. Writes never change the account's params in place; they clone them, change
 * the copy and set it back. saveChanges and applySelectedMode read the edited values on the
 * caller's thread and then post the write to the core thread. toggleRegister and setPicture act
 * directly on whatever thread calls them.
 */
package chat;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;

import java.util.ArrayList;
import java.util.Arrays;

import account.AccountViewModel;
import core.CoreContext;

/**
 * The account profile screen: the account (its address, display name and picture), the display
 * name and international prefix being edited, whether it registers, its devices, and which of its
 * sections are open. The field names are the ones the profile's binding reads. Changes are written
 * to the account by {@link #saveChanges()}.
 */
public class ChatViewModel extends ViewModel {
    public final MutableLiveData<AccountViewModel> account = new MutableLiveData<>();
    /** The display name, as edited. */
    public final MutableLiveData<String> sendMessageInProgress = new MutableLiveData<>();
    /** The international prefix, as edited (shown with the hidden fields). */
    public final MutableLiveData<String> titleMessage = new MutableLiveData<>();
    /** This device's name shown to the account's other devices (shown with the hidden fields). */
    public final MutableLiveData<String> phoneText = new MutableLiveData<>();
    /** The hidden fields (prefix, device name), shown after a long press on the header. */
    public final MutableLiveData<Boolean> editLayoutVisible = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the account registers. */
    public final MutableLiveData<Boolean> updateInProgress = new MutableLiveData<>();
    /**
     * Derived from registrationState through the mediator: true only while the state is Ok. Like
     * any MediatorLiveData, it follows its source only while it is observed.
     */
    public final MediatorLiveData<Boolean> isRegistered = new MediatorLiveData<>();
    /** The devices of the account. */
    public final MutableLiveData<ArrayList<Object>> groupMembers = new MutableLiveData<>(new ArrayList<>());
    /** Whether the devices section can be shown, and whether it is open. */
    public final MutableLiveData<Boolean> iconButtonVisible = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> showMessage = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the details section is open. */
    public final MutableLiveData<Boolean> saveMessageInProgress = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> callButtonVisible = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> collapsed = new MutableLiveData<>(Boolean.FALSE);
    /** While true, the edit button is hidden. */
    public final MutableLiveData<Boolean> updateMessageInProgress = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Null until the lookup finishes, then true or false, so the screen can tell a missing account
     * from one still loading.
     */
    public final MutableLiveData<Boolean> accountFound = new MutableLiveData<>();
    /**
     * The secure mode screen: true while its first option (end-to-end encrypted messages, the
     * default mode) is picked, false for the interoperable mode. Given to the account by
     * {@link #applySelectedMode()}.
     */
    public final MutableLiveData<Boolean> firstOptionSelected = new MutableLiveData<>();

    /**
     * Set by findAccountMatchingIdentity; every other method does nothing while it is null.
     */
    public Account coreAccount;
    /**
     * Posted once, with the account's state, by the lookup.
     */
    private final MutableLiveData<RegistrationState> registrationState = new MutableLiveData<>();

    public ChatViewModel() {
        // A null state maps to false, since null never equals Ok.
        isRegistered.addSource(registrationState, state -> isRegistered.setValue(state == RegistrationState.Ok));
    }

    /** Finds the core's account with this identity and fills the profile from it. */
    public void findAccountMatchingIdentity(String identity) {
        // The lookup runs on the core thread, so every result is published with postValue rather
        // than setValue.
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            // The loop doesn't stop at a match, so if two accounts share the identity, the later
            // one in the list is kept.
            for (Account candidate : coreContext.core.getAccountList()) {
                if (candidate.getIdentity().equals(identity)) {
                    coreAccount = candidate;
                }
            }
            if (coreAccount == null) {
                Log.e("[Account Profile] Failed to find account matching identity [" + identity + "]");
                accountFound.postValue(Boolean.FALSE);
                return;
            }
            // The second argument tells the model whether this account is the core's default
            // account.
            AccountViewModel model = new AccountViewModel(coreAccount, coreAccount == coreContext.core.getDefaultAccount());
            account.postValue(model);
            sendMessageInProgress.postValue(coreAccount.getDisplayName());
            titleMessage.postValue(coreAccount.getParams().getInternationalPrefix());
            updateInProgress.postValue(coreAccount.getParams().isRegisterEnabled());
            registrationState.postValue(coreAccount.getState());
            firstOptionSelected.postValue(coreAccount.getParams().isInstantMessagingEncryptionMandatory());
            // getDevices returns an array, which is copied into a new ArrayList to fit the field's
            // type.
            groupMembers.postValue(new ArrayList<>(Arrays.asList(coreAccount.getDevices())));
            accountFound.postValue(Boolean.TRUE);
        });
    }

    /** Turns the account's registration on or off (the register switch). */
    public void toggleRegister() {
        if (coreAccount == null) {
            return;
        }
        // The params are cloned, changed and passed back through setParams: the clone keeps every
        // other setting, and setParams applies the change.
        AccountParams params = coreAccount.getParams().clone();
        params.setRegisterEnabled(!params.isRegisterEnabled());
        coreAccount.setParams(params);
        // The new value is posted so the switch follows it; postValue lets this run off the main
        // thread, as it does from ContactActionTask.
        updateInProgress.postValue(params.isRegisterEnabled());
    }

    /** Sets (or with null, removes) the account's picture; on the core thread. */
    public void setPicture(String uri) {
        if (coreAccount == null) {
            return;
        }
        // The account is written first. The shown model is then patched in place rather than
        // rebuilt, so the picture updates without a new lookup.
        coreAccount.setPictureUri(uri);
        AccountViewModel model = account.getValue();
        // Skipped while the profile model hasn't been posted yet; the account still gets the
        // picture.
        if (model != null) {
            model.friend.setPhoto(uri);
            model.contactImageUri.postValue(uri);
        }
    }

    /** Gives the edited display name and prefix to the account. */
    public void saveChanges() {
        if (coreAccount == null) {
            return;
        }
        // The edited values are read here, on the caller's thread, before posting, so edits made
        // after the call don't change what it saves.
        String displayName = sendMessageInProgress.getValue();
        String prefix = titleMessage.getValue();
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            Log.i("[Account Profile] Saving display name [" + displayName + "] of [" + coreAccount.getIdentity() + "]");
            coreAccount.setDisplayName(displayName);
            AccountParams params = coreAccount.getParams().clone();
            params.setInternationalPrefix(prefix);
            coreAccount.setParams(params);
        });
    }

    /** Gives the mode picked on the secure mode screen to the account. */
    public void applySelectedMode() {
        if (coreAccount == null) {
            return;
        }
        // A null selection counts as false, so the account gets the interoperable mode unless the
        // first option is exactly true.
        boolean secure = Boolean.TRUE.equals(firstOptionSelected.getValue());
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            Log.i("[Account Profile] Using " + (secure ? "secure" : "interoperable") + " mode for [" + coreAccount.getIdentity() + "]");
            AccountParams params = coreAccount.getParams().clone();
            // Only this one param changes; cloning keeps the rest.
            params.setInstantMessagingEncryptionMandatory(secure);
            coreAccount.setParams(params);
        });
    }
}
