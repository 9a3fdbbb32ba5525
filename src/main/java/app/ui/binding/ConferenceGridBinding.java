/*
 * Binds a grid layout to the list held in a CallActionHandler's items LiveData. setViewModel
 * stores the handler and sets bit 0x2, a change to the observed list sets bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x8. When any of these is set, executeBindings re-reads
 * and re-registers the list and passes it, with an item layout resource, to
 * BindingAdapters.setEntries.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import conference.CallActionHandler;
import call.CallViewModel;
import org.linphone.ui.call.conference.view.GridBoxLayout;
import adapters.BindingAdapters;

public final class ConferenceGridBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    public final ConstraintLayout rootLayout;
    public final GridBoxLayout gridLayout;
    public long dirtyFlags;

    public CallActionHandler viewModel;

    public ConferenceGridBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout rootLayout,
            GridBoxLayout gridLayout) {

        // There is one observed slot, used for the items LiveData. dirtyFlags starts at 0 and no
        // rebind is requested here, so nothing is bound until setViewModel or invalidateAll runs.
        super(1, root, bindingComponent);

        this.rootLayout = rootLayout;
        this.gridLayout = gridLayout;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CallActionHandler viewModel = this.viewModel;

        ArrayList participants = null;

        // Mask 0xb is 0x1|0x2|0x8. For example, after setViewModel alone the bits are 0x2, so the
        // list is read and bound.
        long flagParticipants = dirtyFlags & 0xbL;
        if (flagParticipants != 0L) {
            // Without a view model the slot is unregistered and setEntries receives null.
            androidx.lifecycle.MutableLiveData participantsData = viewModel != null ? viewModel.items : null;
            updateLiveDataRegistration(0, participantsData);
            participants = participantsData != null ? (ArrayList) participantsData.getValue() : null;
        }

        if (flagParticipants != 0L) {
            BindingAdapters.setEntries(gridLayout, participants, 2131558463);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int status, Object object) {
        switch (localFieldId) {
            case 0 : {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                // Only status 0 on slot 0 marks the list dirty.
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;

        if (21 == variableId) {

            handled = true;
            CallActionHandler callActionHandler = (CallActionHandler) variable;
            this.setViewModel(callActionHandler);

        } else if (186 == variableId) {

            // Id 186 is reported handled once its value passes the CallViewModel cast.
            handled = true;
            CallViewModel callViewModel = (CallViewModel) variable;
        }

        return handled;
    }

    public void setViewModel(CallActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
