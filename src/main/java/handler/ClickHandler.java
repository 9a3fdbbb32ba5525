package handler;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The model of a confirmation dialog: its cancel button (or a tap outside) dismisses it, its
 * confirm button confirms.
 */
public class ClickHandler {
    public final MutableLiveData<Event<Boolean>> dismissEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> confirmEvent = new MutableLiveData<>();

    /** Cancel, or a tap outside the dialog. */
    public void onItemClick() {
        dismissEvent.setValue(new Event<>(true));
    }

    /** The confirm button. */
    public void onSubtitleClick() {
        confirmEvent.setValue(new Event<>(true));
    }
}
