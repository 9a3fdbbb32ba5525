/*
 * Binds three switch-and-label rows to a SettingsViewModel. The first, second and third switches
 * show firstChecked, secondChecked and thirdChecked, and the second switch is disabled while
 * secondLocked is true. Clicks on a switch or its label arrive in _internalCallbackOnClick through
 * ClickCallback ids 1 to 6, which post a SettingsActionTask with the inverted setting to the core
 * thread instead of writing the LiveData here. The four LiveData values are observed in
 * registration slots 0 to 3. Their changes come back through onFieldChange as dirty bits, which
 * executeBindings reads and clears under the lock.
 */
package app.ui.binding;

import callback.ClickCallback;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;

import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import settings.SettingsActionTask;
import settings.SettingsViewModel;

public final class SwitchRowBinding extends ViewDataBinding implements ClickHandler {

    /**
     * Labels use the odd callback ids 1, 3 and 5 and switches the even ids 2, 4 and 6; ids 1 and
     * 2, 3 and 4, and 5 and 6 each act on the same setting.
     */
    public final ClickCallback switch2Click;

    public final ClickCallback label1Click;

    public final ClickCallback switch1Click;

    public final ClickCallback label3Click;

    public final ClickCallback switch3Click;

    public final ClickCallback label2Click;

    public final AppCompatTextView label1;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;
    /**
     * Dirty bits: 1 secondChecked, 2 thirdChecked, 4 secondLocked, 8 firstChecked (slots 0 to 3),
     * 16 view model, 32 full invalidation.
     */
    public long mDirtyFlags;

    public final MaterialSwitch switch1;

    public final MaterialSwitch switch2;

    public final MaterialSwitch switch3;

    public SettingsViewModel viewModel;

    public SwitchRowBinding(View view) {
        // mapBindings collects the root and six child views into a 7-element array; the private
        // constructor reads index 0 as the root layout and pairs labels and switches at 1 and 2, 3
        // and 4, and 5 and 6.
        this(view, ViewDataBinding.mapBindings(view, 7, null, null));
    }

