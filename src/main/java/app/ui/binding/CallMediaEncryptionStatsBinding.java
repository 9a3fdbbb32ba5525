/*
 * Abstract binding base holding a call log entry and a call view model, each assigned by a
 * subclass's setter. The constructor passes count, root and component straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import call.CallViewModel;
import calllog.CallLogEntry;

/**
 * Base of the two bindings of call_media_encryption_stats_bottom_sheet (BottomSheetBinding and
 * SheetItemBinding): the call's media encryption statistics and its view model.
 */
public abstract class CallMediaEncryptionStatsBinding extends ViewDataBinding {
    /**
     * Both fields stay null until the subclass setters assign them.
     */
    public CallLogEntry viewState;
    public CallViewModel mediaViewModel;

    public CallMediaEncryptionStatsBinding(int localFieldCount, View root, DataBindingComponent component) {
        super(localFieldCount, root, component);
    }

    public abstract void setViewState(CallLogEntry viewState);

    public abstract void setMediaViewModel(CallViewModel mediaViewModel);
}
