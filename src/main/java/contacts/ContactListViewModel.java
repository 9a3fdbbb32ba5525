/*
 * Keeps the dialog's entries and its close event. Picking an entry first marks that entry alone,
 * then fires the event, so at most one entry stays marked.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import items.SelectableItemModel;
import utils.Event;

/**
 * The model of the pick-number-or-address dialog: the contact's numbers and addresses, and the
 * event that closes it (its background and title); picking an entry marks it and closes it too.
 */
public class ContactListViewModel implements SelectableItemModel.SelectionHandler {
    public final MutableLiveData<List<SelectableItemModel>> contacts = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> openEvent = new MutableLiveData<>();

    @Override
    public void onItemSelected(SelectableItemModel model) {
        List<SelectableItemModel> entries = contacts.getValue();
        if (entries != null) {
            for (SelectableItemModel entry : entries) {
                // Entries are compared by reference. setValue means this must run on the main
                // thread.
                entry.selected.setValue(entry == model);
            }
        }
        // Fires even when the list is null, so the dialog still closes.
        openEvent.setValue(new Event<>(true));
    }
}
