/*
 * Holds three event LiveData, one per dialog action, plus whether the second action may be used,
 * which is fixed when the model is built. Nothing here sets the events: other code sets them and
 * observers react.
 */
package settings;

import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The model of the delete-message dialog: its background and first button dismiss it, the second
 * (delete for everyone, enabled only where that is allowed) and the third (delete here) act; the
 * screen that shows the dialog observes the three events.
 */
public class DialogActionsModel {
    public final MutableLiveData<Event<Boolean>> firstAction = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> secondAction = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> thirdAction = new MutableLiveData<>();
    public final boolean secondActionEnabled;

    public DialogActionsModel(boolean secondActionEnabled) {
        this.secondActionEnabled = secondActionEnabled;
    }
}
