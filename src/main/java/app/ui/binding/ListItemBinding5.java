/*
 * Binds a list item whose recycler view shows the items list held by a CallActionHandler view
 * model. Setting the view model, or a change in the observed items LiveData, sets a bit in
 * dirtyFlags, and a rebind follows. executeBindings then re-registers the observer on the current
 * items LiveData in slot 0, reads its list and passes it, with a fixed item layout, to
 * BindingAdapters.setEntries. Bit 1 marks an items change, bit 2 a new view model and bit 8
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import adapters.BindingAdapters;
import conference.CallActionHandler;
import androidx.databinding.DataBindingComponent;
import org.linphone.R;
import call.CallViewModel;

public final class ListItemBinding5 extends GeneratedBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.callLayout, 2);
    }

    public ListItemBinding5(DataBindingComponent bindingComponent, View view, ConstraintLayout container, GridLayout root) {
        super(bindingComponent, view, container, root);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int binderId, Object field) {
        // Only slot 0, registered in executeBindings, together with field id 0, counts as a
        // change. Any other pair leaves the flags as they are and returns false.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData items = (MutableLiveData) field;
        if (binderId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        MutableLiveData items;
        ArrayList list;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CallActionHandler viewModel = this.viewModel;
        // 0xb covers bits 1, 2 and 8, so any pending change reloads the list. With a null view
        // model or a null LiveData, the list passed on is null.
        if ((dirty & 0xb) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
            } else {
                items = null;
            }
            // Registering in slot 0 on every pass moves the observer to whichever LiveData the
            // current view model holds. Later changes to that list then arrive at onFieldChange
            // with slot 0.
            updateLiveDataRegistration(0, items);
            if (items != null) {
                list = (ArrayList) items.getValue();
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        // This is the same 0xb mask written in decimal, so the adapter is called exactly when the
        // list was recomputed above.
        if ((dirty & 11) != 0) {
            BindingAdapters.setEntries(this.recyclerView, list, 2131558461);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full pass, because the 0xb mask includes it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 21 sets the view model. Id 186 returns true, and any other id returns false.
        if (21 == variableId) {
            setViewModel((CallActionHandler) variable);
            return true;
        }
        if (186 != variableId) {
            return false;
        }
        CallViewModel item2 = (CallViewModel) variable;
        return true;
    }

    @Override
    public final void setViewModel(CallActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is inside the 0xb mask, so a new view model makes the next pass re-register
            // and reload the list.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
