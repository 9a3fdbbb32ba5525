/*
 * Binds an auto-answer settings layout, made of two switches each with a label and a delay text
 * field, to a SettingsViewModel. Clicks on either switch or its label post a SettingsActionTask to
 * the core thread, built from the matching enabled LiveData. An action from the delay field parses
 * its text and posts an IntValueTask. View-model changes come back through onFieldChange, which
 * sets bits in dirtyFlags, and executeBindings then pushes only the changed values into the views;
 * the second switch is enabled only while the first one's bound value is true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import settings.SettingsActionTask;
import settings.SettingsViewModel;
import tasks.IntValueTask;
import textfield.BoundTextWatcher;
import callback.InputTextWatcher;
import listener.ActionCallback;

public final class AutoAnswerSettingsBinding extends ViewDataBinding implements ClickHandler, ActionCallback {
    /**
     * Maps one extra view id to binding slot 6 so mapBindings collects it; no field in this class
     * keeps that view.
     */
    public static final SparseIntArray SPARSE_IDS;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 autoAnswerEnabled changed, 2
     * autoAnswerDelay changed, 4 autoAnswerSecondEnabled changed, 8 view model replaced, 16 full
     * invalidation that also attaches listeners.
     */
    public long dirtyFlags;
    public final MaterialSwitch autoAnswerSwitch;
    public final AppCompatTextView autoAnswerLabel;
    /**
     * The ids 1, 2, 4 and 5 given to the click callbacks match the cases of
     * _internalCallbackOnClick, which decide which LiveData a click acts on.
     */
    public final ClickCallback labelCallback;
    public final MaterialSwitch secondSwitch;
    public final AppCompatTextView secondLabel;
    public final ClickCallback switchCallback;
    public final AppCompatEditText delayInput;
    public final InputTextWatcher inputWatcher;
    public final ClickCallback secondSwitchCallback;
    public final ClickCallback secondLabelCallback;
    /**
     * May be null until setViewModel runs; the click, action and binding code all check for that
     * before using it.
     */
    public SettingsViewModel mViewModel;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_IDS = sparseIntArray;
        sparseIntArray.put(2131362080, 6);
    }

    public AutoAnswerSettingsBinding(View view) {
        // Three observable slots, 0 to 2, matching the updateLiveDataRegistration calls in
        // executeBindings and the cases of onFieldChange.
        super(3, view, null);
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 are the widgets read below, and 6
        // comes from SPARSE_IDS.
        Object[] objArrM = mapBindings(view, 7, null, SPARSE_IDS);
        AppCompatEditText textView = (AppCompatEditText) objArrM[3];
        MaterialSwitch materialSwitch = (MaterialSwitch) objArrM[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArrM[1];
        MaterialSwitch materialSwitch2 = (MaterialSwitch) objArrM[5];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArrM[4];
        this.delayInput = textView;
        this.autoAnswerSwitch = materialSwitch;
        this.autoAnswerLabel = appCompatTextView;
        this.secondSwitch = materialSwitch2;
        this.secondLabel = appCompatTextView2;
        // All bits are set until invalidateAll at the end of the constructor narrows this to 16.
        this.dirtyFlags = -1L;
        textView.setTag(null);
        this.autoAnswerSwitch.setTag(null);
        this.autoAnswerLabel.setTag(null);
        this.secondSwitch.setTag(null);
        this.secondLabel.setTag(null);
        ((ConstraintLayout) objArrM[0]).setTag(null);
        // Stores this binding on the root view under a tag id so it can be looked up from the view
        // later.
        view.setTag(2131362313, this);
        this.labelCallback = new ClickCallback(1, 1, this);
        this.inputWatcher = new InputTextWatcher(this, 3);
        this.switchCallback = new ClickCallback(2, 1, this);
        this.secondSwitchCallback = new ClickCallback(5, 1, this);
        this.secondLabelCallback = new ClickCallback(4, 1, this);
        // Sets dirtyFlags to 16 and requests a rebind; since 16 lies inside every mask in
        // executeBindings, the first pass reads all three LiveData values and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Dispatches a click by callback id: 1 and 2 act on autoAnswerEnabled with action code 27,
     * while 4 and 5 act on autoAnswerSecondEnabled with action code 29. Any other id, including 3
     * used by the text watcher, does nothing, and so does a click while the view model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int i) {
        boolean zEquals;
        boolean zEquals2;
        boolean zEquals3;
        if (i == 1 || i == 2) {
            SettingsViewModel settingsViewModel = this.mViewModel;
            if (settingsViewModel != null) {
                Object zD = settingsViewModel.autoAnswerEnabled.getValue();
                Boolean bool = Boolean.FALSE;
                // True only when the current value is exactly Boolean.FALSE: a false value gives
                // true, while true or a null value gives false.
                zEquals3 = kotlin.jvm.internal.Intrinsics.areEqual(zD, bool);
                LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                // The change is handed to the core thread instead of being applied here, so the
                // LiveData changes only once that task runs.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(zEquals3, settingsViewModel, 27));
                return;
            }
            return;
        }
        if (i == 4) {
            SettingsViewModel settingsViewModel2 = this.mViewModel;
            if (settingsViewModel2 != null) {
                Object zD2 = settingsViewModel2.autoAnswerSecondEnabled.getValue();
                Boolean bool2 = Boolean.FALSE;
                zEquals2 = kotlin.jvm.internal.Intrinsics.areEqual(zD2, bool2);
                LinphoneApplication.Companion appConfig2 = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(zEquals2, settingsViewModel2, 29));
                return;
            }
            return;
        }
        if (i != 5) {
            return;
        }
        SettingsViewModel settingsViewModel3 = this.mViewModel;
        if (settingsViewModel3 != null) {
            Object zD3 = settingsViewModel3.autoAnswerSecondEnabled.getValue();
            Boolean bool3 = Boolean.FALSE;
            zEquals = kotlin.jvm.internal.Intrinsics.areEqual(zD3, bool3);
            LinphoneApplication.Companion appConfig3 = LinphoneApplication.Companion;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(zEquals, settingsViewModel3, 29));
        }
    }

    /**
     * Parses the delay field and posts it to the core thread; the view model is only checked for
     * null, never read. Worked cases: empty text posts nothing; "12" posts IntValueTask(12, 1);
     * "abc" or "3000000000", which overflows int, throws NumberFormatException, is logged and
     * posts nothing.
     */
    @Override
    public final void onAction() {
        Integer numValueOf;
        SettingsViewModel settingsViewModel = this.mViewModel;
        if (settingsViewModel != null) {
            TextView textView = this.delayInput;
            if (textView != null) {
                textView.getText();
                if (textView.getText() != null) {
                    textView.getText().toString();
                    String string = textView.getText().toString();
                    // An empty field leaves the current delay untouched.
                    if (string.length() > 0) {
                        try {
                            numValueOf = Integer.valueOf(Integer.parseInt(string));
                        } catch (NumberFormatException e) {
                            Log.e("[Settings ViewModel] Ignoring new auto answer incoming calls delay as it can't be converted to int: " + e);
                            numValueOf = null;
                        }
                        if (numValueOf != null) {
                            int iIntValue = numValueOf.intValue();
                            LinphoneApplication.Companion appConfig2 = LinphoneApplication.Companion;
                            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new IntValueTask(iIntValue, 1));
                        }
                    }
                }
            }
        }
    }

    /**
     * Snapshots dirtyFlags and clears it under the lock, so changes arriving mid-pass set fresh
     * bits for the next pass. Each mask pairs a value's own bit with 8 and 16: 25 is 1|8|16, 26 is
     * 2|8|16, 28 is 4|8|16, and 31 matches any bit. When only the delay changed (j = 2), just the
     * delay text is rewritten.
     */
    @Override
    public void executeBindings() {
        String string;
        boolean zT;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel settingsViewModel = this.mViewModel;
        boolean z = false;
        if ((31 & j) != 0) {
            if ((j & 25) != 0) {
                androidx.lifecycle.MutableLiveData enabledData = settingsViewModel != null ? settingsViewModel.autoAnswerEnabled : null;
                // Moves slot 0's observation to the current view model's LiveData, or drops it
                // when the model is null, so later changes reach onFieldChange(0, ...).
                updateLiveDataRegistration(0, enabledData);
                // A null LiveData or a null value unboxes to false.
                zT = safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                zT = false;
            }
            if ((j & 26) != 0) {
                androidx.lifecycle.MutableLiveData delayData = settingsViewModel != null ? settingsViewModel.autoAnswerDelay : null;
                updateLiveDataRegistration(1, delayData);
                Integer numD = delayData != null ? (Integer) delayData.getValue() : null;
                // A null delay gives a null string instead of a number's text.
                string = numD != null ? numD.toString() : null;
            } else {
                string = null;
            }
            if ((j & 28) != 0) {
                androidx.lifecycle.MutableLiveData i0_2Var = settingsViewModel != null ? settingsViewModel.autoAnswerSecondEnabled : null;
                updateLiveDataRegistration(2, i0_2Var);
                z = safeUnbox(i0_2Var != null ? (Boolean) i0_2Var.getValue() : null);
            }
        } else {
            zT = false;
            string = null;
        }
        // Bit 16 is set only by invalidateAll, so listeners are attached on a full invalidation
        // and not on ordinary value changes.
        if ((j & 16) != 0) {
            TextView textView = this.delayInput;
            InputTextWatcher watcher = this.inputWatcher;
            textView.addTextChangedListener(new BoundTextWatcher(textView, watcher));
            this.autoAnswerSwitch.setOnClickListener(this.switchCallback);
            this.autoAnswerLabel.setOnClickListener(this.labelCallback);
            this.secondSwitch.setOnClickListener(this.secondSwitchCallback);
            this.secondLabel.setOnClickListener(this.secondLabelCallback);
        }
        if ((j & 26) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delayInput, string);
        }
        if ((25 & j) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoAnswerSwitch, zT);
            // The second switch follows the first one's bound value, disabled whenever
            // autoAnswerEnabled is false or null.
            this.secondSwitch.setEnabled(zT);
        }
        if ((j & 28) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondSwitch, z);
        }
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs, replacing pending bits with 16, which every mask covers
        // anyway.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Maps observable slot to dirty bit: 0 to 1, 1 to 2, 2 to 4; any other slot reports no change.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i == 0) {
            return onChangeViewModelAutoAnswerEnabled((androidx.lifecycle.MutableLiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelAutoAnswerDelay((androidx.lifecycle.MutableLiveData) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModelAutoAnswerSecondEnabled((androidx.lifecycle.MutableLiveData) obj, i2);
    }

    private boolean onChangeViewModelAutoAnswerEnabled(androidx.lifecycle.MutableLiveData obj, int i) {
        // Only field id 0 counts as a change, here and in the two handlers below.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelAutoAnswerDelay(androidx.lifecycle.MutableLiveData obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelAutoAnswerSecondEnabled(androidx.lifecycle.MutableLiveData obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Accepts only variable id 186, the id setViewModel notifies; any other id returns false to
     * tell the caller it was not handled.
     */
    @Override
    public final boolean setVariable(int i, Object variable) {
        if (186 != i) {
            return false;
        }
        setViewModel((SettingsViewModel) variable);
        return true;
    }

    /**
     * Bit 8 lies in masks 25, 26 and 28, so the next pass re-registers all three LiveData of the
     * new model and refreshes every bound view.
     */
    public final void setViewModel(SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
