/*
 * Binds three rows, each a label and a MaterialSwitch, to the primaryOptionEnabled,
 * secondOptionEnabled and thirdOptionEnabled live data of a SettingsViewModel. executeBindings
 * checks each switch from its field and enables the third row's switch and label from the primary
 * one. A click on a label or switch does not touch the live data here. Instead it posts a
 * SettingsActionTask to the core context carrying the model, a per-row code and whether the
 * current value is false. Dirty bits set by onFieldChange, setViewModel and invalidateAll decide
 * which rows executeBindings refreshes.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import settings.SettingsActionTask;
import settings.SettingsViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.R;

public final class SwitchRowsBinding2 extends ViewDataBinding implements ClickHandler {
    public final MaterialSwitch firstSwitch;
    public final AppCompatTextView firstLabel;
    public final MaterialSwitch secondSwitch;
    public final AppCompatTextView secondLabel;
    public final MaterialSwitch thirdSwitch;
    public final AppCompatTextView thirdLabel;
    public final ClickCallback firstLabelClickHandler;
    public final ClickCallback firstSwitchClickHandler;
    public final ClickCallback secondLabelClickHandler;
    public final ClickCallback secondSwitchClickHandler;
    public final ClickCallback thirdLabelClickHandler;
    public final ClickCallback thirdSwitchClickHandler;
    // Bits 0-2: observed live data, bit 3: view model, bit 4: click listeners
    public long dirtyFlags;
    /**
     * Null until setViewModel. While it is null, clicks are dropped, every switch binds unchecked
     * and the third row is disabled.
     */
    public SettingsViewModel viewModel;

    public SwitchRowsBinding2(View root) {
        super(3, root, null);
        // Seven slots and no id map: index 0 is the root ConstraintLayout, and 1 to 6 are the
        // three labels and switches.
        Object[] bindings = ViewDataBinding.mapBindings(root, 7, null, null);
        MaterialSwitch firstSwitch2 = (MaterialSwitch) bindings[2];
        AppCompatTextView firstLabel2 = (AppCompatTextView) bindings[1];
        MaterialSwitch secondSwitch2 = (MaterialSwitch) bindings[6];
        AppCompatTextView secondLabel2 = (AppCompatTextView) bindings[5];
        MaterialSwitch thirdSwitch2 = (MaterialSwitch) bindings[4];
        AppCompatTextView thirdLabel2 = (AppCompatTextView) bindings[3];
        this.firstSwitch = firstSwitch2;
        this.firstLabel = firstLabel2;
        this.secondSwitch = secondSwitch2;
        this.secondLabel = secondLabel2;
        this.thirdSwitch = thirdSwitch2;
        this.thirdLabel = thirdLabel2;
        // invalidateAll at the end replaces this with 16. That full-refresh bit is in masks 25, 26
        // and 28, so the first pass binds every row and installs the listeners.
        this.dirtyFlags = -1;
        this.firstSwitch.setTag(null);
        this.firstLabel.setTag(null);
        this.secondSwitch.setTag(null);
        this.secondLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thirdSwitch.setTag(null);
        this.thirdLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids pair up per row, label then switch: first row 1 and 2, third row 3 and 4,
        // second row 5 and 6. _internalCallbackOnClick treats both ids of a pair alike.
        this.secondLabelClickHandler = new ClickCallback(5, 1, this);
        this.thirdLabelClickHandler = new ClickCallback(3, 1, this);
        this.firstLabelClickHandler = new ClickCallback(1, 1, this);
        this.secondSwitchClickHandler = new ClickCallback(6, 1, this);
        this.thirdSwitchClickHandler = new ClickCallback(4, 1, this);
        this.firstSwitchClickHandler = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    /**
     * Each id pair reads one option and posts new SettingsActionTask(value equals false, model,
     * code): 1 and 2 use primaryOptionEnabled with code 0, 5 and 6 use secondOptionEnabled with
     * 11, and 3 and 4 use thirdOptionEnabled with 14. With no model or an unknown id, nothing is
     * posted.
     */
    @Override // callbacks.BindingCallback
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId == 1) {
            SettingsViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                Object value = viewModel2.primaryOptionEnabled.getValue();
                LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                // areEqual(value, false) is true only for a stored false. A current true gives
                // false, and so does null, so a click on an option that was never set passes
                // false.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(kotlin.jvm.internal.Intrinsics.areEqual(value, false), viewModel2, 0));
            }
        } else if (sourceId == 2) {
            SettingsViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                Object value2 = viewModel3.primaryOptionEnabled.getValue();
                LinphoneApplication.Companion appConfig2 = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(kotlin.jvm.internal.Intrinsics.areEqual(value2, false), viewModel3, 0));
            }
        } else if (sourceId == 3) {
            SettingsViewModel viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                Object value3 = viewModel4.thirdOptionEnabled.getValue();
                LinphoneApplication.Companion appConfig3 = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(kotlin.jvm.internal.Intrinsics.areEqual(value3, false), viewModel4, 14));
            }
        } else if (sourceId == 4) {
            SettingsViewModel viewModel5 = this.viewModel;
            if (viewModel5 != null) {
                Object value4 = viewModel5.thirdOptionEnabled.getValue();
                LinphoneApplication.Companion appConfig4 = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(kotlin.jvm.internal.Intrinsics.areEqual(value4, false), viewModel5, 14));
            }
        } else if (sourceId == 5) {
            SettingsViewModel viewModel6 = this.viewModel;
            if (viewModel6 != null) {
                Object value5 = viewModel6.secondOptionEnabled.getValue();
                LinphoneApplication.Companion appConfig5 = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(kotlin.jvm.internal.Intrinsics.areEqual(value5, false), viewModel6, 11));
            }
        } else if (sourceId == 6) {
            SettingsViewModel viewModel7 = this.viewModel;
            if (viewModel7 != null) {
                Object value6 = viewModel7.secondOptionEnabled.getValue();
                LinphoneApplication.Companion appConfig6 = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(kotlin.jvm.internal.Intrinsics.areEqual(value6, false), viewModel7, 11));
            }
        }
    }

    /**
     * Each row's mask is its live-data bit plus bit 3 (8, new model) and bit 4 (16, full refresh):
     * 25 = 16 + 8 + 1 for the first row, 26 for the second, 28 for the third. The checked locals
     * start false, but a row's value is only written under the same mask that computed it.
     */
    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags2;
        boolean thirdSwitchSetChecked = false;
        boolean secondSwitchSetChecked = false;
        boolean firstSwitchSetChecked = false;
        // Takes and clears the bits under the setters' lock, so a change that arrives mid-pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel viewModel2 = this.viewModel;
        if ((31 & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 25) != 0) {
                MutableLiveData firstOption = viewModel2 != null ? viewModel2.primaryOptionEnabled : null;
                // Points slot 0 at the current model's primaryOptionEnabled, or clears it when
                // there is no model, so its changes return through onFieldChange as slot 0.
                updateLiveDataRegistration(0, firstOption);
                firstSwitchSetChecked = ViewDataBinding.safeUnbox(firstOption != null ? (Boolean) firstOption.getValue() : null);
            }
            if ((dirtyFlags2 & 26) != 0) {
                MutableLiveData secondOption = viewModel2 != null ? viewModel2.secondOptionEnabled : null;
                updateLiveDataRegistration(1, secondOption);
                secondSwitchSetChecked = ViewDataBinding.safeUnbox(secondOption != null ? (Boolean) secondOption.getValue() : null);
            }
            if ((dirtyFlags2 & 28) != 0) {
                MutableLiveData thirdOption = viewModel2 != null ? viewModel2.thirdOptionEnabled : null;
                updateLiveDataRegistration(2, thirdOption);
                thirdSwitchSetChecked = ViewDataBinding.safeUnbox(thirdOption != null ? (Boolean) thirdOption.getValue() : null);
            }
        }
        // Bit 16 is set only by invalidateAll, so the listeners are attached once per full refresh
        // and survive a model swap.
        if ((dirtyFlags2 & 16) != 0) {
            this.firstSwitch.setOnClickListener(this.firstSwitchClickHandler);
            this.firstLabel.setOnClickListener(this.firstLabelClickHandler);
            this.secondSwitch.setOnClickListener(this.secondSwitchClickHandler);
            this.secondLabel.setOnClickListener(this.secondLabelClickHandler);
            this.thirdSwitch.setOnClickListener(this.thirdSwitchClickHandler);
            this.thirdLabel.setOnClickListener(this.thirdLabelClickHandler);
        }
        // With primaryOptionEnabled null or false, safeUnbox yields false, so the first switch is
        // unchecked and the third row disabled. The third switch's checked state still follows
        // thirdOptionEnabled.
        if ((dirtyFlags2 & 25) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstSwitch, firstSwitchSetChecked);
            // The third row is only usable while the first option is on
            this.thirdSwitch.setEnabled(firstSwitchSetChecked);
            this.thirdLabel.setEnabled(firstSwitchSetChecked);
        }
        if ((dirtyFlags2 & 26) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondSwitch, secondSwitchSetChecked);
        }
        if ((dirtyFlags2 & 28) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, thirdSwitchSetChecked);
        }
    }

    /**
     * True while any dirty bit still waits for executeBindings.
     */
    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 16 rather than OR-ing it. Since 16 is in every row mask, the next pass re-reads all
     * three options and re-attaches all six click listeners.
     */
    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Slot n from updateLiveDataRegistration sets bit 1 << n when the live data's value changes
     * (property id 0). For example, slot 2, thirdOptionEnabled, sets 4, and 4 & 28 then updates
     * only the third switch. Other slots or property ids return false and schedule nothing.
     */
    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int localFieldId2, Object obj) {
        if (localFieldId == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (localFieldId2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (localFieldId2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId != 2) {
            return false;
        } else {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (localFieldId2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * Bit 8 is in masks 25, 26 and 28, so the next pass re-registers all three slots on the new
     * model and rechecks every switch. notifyPropertyChanged reports variable id 186.
     */
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Only variable id 186 is accepted; any other returns false, and an object that is not a
     * SettingsViewModel fails the cast.
     */
    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        if (186 != variableId) {
            return false;
        }
        setViewModel((SettingsViewModel) obj);
        return true;
    }
}
