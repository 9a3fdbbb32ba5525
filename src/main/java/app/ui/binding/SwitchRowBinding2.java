/*
 * Binds a settings row made of a title, a subtitle and a switch to a SettingsSwitchRowViewModel.
 * The title and checked state come from observed LiveData, so their changes set dirty bits 1 and 2
 * through onFieldChange. Setting the view model sets bit 4, and a full rebind sets bit 8.
 * executeBindings clears the bits, updates each view only when one of its bits is set, and hides
 * the title when it is empty. A click on any of the three views reaches the view model's onClick
 * through its own ClickCallback.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import wc.SettingsSwitchRowViewModel;

public final class SwitchRowBinding2 extends ViewDataBinding implements ClickHandler {
    public final ClickCallback subtitleClickListener;
    public final ClickCallback titleClickListener;
    public final AppCompatTextView titleText;
    public final ClickCallback toggleListener;
    public final MaterialSwitch toggleSwitch;
    public final AppCompatTextView subtitleText;
    /**
     * Read-modify-writes happen under synchronized(this); bits 16 and 32 only appear in the local
     * copy inside executeBindings.
     */
    public long dirtyFlags;
    public SettingsSwitchRowViewModel viewModel;

    public SwitchRowBinding2(View root) {
        // Two observed local fields: id 0 is the title LiveData and id 1 the checked LiveData.
        super(2, root, null);
        // There are no included layouts; slot 0 is the root, 1 the subtitle, 2 the title and 3 the
        // switch.
        Object[] components = ViewDataBinding.mapBindings(root, 4, null, null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) components[2];
        MaterialSwitch materialSwitch = (MaterialSwitch) components[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) components[1];
        this.titleText = appCompatTextView;
        this.toggleSwitch = materialSwitch;
        this.subtitleText = appCompatTextView2;
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.toggleSwitch.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) components[0]).setTag(null);
        root.setTag(2131362313, this);
        // Ids 3, 2 and 1 identify the switch, title and subtitle listeners when a click comes back
        // to _internalCallbackOnClick.
        this.toggleListener = new ClickCallback(3, 1, this);
        this.titleClickListener = new ClickCallback(2, 1, this);
        this.subtitleClickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    /**
     * Ids 1, 2 and 3 all call onClick on the view model read at click time; a null view model or
     * any other id does nothing.
     */
    @Override // wa.ClickHandler
    public final void _internalCallbackOnClick(int i) {
        SettingsSwitchRowViewModel rowViewModel;
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && (rowViewModel = this.viewModel) != null) {
                    rowViewModel.onClick();
                    return;
                }
                return;
            }
            SettingsSwitchRowViewModel rowViewModel2 = this.viewModel;
            if (rowViewModel2 != null) {
                rowViewModel2.onClick();
                return;
            }
            return;
        }
        SettingsSwitchRowViewModel rowViewModel3 = this.viewModel;
        if (rowViewModel3 != null) {
            rowViewModel3.onClick();
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        String title = null;
        String subtitle = null;
        int titleVisibility = 0;
        boolean checked = false;
        long dirtyFlags;
        // Take and clear the bits under the lock, so a change flagged during this pass waits for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsSwitchRowViewModel settingsSwitchRowViewModel = this.viewModel;
        // Mask 15 covers bits 1, 2, 4 and 8, so nothing is read from the view model unless one of
        // them is set.
        if ((15 & dirtyFlags) != 0) {
            // Mask 13 is bits 1, 4 and 8: the title is reread on a title change, a new view model
            // or a full rebind.
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.MutableLiveData titleData = settingsSwitchRowViewModel != null ? settingsSwitchRowViewModel.title : null;
                updateLiveDataRegistration(0, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
                // A null title counts as not empty. An empty string gives titleEmpty true and
                // visibility 8 (View.GONE), while null gives 0, so the title stays visible with
                // null text.
                boolean titleEmpty = title != null ? title.isEmpty() : false;
                if ((13 & dirtyFlags) != 0) {
                    // Records emptiness as bit 32 or 16 in the local copy only; no later check in
                    // this method reads those bits.
                    dirtyFlags |= titleEmpty ? 32 : 16;
                }
                // an empty title is hidden
                titleVisibility = titleEmpty ? 8 : 0;
            }
            // Mask 14 is bits 2, 4 and 8; re-registering on each such pass points field 1 at the
            // current view model's checked LiveData.
            if ((14 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData checkedData = settingsSwitchRowViewModel != null ? settingsSwitchRowViewModel.checked : null;
                updateLiveDataRegistration(1, checkedData);
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // shows the switch off.
                checked = ViewDataBinding.safeUnbox(checkedData != null ? (Boolean) checkedData.getValue() : null);
            }
            // subtitle is a plain field, not LiveData, so it only refreshes under mask 12, which
            // is bits 4 and 8.
            if ((dirtyFlags & 12) != 0 && settingsSwitchRowViewModel != null) {
                subtitle = settingsSwitchRowViewModel.subtitle;
            }
        }
        // flag 8 is only set on a full rebind
        if ((8 & dirtyFlags) != 0) {
            // Listeners are attached once per full rebind; because they read the view model at
            // click time, a new view model needs no re-attach.
            this.titleText.setOnClickListener(this.titleClickListener);
            this.toggleSwitch.setOnClickListener(this.toggleListener);
            this.subtitleText.setOnClickListener(this.subtitleClickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, checked);
        }
        if ((dirtyFlags & 12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    /**
     * Assigns bit 8 alone, dropping partial bits, because a full pass rebinds every view.
     */
    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Field id 0 goes to the title handler and 1 to the checked handler; other ids return false.
     */
    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int binderFragment, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelToggleLd(binderFragment, (androidx.lifecycle.MutableLiveData) obj);
        }
        return onChangeViewModelTitle(binderFragment, (androidx.lifecycle.MutableLiveData) obj);
    }

    /**
     * Accepts change id 0 only and sets bit 1 so the next pass rereads the title.
     */
    private boolean onChangeViewModelTitle(int i, androidx.lifecycle.MutableLiveData liveData) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Accepts change id 0 only and sets bit 2 so the next pass rereads the checked state.
     */
    private boolean onChangeViewModelToggleLd(int i, androidx.lifecycle.MutableLiveData liveData) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Only variable id 112 is accepted: it stores the view model, sets bit 4, notifies and
     * requests a rebind; other ids return false.
     */
    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            this.viewModel = (SettingsSwitchRowViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(112);
            requestRebind();
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }
}
