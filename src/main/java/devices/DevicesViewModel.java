/*
 * Holds the new-password dialog's input and its answers as LiveData; the password starts null and
 * hidden. dismiss() fires dismissEvent with setValue, so it runs on the main thread. Nothing in
 * this class sets confirmEvent.
 */
package devices;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The model of the dialog asking for an account's new password when the server refused the saved
 * one: the typed password, whether it is shown, and the two answers (the screen that shows the
 * dialog observes them). The field names are the ones its binding reads.
 */
public class DevicesViewModel {
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(Boolean.FALSE);
    /** The password to use: confirmed. */
    public final MutableLiveData<Event<String>> confirmEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> dismissEvent = new MutableLiveData<>();

    public void dismiss() {
        dismissEvent.setValue(new Event<>(true));
    }
}
