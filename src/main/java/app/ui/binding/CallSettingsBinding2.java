/*
 * Keeps a call-settings layout in step with a SettingsViewModel and turns clicks on its views into
 * actions on that model. Six observed LiveData fields, the view model itself and a full refresh
 * each own one bit of dirtyFlags. Setters and change handlers set bits under the object lock, and
 * executeBindings then takes and clears them and redraws only the views whose mask is hit. Click
 * callbacks built with ids 1 to 8 meet in _internalCallbackOnClick, which either posts a
 * SettingsActionTask to the core thread with the inverted toggle value or sets a new Event. Until
 * setViewModel is called, every path sees a null viewModel: switches stay unchecked, lists count
 * as empty and clicks do nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.List;

import org.linphone.LinphoneApplication;

import adapters.BindingAdapters;
import utils.Event;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import settings.SettingsActionTask;
import settings.SettingsViewModel;

public final class CallSettingsBinding2 extends ViewDataBinding implements ClickHandler {
    /**
     * Maps three layout view ids to binding slots 11, 12 and 13; it is filled by the static block
     * at the end and read by mapBindings in the constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Eight click callbacks, D through K, are built with the ids 1 to 8 that
     * _internalCallbackOnClick switches on, and each is attached to one view in executeBindings.
     */
    public final ClickCallback clickListenerD;
    public final ClickCallback clickListenerE;
    public final ClickCallback clickListenerF;
    public final ClickCallback clickListenerG;
    public final ClickCallback clickListenerH;
    public final ClickCallback clickListenerI;
    public final ClickCallback clickListenerJ;
    public final ClickCallback clickListenerK;
    public final AppCompatTextView durationView;
    /**
     * Bits are 0x1 autoCaptureToggle, 0x2 autoCaptureDevices, 0x4 autoCaptureDurationToggle, 0x8
     * recordToggle, 0x10 recordDevices, 0x20 frontCameraEnabled, 0x40 viewModel and 0x80 full
     * refresh; outside the constructor it is read and written only inside synchronized(this).
     */
    public long dirtyFlags;
    public final MaterialSwitch autoSwitch;
    public final AppCompatTextView autoLabel;
    public final LinearLayout muteRow;
    public final MaterialSwitch muteSwitch;
    public final AppCompatTextView muteLabel;
    public final AppCompatSpinner deviceSpinner;
    public final LinearLayout recordRow;
    public final MaterialSwitch recordSwitch;
    public final AppCompatTextView sectionView;
    public final AppCompatTextView titleView;
    /**
     * Source of every bound value and click action; it may be null, and each use checks for that
     * first.
     */
    public SettingsViewModel viewModel;

    public CallSettingsBinding2(View view) {
        // The 6 matches the six local field ids, 0 to 5, used by updateLiveDataRegistration and
        // onFieldChange.
        super(6, view, null);
        // Collects 14 views by index: slots 0 to 10 have their tags cleared below, and slots 11 to
        // 13 are resolved through VIEW_IDS.
        Object[] bind = ViewDataBinding.mapBindings(view, 14, null, VIEW_IDS);

        AppCompatTextView tv0 = (AppCompatTextView) bind[7];
        titleView = tv0;
        tv0.setTag(null);
        AppCompatTextView tv1 = (AppCompatTextView) bind[5];
        durationView = tv1;
        tv1.setTag(null);
        MaterialSwitch sw0 = (MaterialSwitch) bind[2];
        recordSwitch = sw0;
        sw0.setTag(null);
        AppCompatTextView tv2 = (AppCompatTextView) bind[3];
        sectionView = tv2;
        tv2.setTag(null);
        LinearLayout ll0 = (LinearLayout) bind[8];
        recordRow = ll0;
        ll0.setTag(null);
        LinearLayout ll1 = (LinearLayout) bind[6];
        muteRow = ll1;
        ll1.setTag(null);
        MaterialSwitch sw1 = (MaterialSwitch) bind[4];
        muteSwitch = sw1;
        sw1.setTag(null);
        AppCompatTextView tv3 = (AppCompatTextView) bind[1];
        muteLabel = tv3;
        tv3.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bind[0];
        layout.setTag(null);

        MaterialSwitch sw2 = (MaterialSwitch) bind[10];
        autoSwitch = sw2;
        sw2.setTag(null);
        AppCompatTextView tv4 = (AppCompatTextView) bind[9];
        autoLabel = tv4;
        tv4.setTag(null);
        
        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131362313, this);
        // With all bits set, the first executeBindings pass meets every mask, so it reads all six
        // LiveData fields and attaches the click listeners.
        dirtyFlags = -1L;

        // The label and switch of a row share one action: muteLabel gets H (1) and muteSwitch gets
        // G (4), both toggling autoCaptureToggle, while titleView gets K (6) for
        // titleClickedEvent.
        clickListenerD = new ClickCallback(7, 1, this);
        clickListenerE = new ClickCallback(3, 1, this);
        clickListenerF = new ClickCallback(8, 1, this);
        clickListenerG = new ClickCallback(4, 1, this);
        clickListenerH = new ClickCallback(1, 1, this);
        clickListenerI = new ClickCallback(5, 1, this);
        clickListenerJ = new ClickCallback(2, 1, this);
        clickListenerK = new ClickCallback(6, 1, this);
        
        // Slots 11 to 13 come from the VIEW_IDS lookup and, unlike the views above, keep their
        // tags; only the spinner is stored in a field.
        AppCompatSpinner sp0 = (AppCompatSpinner) bind[12];
        deviceSpinner = sp0;
        
        ImageView iv0 = (ImageView) bind[13];
        
        AppCompatTextView tv5 = (AppCompatTextView) bind[11];

        // Schedules the first binding pass, which runs with every dirty bit still set.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a change that lands during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel vm = this.viewModel;
        boolean muteVal;
        int muteRowVisibility;
        int durationVisibility;
        boolean recordVal;
        List recordList;
        List muteList;
        boolean autoVal;
        int recordRowVisibility;

        // Each value is read only when its own bit, 0x40 (new view model) or 0x80 (full refresh)
        // is set: 193 is 0x80|0x40|0x1, 194 uses 0x2 in place of 0x1, and so on up to 224 for
        // 0x20.
        if ((dirty & 255) != 0) {
            if ((dirty & 193) != 0) {
                MutableLiveData liveData;
                if (vm != null) {
                    liveData = vm.autoCaptureToggle;
                } else {
                    liveData = null;
                }
                // Observes autoCaptureToggle as local field 0, replacing any LiveData held earlier
                // in that slot, so later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, liveData);
                // muteSwitch takes its checked state from autoCaptureToggle; safeUnbox turns a
                // null LiveData or a null value into false.
                muteVal = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                muteVal = false;
            }

            long muteMask = dirty & 194;
            // recordRow starts as GONE (8) and becomes VISIBLE (0) only when recordDevices holds
            // at least one entry.
            recordRowVisibility = 8;
            if (muteMask != 0) {
                MutableLiveData liveData;
                if (vm != null) {
                    liveData = vm.autoCaptureDevices;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    muteList = (List) liveData.getValue();
                } else {
                    muteList = null;
                }
                // Null and empty lists both count as size 0; for example, an autoCaptureDevices
                // value of null gives muteRowVisibility 8 (GONE), while a one-item list gives 0
                // (VISIBLE).
                boolean muteEmpty = (muteList != null ? muteList.size() : 0) == 0;
                if (muteMask != 0) {
                    dirty |= muteEmpty ? 2048L : 1024L;
                }
                muteRowVisibility = muteEmpty ? 8 : 0;
            } else {
                muteList = null;
                muteRowVisibility = 0;
            }
            
            long durationMask = dirty & 196;
            if (durationMask != 0) {
                MutableLiveData liveData;
                if (vm != null) {
                    liveData = vm.autoCaptureDurationToggle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                boolean bool1 = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (durationMask != 0) {
                    dirty |= bool1 ? 8192L : 4096L;
                }
                // durationView is VISIBLE only when autoCaptureDurationToggle is true; false or
                // null hides it.
                durationVisibility = bool1 ? 0 : 8;
            } else {
                durationVisibility = 0;
            }
            
            if ((dirty & 200) != 0) {
                MutableLiveData liveData;
                if (vm != null) {
                    liveData = vm.recordToggle;
                } else {
                    liveData = null;
                }
                // recordToggle is local field 3 and drives recordSwitch.
                updateLiveDataRegistration(3, liveData);
                recordVal = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                recordVal = false;
            }
            
            long recordMask = dirty & 208;
            if (recordMask != 0) {
                MutableLiveData liveData;
                if (vm != null) {
                    liveData = vm.recordDevices;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    recordList = (List) liveData.getValue();
                } else {
                    recordList = null;
                }
                // Same empty rule as the mute list: a null recordDevices value or an empty list
                // keeps recordRow GONE.
                boolean recordEmpty = (recordList != null ? recordList.size() : 0) == 0;
                if (recordMask != 0) {
                    dirty |= recordEmpty ? 512L : 256L;
                }
                if (!recordEmpty) {
                    recordRowVisibility = 0;
                }
            } else {
                recordList = null;
                recordRowVisibility = 0;
            }
            
            if ((dirty & 224) != 0) {
                MutableLiveData liveData;
                if (vm != null) {
                    liveData = vm.frontCameraEnabled;
                } else {
                    liveData = null;
                }
                // frontCameraEnabled is local field 5 and drives autoSwitch.
                updateLiveDataRegistration(5, liveData);
                autoVal = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                autoVal = false;
            }
        } else {
            // No bit is set, so none of the apply steps below run; these defaults only satisfy
            // definite assignment.
            muteList = null;
            recordList = null;
            recordRowVisibility = 0;
            durationVisibility = 0;
            muteVal = false;
            muteRowVisibility = 0;
            autoVal = false;
            recordVal = false;
        }

        // Listeners are attached only on a full refresh (0x80), not on a view model change,
        // because the callbacks read viewModel at click time.
        if ((dirty & 128) != 0) {
            titleView.setOnClickListener(clickListenerK);
            durationView.setOnClickListener(clickListenerI);
            recordSwitch.setOnClickListener(clickListenerJ);
            sectionView.setOnClickListener(clickListenerE);
            muteSwitch.setOnClickListener(clickListenerG);
            muteLabel.setOnClickListener(clickListenerH);
            autoSwitch.setOnClickListener(clickListenerF);
            autoLabel.setOnClickListener(clickListenerD);
        }
        
        if ((dirty & 196) != 0) {
            durationView.setVisibility(durationVisibility);
        }
        if ((dirty & 200) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(recordSwitch, recordVal);
        }
        // recordRow takes both its visibility and its entries from recordList; setEntries receives
        // the same constant second argument as for muteRow, and the list may be null here.
        if ((dirty & 208) != 0) {
            recordRow.setVisibility(recordRowVisibility);
            BindingAdapters.setEntries(recordRow, recordList, 2131558728);
        }
        if ((dirty & 194) != 0) {
            // muteRow is driven by the autoCaptureDevices list in the same way.
            muteRow.setVisibility(muteRowVisibility);
            BindingAdapters.setEntries(muteRow, muteList, 2131558728);
        }
        if ((dirty & 193) != 0) {
            // Pairs with the autoCaptureToggle read at mask 193.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(muteSwitch, muteVal);
        }
        if ((dirty & 224) != 0) {
            // Pairs with the frontCameraEnabled read at mask 224.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(autoSwitch, autoVal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the pending bits; 0x80 alone is enough because every apply mask
        // includes it.
        synchronized (this) { dirtyFlags = 0x80L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Routes a LiveData change by the slot it was registered under in executeBindings; each
        // handler marks its bit only for fieldId 0 and returns false for other field ids.
        switch (localFieldId) {
            case 0: return onChangeViewModelAutoCaptureToggle((MutableLiveData) obj, fieldId);
            case 1: return onChangeViewModelAutoCaptureDevices((MutableLiveData) obj, fieldId);
            case 2: return onChangeViewModelAutoCaptureDurationToggle((MutableLiveData) obj, fieldId);
            case 3: return onChangeViewModelRecordToggle((MutableLiveData) obj, fieldId);
            case 4: return onChangeViewModelRecordDevices((MutableLiveData) obj, fieldId);
            case 5: return onChangeViewModelFrontCameraLabel((MutableLiveData) obj, fieldId);
            default: return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 186 is the viewModel variable id, and setViewModel passes the same id to
        // notifyPropertyChanged.
        if (186 == variableId) {
            setViewModel((SettingsViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        // 0x40 makes the next pass reread and re-register all six LiveData fields against the new
        // model, but it does not reattach click listeners.
        synchronized (this) { dirtyFlags |= 0x40L; }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int action) {
        SettingsViewModel vm;
        LinphoneApplication.Companion ac;
        boolean always7;

        // Toggle cases post the opposite of the current value: areEqual(value, FALSE) is true only
        // for FALSE, so false posts true, while true and null both post false.
        switch (action) {
            // Actions 1 and 4 toggle autoCaptureToggle with code 10, actions 2 and 3 toggle
            // recordToggle with code 20, and actions 7 and 8 toggle frontCameraEnabled with code
            // 7.
            case 1:
                vm = this.viewModel;
                if (vm != null) {
                    always7 = kotlin.jvm.internal.Intrinsics.areEqual(vm.autoCaptureToggle.getValue(), Boolean.FALSE);
                    ac = LinphoneApplication.Companion;
                    // The task runs on the core thread through the core context; this method does
                    // not set the toggle LiveData itself.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(always7, vm, 10));
                }
                break;
            case 2:
                vm = this.viewModel;
                if (vm != null) {
                    always7 = kotlin.jvm.internal.Intrinsics.areEqual(vm.recordToggle.getValue(), Boolean.FALSE);
                    ac = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(always7, vm, 20));
                }
                break;
            case 3:
                vm = this.viewModel;
                if (vm != null) {
                    always7 = kotlin.jvm.internal.Intrinsics.areEqual(vm.recordToggle.getValue(), Boolean.FALSE);
                    ac = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(always7, vm, 20));
                }
                break;
            case 4:
                vm = this.viewModel;
                if (vm != null) {
                    always7 = kotlin.jvm.internal.Intrinsics.areEqual(vm.autoCaptureToggle.getValue(), Boolean.FALSE);
                    ac = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(always7, vm, 10));
                }
                break;
            // Actions 5 (durationView) and 6 (titleView) set a new Event(true) on the
            // MutableLiveData obtained from durationClickedEvent or titleClickedEvent.
            case 5:
                vm = this.viewModel;
                if (vm != null) {
                    ((MutableLiveData) vm.durationClickedEvent.getValue()).setValue(new Event(true));
                }
                break;
            case 6:
                vm = this.viewModel;
                if (vm != null) {
                    ((MutableLiveData) vm.titleClickedEvent.getValue()).setValue(new Event(true));
                }
                break;
            case 7:
                vm = this.viewModel;
                if (vm != null) {
                    always7 = kotlin.jvm.internal.Intrinsics.areEqual(vm.frontCameraEnabled.getValue(), Boolean.FALSE);
                    ac = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(always7, vm, 7));
                }
                break;
            case 8:
                vm = this.viewModel;
                if (vm != null) {
                    always7 = kotlin.jvm.internal.Intrinsics.areEqual(vm.frontCameraEnabled.getValue(), Boolean.FALSE);
                    ac = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(always7, vm, 7));
                }
                break;
        }
    }

    /**
     * Handles local field 0: it marks 0x1 so the next pass rereads autoCaptureToggle and updates
     * muteSwitch.
     */
    private boolean onChangeViewModelAutoCaptureToggle(MutableLiveData base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1: 0x2 refreshes muteRow from autoCaptureDevices.
     */
    private boolean onChangeViewModelAutoCaptureDevices(MutableLiveData base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAutoCaptureDurationToggle(MutableLiveData base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 5, which executeBindings registers with frontCameraEnabled; 0x20
     * refreshes autoSwitch.
     */
    private boolean onChangeViewModelFrontCameraLabel(MutableLiveData base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecordDevices(MutableLiveData base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecordToggle(MutableLiveData base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    static {
        // Ids of the three views that mapBindings places at slots 11 to 13.
        VIEW_IDS.put(2131363233, 11);
        VIEW_IDS.put(2131363231, 12);
        VIEW_IDS.put(2131363232, 13);
    }
}
