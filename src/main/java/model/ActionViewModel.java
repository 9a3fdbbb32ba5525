/*
 * Holds two one-shot event streams, one per button, that the dialog's host observes; nothing else
 * is stored.
 */
package model;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The two choices of the ZRTP security alert dialog, each posted once as an event for the dialog's
 * host to act on.
 */
public class ActionViewModel {
    public final MutableLiveData<Event<Boolean>> firstClick = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> secondClick = new MutableLiveData<>();
}