    private SwitchRowBinding(View view, Object[] boundViews) {
        // The 4 passed up matches the four LiveData registration slots 0 to 3 used in
        // executeBindings.
        super(4, view, null);
        // Every bit is set here, but invalidateAll at the end of the constructor replaces the
        // value with 32.
        this.mDirtyFlags = -1L;
        MaterialSwitch firstSwitch = (MaterialSwitch) boundViews[2];
        AppCompatTextView firstLabel = (AppCompatTextView) boundViews[1];
        MaterialSwitch secondSwitch = (MaterialSwitch) boundViews[4];
        AppCompatTextView secondLabel = (AppCompatTextView) boundViews[3];
        this.switch2 = secondSwitch;
        MaterialSwitch thirdSwitch = (MaterialSwitch) boundViews[6];
        this.switch3 = thirdSwitch;
        AppCompatTextView thirdLabel = (AppCompatTextView) boundViews[5];
        this.switch1 = firstSwitch;
        this.label1 = firstLabel;
        this.label2 = secondLabel;
        this.label3 = thirdLabel;
        // Clears the tags on all seven mapped views; the root then stores this binding under the
        // id key below, so the binding can be found from the view.
        firstSwitch.setTag(null);
        firstLabel.setTag(null);
        secondSwitch.setTag(null);
        secondLabel.setTag(null);
        thirdSwitch.setTag(null);
        thirdLabel.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(2131362313, this);
        // The callbacks are created once here but attached only in executeBindings when bit 32 is
        // set, which invalidateAll below ensures for the first pass.
        this.label1Click = new ClickCallback(1, 1, this);
        this.label3Click = new ClickCallback(5, 1, this);
        this.label2Click = new ClickCallback(3, 1, this);
        this.switch3Click = new ClickCallback(6, 1, this);
        this.switch2Click = new ClickCallback(4, 1, this);
        this.switch1Click = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    // Each switch and its label toggle the same setting
    @Override
    public final void _internalCallbackOnClick(int id) {
        // Ids 1 and 2 act on firstChecked with code 17, ids 3 and 4 on secondChecked with code 15,
        // and ids 5 and 6 on thirdChecked with code 18; an id outside 1 to 6 or a null view model
        // does nothing.
        SettingsViewModel settingsViewModel;
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id != 5) {
                            if (id == 6 && (settingsViewModel = this.viewModel) != null) {
                                // The new value is true only when the current value is exactly
                                // Boolean.FALSE, so TRUE and null both give false; thirdChecked
                                // FALSE posts true, and an unset LiveData posts false.
                                boolean newValue = kotlin.jvm.internal.Intrinsics.areEqual(settingsViewModel.thirdChecked.getValue(), Boolean.FALSE);
                                LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                                // The task carries the new value, the model and the code and runs
                                // through postOnCoreThread; this method writes neither the
                                // LiveData nor any view state.
                                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(newValue, settingsViewModel, 18));
                                return;
                            }
                            return;
                        }
                        SettingsViewModel model = this.viewModel;
                        if (model != null) {
                            boolean newValue = kotlin.jvm.internal.Intrinsics.areEqual(model.thirdChecked.getValue(), Boolean.FALSE);
                            LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(newValue, model, 18));
                            return;
                        }
                        return;
                    }
                    SettingsViewModel model = this.viewModel;
                    if (model != null) {
                        boolean newValue = kotlin.jvm.internal.Intrinsics.areEqual(model.secondChecked.getValue(), Boolean.FALSE);
                        LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(newValue, model, 15));
                        return;
                    }
                    return;
                }
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    boolean newValue = kotlin.jvm.internal.Intrinsics.areEqual(model.secondChecked.getValue(), Boolean.FALSE);
                    LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(newValue, model, 15));
                    return;
                }
                return;
            }
            SettingsViewModel model = this.viewModel;
            if (model != null) {
                boolean newValue = kotlin.jvm.internal.Intrinsics.areEqual(model.firstChecked.getValue(), Boolean.FALSE);
                LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(newValue, model, 17));
                return;
            }
            return;
        }
        SettingsViewModel model = this.viewModel;
        if (model != null) {
            boolean newValue = kotlin.jvm.internal.Intrinsics.areEqual(model.firstChecked.getValue(), Boolean.FALSE);
            LinphoneApplication.Companion companion = LinphoneApplication.Companion;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(newValue, model, 17));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean switch2Checked;
        boolean switch3Checked;
        boolean switch2Enabled;
        boolean switch1Checked;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        // 63 covers bits 1 to 32; when none are set, no LiveData is read or re-registered and no
        // view is updated, because every later mask is a subset of 63.
        if ((dirtyFlags & 63) != 0) {
            // 49 is bits 1, 16 and 32, so secondChecked is re-read when it changes, when the view
            // model is replaced or on full invalidation; 50, 52 and 56 pair bits 2, 4 and 8 with
            // the same two bits.
            if ((dirtyFlags & 49) != 0) {
                androidx.lifecycle.MutableLiveData liveData;
                if (settingsViewModel != null) {
                    liveData = settingsViewModel.secondChecked;
                } else {
                    liveData = null;
                }
                // Slot 0 must match the localFieldId that onFieldChange turns into bit 1; passing
                // null when there is no view model drops any earlier registration.
                updateRegistration(0, liveData);
                switch2Checked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                switch2Checked = false;
            }
            if ((dirtyFlags & 50) != 0) {
                androidx.lifecycle.MutableLiveData liveData;
                if (settingsViewModel != null) {
                    liveData = settingsViewModel.thirdChecked;
                } else {
                    liveData = null;
                }
                updateRegistration(1, liveData);
                switch3Checked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                switch3Checked = false;
            }
            if ((dirtyFlags & 52) != 0) {
                androidx.lifecycle.MutableLiveData liveData;
                if (settingsViewModel != null) {
                    liveData = settingsViewModel.secondLocked;
                } else {
                    liveData = null;
                }
                updateRegistration(2, liveData);
                // Enabled is the inverse of secondLocked, so a null model or a null value leaves
                // the second switch enabled; the first and third switches have no enabled binding.
                switch2Enabled = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                switch2Enabled = false;
            }
            if ((dirtyFlags & 56) != 0) {
                androidx.lifecycle.MutableLiveData liveData;
                if (settingsViewModel != null) {
                    liveData = settingsViewModel.firstChecked;
                } else {
                    liveData = null;
                }
                updateRegistration(3, liveData);
                switch1Checked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                switch1Checked = false;
            }
        } else {
            switch2Checked = false;
            switch3Checked = false;
            switch2Enabled = false;
            switch1Checked = false;
        }
        // Only bit 32 reattaches the click callbacks; setViewModel sets bit 16 and so leaves the
        // attached callbacks in place.
        if ((32 & dirtyFlags) != 0) {
            this.switch1.setOnClickListener(this.switch1Click);
            this.label1.setOnClickListener(this.label1Click);
            this.switch2.setOnClickListener(this.switch2Click);
            this.label2.setOnClickListener(this.label2Click);
            this.switch3.setOnClickListener(this.switch3Click);
            this.label3.setOnClickListener(this.label3Click);
        }
        if ((dirtyFlags & 56) != 0) {
            // Each setChecked runs only under its own mask, so a change to one LiveData updates
            // just that switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, switch1Checked);
        }
        if ((dirtyFlags & 52) != 0) {
            this.switch2.setEnabled(switch2Enabled);
        }
        if ((dirtyFlags & 49) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, switch2Checked);
        }
        if ((dirtyFlags & 50) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3, switch3Checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask used by executeBindings, so a full pass rebinds all four values
            // and the click callbacks.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 0 to 3 map to bits 1, 2, 4 and 8; fieldId 0 marks a value change, and any other
        // slot or field id returns false, so no rebind is requested.
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        } else if (localFieldId == 1) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    return true;
                }
            }
        } else if (localFieldId == 2) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    return true;
                }
            }
        } else if (localFieldId == 3) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 186 is the only variable id this binding accepts, and it is routed through setViewModel.
        if (186 != variableId) {
            return false;
        }
        setViewModel((SettingsViewModel) variable);
        return true;
    }

    public final void setViewModel(SettingsViewModel viewModel) {
        // Bit 16 is in the 49, 50, 52 and 56 masks, so a new model makes the next pass re-read and
        // re-register all four LiveData values; passing null unchecks all three switches and
        // enables the second.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
}
