/*
 * Holds the dialog's text and box state in LiveData and turns each click into a new Event wrapping
 * true; LiveData's setValue must run on the main thread, so both handlers are meant for UI clicks.
 */
package adapters;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The model of the dialog that asks before calling a contact's device to verify it
 * (dialog_contact_confirm_trust_call): its message, its "do not ask again" box, its background and
 * cancel button (which dismiss it) and its call button (which confirms); the screen that shows it
 * observes the two events.
 */
public class ClickHandler {
    /**
     * The dialog's message; it starts with no value until set.
     */
    public final MutableLiveData<String> text = new MutableLiveData<>();
    /** The "do not ask again" box. */
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);
    public final MutableLiveData<Event<Boolean>> dismissEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> confirmEvent = new MutableLiveData<>();

    /**
     * Each click posts a fresh Event, so two clicks post two separate values.
     */
    public void onClick() {
        dismissEvent.setValue(new Event<>(true));
    }

    public void onSecondaryClick() {
        confirmEvent.setValue(new Event<>(true));
    }
}
