/*
 * After construction only selected can change; the labels and callbacks are fixed when the entry
 * is made. The handler receives the entry itself, so one handler can serve every row and read its
 * subtitle and action.
 */
package items;

import androidx.lifecycle.MutableLiveData;

import actions.ItemAction;

/**
 * One number or SIP address of a contact in the pick-number-or-address dialog: the label (name:
 * "Phone (mobile)"; useAlternateTitle for a SIP address), the address itself (subtitle), whether it
 * is the selected one, who is told of the choice and what the choice then does.
 */
public class SelectableItemModel {
    /** Told which entry the user picked. */
    public interface SelectionHandler {
        void onItemSelected(SelectableItemModel model);
    }

    public final String name;
    public final String subtitle;
    public final boolean useAlternateTitle;
    /**
     * Nothing here clears the other entries' flags. Keeping one entry selected at a time is up to
     * the handler.
     */
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
    public final SelectionHandler selectionHandler;
    public final ItemAction action;

    public SelectableItemModel(String name, String subtitle, boolean useAlternateTitle, SelectionHandler selectionHandler,
            ItemAction action) {
        this.name = name;
        this.subtitle = subtitle;
        this.useAlternateTitle = useAlternateTitle;
        this.selectionHandler = selectionHandler;
        this.action = action;
    }
}
