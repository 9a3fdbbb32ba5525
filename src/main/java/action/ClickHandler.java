/*
 * Turns the dialog's clicks into events. A background or cancel click sets a dismiss event, and
 * the open button sets an open event. Both use setValue, so the click handlers must run on the
 * main thread.
 */
package action;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The model of the open-or-export dialog: its background and cancel button dismiss it, its two
 * other buttons open the file or export it; the screen that shows the dialog observes the events.
 */
public class ClickHandler {
    public final MutableLiveData<Event<Boolean>> dismissEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> openEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> clickEvent = new MutableLiveData<>();

    public void onItemClick() {
        dismissEvent.setValue(new Event<>(true));
    }

    public void onActionClick() {
        openEvent.setValue(new Event<>(true));
    }
}
