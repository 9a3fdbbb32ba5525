/*
 * The constructor reads recover_by_phone_enabled on the core thread and wires canSubmit to the
 * three register fields. The flow is: requestSmsCode checks the form and fires
 * confirmPhoneNumberEvent, the confirmed number goes to sendSmsCode, which fires goToSmsCodeEvent,
 * and the typed digits lead to performAction, which adds the account. The tablet names below are
 * the same LiveData objects as the phone form's fields, so both bindings drive one state.
 */
package db;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import core.CoreContext;
import utils.Event;

/**
 * The assistant's account creation: the recovery screen (whether recovering by phone number is
 * offered, from the core's config) and the register form (username, phone number and password,
 * refused with a message per field), which goes on to the SMS code screen.
 */
public class CallActionsViewModel extends ViewModel {
    /**
     * Null until the core thread posts the config value.
     */
    public final MutableLiveData<Boolean> actionEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(Boolean.FALSE);

    // The register form. The field names are the ones its binding reads.
    /** Username. */
    public final MutableLiveData<String> firstValue = new MutableLiveData<>();
    /** Phone number. */
    public final MutableLiveData<String> secondValue = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> firstErrorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> secondErrorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> passwordErrorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPassword = new MutableLiveData<>(Boolean.FALSE);
    /** While true the username and password can't be changed. */
    public final MutableLiveData<Boolean> inputLocked = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the phone number part of the form is shown. */
    public final MutableLiveData<Boolean> groupShown = new MutableLiveData<>(Boolean.TRUE);
    /** Username, phone number and password are filled. */
    public final MediatorLiveData<Boolean> canSubmit = new MediatorLiveData<>();
    /** The form is right: ask to confirm the phone number before the SMS code is sent to it. */
    public final MutableLiveData<Event<String>> confirmPhoneNumberEvent = new MutableLiveData<>();
    /** The phone number the SMS code goes to: open the SMS code screen. */
    public final MutableLiveData<Event<String>> goToSmsCodeEvent = new MutableLiveData<>();

    // The names the tablet register form's binding (FormBindingImpl) reads for the same fields.
    public final MutableLiveData<String> thirdInputText = firstValue;
    /**
     * Aliases, not copies: setting footerText sets secondValue.
     */
    public final MutableLiveData<String> footerText = secondValue;
    public final MutableLiveData<String> hintText = password;
    public final MutableLiveData<String> secondInputText = firstErrorMessage;
    public final MutableLiveData<String> helpText = secondErrorMessage;
    public final MutableLiveData<String> statusText = passwordErrorMessage;
    public final MutableLiveData<Boolean> passwordVisible = showPassword;
    public final MutableLiveData<Boolean> inputsFlag = inputLocked;
    public final MutableLiveData<Boolean> groupFlag = groupShown;
    public final MediatorLiveData<Boolean> enabledFlag = canSubmit;

    // The SMS code screen: the four digits of the code (first, second, third, fourth) and the line
    // saying where it was sent.
    public final MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * The four digit fields, in order, are name, codeSecondDigit, phone and counterHelperText.
     */
    public final MutableLiveData<String> codeSecondDigit = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> counterHelperText = new MutableLiveData<>();
    public final MutableLiveData<String> counter = new MutableLiveData<>();
    /** The account was created and added to the core: leave the assistant. */
    public final MutableLiveData<Event<Boolean>> accountCreatedEvent = new MutableLiveData<>();
    /** The tablet register form's name for {@link #operationInProgress}. */
    public final MutableLiveData<Boolean> loadingFlag = operationInProgress;

