/*
 * Turns the dialog's clicks into events: each call sets a new Event holding true, so observers are
 * notified on every click even though the payload never changes. The calls use setValue, so they
 * must run on the main thread.
 */
package common;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The model of a two-button confirmation dialog (its background and cancel button dismiss it, its
 * other button confirms): the screen that shows the dialog observes the two events.
 */
public class ActionHandler {
    /** The message of the dialogs that show one. */
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> dismissEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> confirmEvent = new MutableLiveData<>();

    public void onDismiss() {
        dismissEvent.setValue(new Event<>(true));
    }

    public void onConfirm() {
        confirmEvent.setValue(new Event<>(true));
    }
}
