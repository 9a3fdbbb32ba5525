/*
 * Holds the failed-login dialog's values as LiveData, filled once from the constructor's
 * arguments. The constructor and save() use setValue, so both run on the main thread. save() only
 * fires dismissEvent; nothing in this class sets eventData.
 */
package dd;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The model of the dialog shown when logging in failed: why it failed, the password to try again
 * with, whether it is shown, and the two answers (the screen that shows the dialog observes them).
 * The field names are the ones its binding reads.
 */
public class EditViewModel {
    /** Why the login failed. */
    public final MutableLiveData<String> captionData = new MutableLiveData<>();
    /** The password is shown. */
    public final MutableLiveData<Boolean> iconToggleData = new MutableLiveData<>(Boolean.FALSE);
    /** The password to try again with. */
    public final MutableLiveData<String> inputData = new MutableLiveData<>();
    /** Try again with this password. */
    public final MutableLiveData<Event<String>> eventData = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> dismissEvent = new MutableLiveData<>();

    public EditViewModel(String reason, String password) {
        captionData.setValue(reason);
        // The password field starts pre-filled with the password passed in, ready to be edited.
        inputData.setValue(password);
    }

    /** Closes the dialog without trying again. */
    public void save() {
        dismissEvent.setValue(new Event<>(true));
    }
}