    public CallActionsViewModel() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Posted so the config is read on the core thread. The default is true when the key is
        // missing.
        coreContext.postOnCoreThread(() -> actionEnabled.postValue(
                coreContext.core.getConfig().getBool("assistant", "recover_by_phone_enabled", true)));
        canSubmit.addSource(firstValue, value -> canSubmit.setValue(isFilled()));
        canSubmit.addSource(secondValue, value -> canSubmit.setValue(isFilled()));
        canSubmit.addSource(password, value -> canSubmit.setValue(isFilled()));
    }

    private static boolean filled(MutableLiveData<String> field) {
        // Trims, so a value made only of spaces counts as empty.
        return field.getValue() != null && !field.getValue().trim().isEmpty();
    }

    private boolean isFilled() {
        return filled(firstValue) && filled(secondValue) && filled(password);
    }

    /**
     * Checks the register form on the core thread: the username must be free on the assistant's
     * domain and the phone number made of digits. Then the number is to be confirmed before the
     * SMS code is asked for ({@link #sendSmsCode}).
     */
    public void requestSmsCode() {
        String username = firstValue.getValue();
        // This local phone hides the field of the same name, which is the code's third digit.
        String phone = secondValue.getValue();
        String typedPassword = password.getValue();
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.core;
            // Clears the old errors before checking, so only the current problem shows.
            firstErrorMessage.postValue(null);
            secondErrorMessage.postValue(null);
            passwordErrorMessage.postValue(null);
            // An empty phone passes this check but then fails the pattern below.
            if (username == null || username.trim().isEmpty() || phone == null || typedPassword == null || typedPassword.isEmpty()) {
                Log.e("[Account Creation] Username, phone number or password is empty");
                return;
            }
            String identity = "sip:" + username.trim() + "@" + core.getConfig().getString("assistant", "domain", "sip.example.org");
            // Only accounts already in this core are compared, by exact identity string.
            for (Account account : core.getAccountList()) {
                if (account.getIdentity().equals(identity)) {
                    Log.e("[Account Creation] Username [" + username + "] is already taken");
                    firstErrorMessage.postValue("This username is already taken");
                    return;
                }
            }
            // Spaces are removed before matching an optional leading + followed by digits. "+33 6
            // 12" becomes "+33612" and passes; "06-12" fails.
            if (!phone.trim().replace(" ", "").matches("\\+?[0-9]+")) {
                secondErrorMessage.postValue("Invalid phone number");
                return;
            }
            // The event carries the trimmed number with its inner spaces kept, for example "+33 6
            // 12".
            confirmPhoneNumberEvent.postValue(new Event<>(phone.trim()));
        });
    }

    /** Asks for the SMS code sent to the confirmed number (no network is reached) and opens the SMS code screen; on the core thread. */
    public void sendSmsCode(String phone) {
        Log.i("[Account Creation] Asking for an SMS code sent to [" + phone + "]");
        // Locks the username and password so the account is created with the values the code was
        // asked for.
        inputLocked.postValue(Boolean.TRUE);
        counter.postValue("Code sent to " + phone);
        goToSmsCodeEvent.postValue(new Event<>(phone));
    }

    /**
     * The last digit of the SMS code was typed: once the four are there, creates the account with the
     * register form's username and password and adds it to the core (on the core thread).
     */
    public void performAction() {
        // Each digit is trimmed and a null counts as "". The length check counts characters, not
        // fields: "1","2","3",null gives "123", length 3, so it returns early.
        String code = value(name) + value(codeSecondDigit) + value(phone) + value(counterHelperText);
        if (code.length() != 4) {
            return;
        }
        String username = firstValue.getValue();
        String typedPassword = password.getValue();
        // setValue, so this must be called on the main thread. The spinner shows before the work
        // is posted.
        operationInProgress.setValue(Boolean.TRUE);
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.core;
            // The username comes from the register form, which the earlier check required to be
            // non-empty.
            String identity = "sip:" + username.trim() + "@" + core.getConfig().getString("assistant", "domain", "sip.example.org");
            Log.i("[Account Creation] SMS code entered, creating account [" + identity + "]");
            Account account = new Account(identity, null);
            account.setPassword(typedPassword);
            core.addAccount(account);
            // The account is made the default at once, without waiting for its registration as
            // AccountLoginViewModel does.
            core.setDefaultAccount(account);
            operationInProgress.postValue(Boolean.FALSE);
            accountCreatedEvent.postValue(new Event<>(Boolean.TRUE));
        });
    }

    private static String value(MutableLiveData<String> digit) {
        return digit.getValue() == null ? "" : digit.getValue().trim();
    }
}
