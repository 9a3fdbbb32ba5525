package viewmodel;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The model of the ZRTP security alert dialog (the other side's security code changed): its two
 * buttons post firstClick and secondClick; the call screen that shows it observes them.
 */
public class ActionViewModel {
    public final MutableLiveData<Event<Boolean>> firstClick = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> secondClick = new MutableLiveData<>();
}
