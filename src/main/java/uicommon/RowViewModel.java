/*
 * Maps the dialog's two clicks onto the onDismiss and onConfirm callbacks of its ActionHandler
 * parent; events is exposed for the layout to observe and is never set here.
 */
package uicommon;

import androidx.lifecycle.MutableLiveData;

import common.ActionHandler;
import utils.Event;

/**
 * The model of the cancel-contact-changes dialog: its background dismisses it, one button keeps
 * editing (events), the other leaves without saving (confirm).
 */
public class RowViewModel extends ActionHandler {
    public final MutableLiveData<Event<Boolean>> events = new MutableLiveData<>();

    public void onRowClick() {
        onDismiss();
    }

    public void onMoreClick() {
        onConfirm();
    }
}
