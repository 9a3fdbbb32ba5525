/*
 * Binds a settings screen to a SettingsViewModel. Seven LiveData values on the view model drive
 * switch states, visibilities, edit-text contents and an end drawable, and five click sources turn
 * taps back into view model work. LiveData changes arrive through onFieldChange, and the setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and touches only the views whose bits are set. Three of the switch taps compute the new
 * state and post a SettingsActionTask to the core thread instead of writing LiveData. Bit 1024
 * means a full refresh and sits inside every mask.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import livedata.LiveDataUtils;
import settings.SettingsActionTask;
import settings.SettingsViewModel;
import task.ActionTask;

public final class SettingsBinding extends SettingsBindingBase implements ClickHandler {
    /**
     * Maps five layout view ids to array slots 18 to 22, so mapBindings finds those views by id
     * rather than by binding tag. The array it fills has 23 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callbacks, each built with the source id that _internalCallbackOnClick switches on:
     * mboundView3 is 1, mboundView4 is 2, mboundView5 is 3, mboundView17 is 4 and mboundView19 is
     * 5.
     */
    public final ClickCallback mboundView17;
    public final ClickCallback mboundView19;
    public final ClickCallback mboundView3;
    public final ClickCallback mboundView4;
    public final ClickCallback mboundView5;
    /**
     * Text watchers attached to editText and encryption in executeBindings; they are told apart by
     * their second constructor argument, 0 or 1.
     */
    public final ContentTextSetter mboundView1EditTextFocusListener;
    public final ContentTextSetter mboundView2EditTextFocusListener;
    /**
     * Pending-change bits: 1, 2, 4, 8, 16, 32 and 64 are LiveData slots 0 to 6, 128 is the save
     * listener, 256 the cancel listener, 512 the view model and 1024 a full refresh. Every read
     * and write of this field here happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public SettingsBinding(View view) {
        // mapBindings walks the inflated hierarchy and returns the found views indexed by slot,
        // and the private constructor casts them.
        this(view, ViewDataBinding.mapBindings(view, 23, null, sViewsWithIds));
    }

    private SettingsBinding(View view, Object[] objArr) {
        // Casts slots 1 to 17 to the exact types and order the base constructor expects; slot 0 is
        // the root ConstraintLayout, used only to clear its tag. If the layout reorders views
        // these indices must change with it, or a ClassCastException or a mis-wired view follows.
        super(null, view, (AppCompatTextView) objArr[17], (ConstraintLayout) objArr[10], (AppCompatTextView) objArr[9], (ImageView) objArr[1], (MaterialSwitch) objArr[3], (AppCompatTextView) objArr[2], (AppCompatEditText) objArr[6], (AppCompatTextView) objArr[8], (AppCompatSpinner) objArr[12], (ImageView) objArr[13], (AppCompatTextView) objArr[11], (MaterialSwitch) objArr[5], (AppCompatSpinner) objArr[15], (ImageView) objArr[16], (AppCompatTextView) objArr[14], (AppCompatEditText) objArr[7], (MaterialSwitch) objArr[4]);
        this.mboundView1EditTextFocusListener = new ContentTextSetter(this, 0);
        this.mboundView2EditTextFocusListener = new ContentTextSetter(this, 1);
        this.mDirtyFlags = -1;
        // Each of these views was found by its binding tag during mapBindings, so the tag is reset
        // to null once the view has been matched.
        this.cancelButton.setTag((Object) null);
        this.callsContainer.setTag((Object) null);
        this.audioCodec.setTag((Object) null);
        this.saveButton.setTag((Object) null);
        this.audioVideoConflict.setTag((Object) null);
        this.conferenceServer.setTag((Object) null);
        this.editText.setTag((Object) null);
        this.audioCodecNeedsWifi.setTag((Object) null);
        this.upperSpinner.setTag((Object) null);
        this.upperSpinnerIcon.setTag((Object) null);
        this.upperSpinnerLabel.setTag((Object) null);
        this.enableMicro.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.lowerSpinner.setTag((Object) null);
        this.lowerSpinnerIcon.setTag((Object) null);
        this.lowerSpinnerLabel.setTag((Object) null);
        this.encryption.setTag((Object) null);
        this.mediaEncryption.setTag((Object) null);
        // Stores this binding on the root view under a fixed tag key, so the binding can be
        // fetched from the view later.
        view.setTag(2131362313, this);
        // The first argument is the source id handed back to _internalCallbackOnClick. These
        // callbacks are attached to views only in executeBindings, under bit 1024.
        this.mboundView17 = new ClickCallback(4, 1, this);
        this.mboundView19 = new ClickCallback(5, 1, this);
        this.mboundView3 = new ClickCallback(1, 1, this);
        this.mboundView4 = new ClickCallback(2, 1, this);
        this.mboundView5 = new ClickCallback(3, 1, this);
        // Overwrites the -1 set above with the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363336, 18);
        sViewsWithIds.put(2131363264, 19);
        sViewsWithIds.put(2131362653, 20);
        sViewsWithIds.put(2131362353, 21);
        sViewsWithIds.put(2131363058, 22);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        SettingsViewModel settingsViewModel;
        if (sourceId == 1) {
            SettingsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                // The new state is the inverse of the current one. FALSE gives true and TRUE gives
                // false; a value that is still null also gives false, because areEqual(null,
                // FALSE) is false.
                boolean enable = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.primaryOptionEnabled.getValue(), Boolean.FALSE);
                LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                // The work runs on the core thread, not here. The third argument (0 here, 13 and
                // 21 in the next two branches) is the only thing that differs between the three
                // switch tasks.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(enable, viewModel, 0));
            }
        } else if (sourceId == 2) {
            SettingsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                boolean enable = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.secondaryOptionEnabled.getValue(), Boolean.FALSE);
                LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(enable, viewModel, 13));
            }
        } else if (sourceId == 3) {
            SettingsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                boolean enable = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.tertiaryOptionEnabled.getValue(), Boolean.FALSE);
                LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(enable, viewModel, 21));
            }
        } else if (sourceId == 4) {
            SettingsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                Log.i("[Settings ViewModel] Updating remote provisioning URI now and then download/apply it");
                LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                // The view model update and the separate ActionTask are posted as two tasks, in
                // this order.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(9, viewModel));
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ActionTask(17));
            }
        } else if (sourceId == 5 && (settingsViewModel = this.mViewModel) != null) {
            MutableLiveData liveData = settingsViewModel.advancedExpanded;
            // Unlike the other sources, this toggle is applied directly on the calling thread
            // rather than posted to the core thread.
            LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
        }
    }

    @Override
    public final void executeBindings() {
        int primaryVisibility;
        boolean secondaryChecked;
        boolean primaryChecked;
        Drawable drawable;
        boolean tertiaryChecked;
        String inputText;
        int advancedVisibility;
        String provisioningUri;
        boolean hasProvisioningUri;
        long dirtyFlags;
        // Snapshot and clear under the lock. Bits set while bindings run are then kept for the
        // next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every view update in this pass sees one
        // consistent value.
        View.OnClickListener saveClickListener = this.mOnSaveClickListener;
        View.OnClickListener cancelClickListener = this.mOnCancelClickListener;
        SettingsViewModel settingsViewModel = this.mViewModel;
        // 1663 is 1024 + 512 + the seven LiveData bits 1 to 64. Any of these means at least one
        // LiveData must be re-read.
        if ((dirtyFlags & 1663) != 0) {
            long visibilityFlags = dirtyFlags & 1537;
            // Starts at 8 (View.GONE), so a collapsed or null advanced section hides its views.
            advancedVisibility = 8;
            if (visibilityFlags != 0) {
                // Each mask below is 1536 (full refresh plus view model) plus one LiveData bit. A
                // new view model therefore re-reads every slot and re-registers the new LiveData
                // instances.
                MutableLiveData liveData = settingsViewModel != null ? settingsViewModel.primaryOptionVisible : null;
                // Registers this LiveData in slot 0 in place of whatever was there; with a null
                // view model the slot holds null and safeUnbox maps the missing value to false.
                updateLiveDataRegistration(0, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (visibilityFlags != 0) {
                    dirtyFlags |= visible ? 16384 : 8192;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Example: a null view model gives visible
                // false, so the primary views are hidden.
                primaryVisibility = visible ? 0 : 8;
            } else {
                primaryVisibility = 0;
            }
            if ((dirtyFlags & 1538) != 0) {
                MutableLiveData liveData = settingsViewModel != null ? settingsViewModel.secondaryOptionEnabled : null;
                updateLiveDataRegistration(1, liveData);
                secondaryChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                secondaryChecked = false;
            }
            if ((dirtyFlags & 1540) != 0) {
                MutableLiveData liveData = settingsViewModel != null ? settingsViewModel.inputText : null;
                updateLiveDataRegistration(2, liveData);
                inputText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 1544) != 0) {
                MutableLiveData liveData = settingsViewModel != null ? settingsViewModel.primaryOptionEnabled : null;
                updateLiveDataRegistration(3, liveData);
                primaryChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                primaryChecked = false;
            }
            long expandedFlags = dirtyFlags & 1552;
            if (expandedFlags != 0) {
                MutableLiveData liveData = settingsViewModel != null ? settingsViewModel.advancedExpanded : null;
                updateLiveDataRegistration(4, liveData);
                boolean expanded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (expandedFlags != 0) {
                    dirtyFlags |= expanded ? 69632 : 34816;
                }
                // Example: advancedExpanded true picks drawable 2131230981 and leaves visibility
                // 0. False or null picks 2131230978 and keeps 8.
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.audioCodec.getContext(), expanded ? 2131230981 : 2131230978);
                if (expanded) {
                    advancedVisibility = 0;
                }
            } else {
                // These values are never applied, because the matching view updates use the same
                // 1552 mask that was just found clear.
                drawable = null;
                advancedVisibility = 0;
            }
            if ((dirtyFlags & 1568) != 0) {
                MutableLiveData liveData = settingsViewModel != null ? settingsViewModel.tertiaryOptionEnabled : null;
                updateLiveDataRegistration(5, liveData);
                tertiaryChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                tertiaryChecked = false;
            }
            if ((dirtyFlags & 1600) != 0) {
                MutableLiveData liveData = settingsViewModel != null ? settingsViewModel.remoteProvisioningUri : null;
                updateLiveDataRegistration(6, liveData);
                provisioningUri = liveData != null ? (String) liveData.getValue() : null;
                // A null or zero-length URI counts as absent. Example: null gives length 0, so
                // hasProvisioningUri is false and audioCodecNeedsWifi is disabled.
                hasProvisioningUri = (provisioningUri != null ? provisioningUri.length() : 0) != 0;
            } else {
                hasProvisioningUri = false;
                provisioningUri = null;
            }
        } else {
            // No LiveData or view-model bit is set, so at most the listeners need rewiring and
            // these defaults are never written to views.
            advancedVisibility = 0;
            primaryVisibility = 0;
            hasProvisioningUri = false;
            secondaryChecked = false;
            primaryChecked = false;
            drawable = null;
            tertiaryChecked = false;
            inputText = null;
            provisioningUri = null;
        }
        // 1280 is 1024 + 256: the cancel listener is rewired on a full refresh or when the cancel
        // listener changes.
        if ((dirtyFlags & 1280) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        // callsContainer and both spinner groups share the advanced-section visibility.
        // audioCodec, whose tap toggles advancedExpanded, shows the state-dependent end drawable.
        if ((dirtyFlags & 1552) != 0) {
            this.callsContainer.setVisibility(advancedVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.audioCodec, drawable);
            this.upperSpinner.setVisibility(advancedVisibility);
            this.upperSpinnerIcon.setVisibility(advancedVisibility);
            this.upperSpinnerLabel.setVisibility(advancedVisibility);
            this.lowerSpinner.setVisibility(advancedVisibility);
            this.lowerSpinnerIcon.setVisibility(advancedVisibility);
            this.lowerSpinnerLabel.setVisibility(advancedVisibility);
        }
        // Runs only on a full refresh. The callbacks and watchers are fixed objects created in the
        // constructor, so wiring them once is enough.
        if ((dirtyFlags & 1024) != 0) {
            this.audioCodec.setOnClickListener(this.mboundView19);
            this.audioVideoConflict.setOnClickListener(this.mboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, this.mboundView1EditTextFocusListener);
            this.audioCodecNeedsWifi.setOnClickListener(this.mboundView17);
            this.enableMicro.setOnClickListener(this.mboundView5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.encryption, this.mboundView2EditTextFocusListener);
            this.mediaEncryption.setOnClickListener(this.mboundView4);
        }
        // 1152 is 1024 + 128, so the save listener is rewired on a full refresh or a new save
        // listener.
        if ((dirtyFlags & 1152) != 0) {
            this.saveButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 1544) != 0) {
            // The checked state follows primaryOptionEnabled only; tapping this switch posts a
            // task instead of writing that LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.audioVideoConflict, primaryChecked);
        }
        if ((dirtyFlags & 1537) != 0) {
            this.audioVideoConflict.setVisibility(primaryVisibility);
            this.conferenceServer.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 1540) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, inputText);
        }
        if ((dirtyFlags & 1600) != 0) {
            // A disabled view receives no taps, so click source 4 fires only while a non-empty URI
            // is shown.
            this.audioCodecNeedsWifi.setEnabled(hasProvisioningUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.encryption, provisioningUri);
        }
        if ((dirtyFlags & 1568) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableMicro, tertiaryChecked);
        }
        if ((dirtyFlags & 1538) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mediaEncryption, secondaryChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Assigns instead of ORing: 1024 is inside every mask, so no other bit would add anything.
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (12 == variableId) {
            setOnSaveClickListener((View.OnClickListener) value);
            return true;
        } else if (7 == variableId) {
            setOnCancelClickListener((View.OnClickListener) value);
            return true;
        } else if (186 != variableId) {
            return false;
        } else {
            setViewModel((SettingsViewModel) value);
            return true;
        }
    }

    @Override
    public final void setOnCancelClickListener(View.OnClickListener onClickListener) {
        this.mOnCancelClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setOnSaveClickListener(View.OnClickListener onClickListener) {
        this.mOnSaveClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        // Bit 512 is in every LiveData mask, so a new view model re-registers all seven slots and
        // recomputes every dependent view. Passing null resets them to the defaults: false, null
        // and hidden primary views.
        this.mViewModel = settingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
