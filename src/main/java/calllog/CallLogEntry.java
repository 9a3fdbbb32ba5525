/*
 * Holds a set of observable display values: six strings that start unset, a visibility flag that
 * starts false, and an event slot for an action click. The class has no logic of its own; other
 * code writes and observes these fields.
 */
package calllog;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * What the media encryption sheet of a call shows: the encryption in use, its key agreement and
 * hash, and whether the sheet is shown. The call view model fills it from its call.
 */
public class CallLogEntry {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> duration = new MutableLiveData<>();
    public final MutableLiveData<String> size = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> label = new MutableLiveData<>();
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    public final MutableLiveData<String> count = new MutableLiveData<>();
    /** Posted when the sheet's action is clicked. */
    public final MutableLiveData<Event<Boolean>> actionEvent = new MutableLiveData<>();
}
