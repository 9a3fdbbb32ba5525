/*
 * Keeps a form of two switches, three text inputs and an icon in step with six LiveData values of
 * a FormViewModel. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits, re-reads only the values whose bits are set,
 * re-registers their observers and writes the matching views. Five SettingsCallback objects are
 * installed as switch and text-change listeners, and clicks on the icon reach
 * _internalCallbackOnClick through mClickCallback.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import org.linphone.R;
import callback.ClickHandler;
import callback.ClickCallback;
import livedata.LiveDataUtils;
import viewmodel.FormViewModel;

/**
 * Dirty bits used across the class: 0x1 edit-enabled, 0x2 tertiary text, 0x4 secondary text, 0x8
 * first switch, 0x10 second switch, 0x20 primary text, 0x40 view model replaced, 0x80 full rebind.
 * Every value mask in executeBindings includes 0x40 and 0x80, so a new view model or invalidateAll
 * refreshes every view.
 */
public final class FormScreenBinding extends ViewDataBinding
        implements ClickHandler {

    /**
     * Layout ids of views that take no bound value, mapped to slots 7 to 11 of the bindings array
     * so mapBindings still collects them; none of those slots is stored in a field here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ImageView mIconView;
    public final MaterialSwitch mSwitchEnabled;
    public final AppCompatEditText mInputPrimary;
    public final AppCompatEditText mInputSecondary;
    public final MaterialSwitch mSwitchAlt;
    public final AppCompatEditText mInputTertiary;

    /**
     * Numbered 0 to 4 in creation order; the switch or text input each one serves is fixed by the
     * setListeners and setTextWatcher calls in executeBindings.
     */
    public final SettingsCallback mCallback1;
    public final SettingsCallback mCallback2;
    public final SettingsCallback mCallback3;
    public final SettingsCallback mCallback4;
    public final SettingsCallback mCallback5;

    /**
     * Installed as the icon's click listener; it is built with this binding as its ClickHandler.
     */
    public final ClickCallback mClickCallback;

    /**
     * Replaced by setViewModel and may be null, in which case executeBindings treats every value
     * as absent: null text, unchecked switches and edit disabled.
     */
    public FormViewModel mViewModel;

    /**
     * Holds every bit set until the constructor's invalidateAll narrows it to 0x80; after
     * construction every read and write happens inside synchronized (this), and executeBindings
     * resets it to 0 at the start of each pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.switch_configuration, 7);
        sViewsWithIds.put(R.id.form_secondary_label, 8);
        sViewsWithIds.put(R.id.form_subtitle, 9);
        sViewsWithIds.put(R.id.form_title, 10);
        sViewsWithIds.put(R.id.form_tertiary_label, 11);
    }

    public FormScreenBinding(View rootView) {
        // mapBindings fills a 12-slot array: slots 0 to 6 hold the views cast in the private
        // constructor, and slots 7 to 11 come from sViewsWithIds.
        this(rootView, ViewDataBinding.mapBindings(rootView, 12, null, sViewsWithIds));
    }

    private FormScreenBinding(View rootView, Object[] bindings) {
        super(6, rootView, null);

        mIconView = (ImageView) bindings[6];
        mSwitchEnabled = (MaterialSwitch) bindings[2];
        mInputPrimary = (AppCompatEditText) bindings[1];
        mInputSecondary = (AppCompatEditText) bindings[5];
        mSwitchAlt = (MaterialSwitch) bindings[3];
        mInputTertiary = (AppCompatEditText) bindings[4];

        mCallback1 = new SettingsCallback(this, 0);
        mCallback2 = new SettingsCallback(this, 1);
        mCallback3 = new SettingsCallback(this, 2);
        mCallback4 = new SettingsCallback(this, 3);
        mCallback5 = new SettingsCallback(this, 4);

        // mapBindings located these views through their tags; clearing them leaves each view's tag
        // unset once binding is set up.
        mIconView.setTag(null);
        mSwitchEnabled.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mInputPrimary.setTag(null);
        mInputSecondary.setTag(null);
        mSwitchAlt.setTag(null);
        mInputTertiary.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        rootView.setTag(R.id.dataBinding, this);

        mClickCallback = new ClickCallback(1, 1, this);

        // Sets mDirtyFlags to 0x80, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Bit 0x40 is in every value mask, so the next pass re-reads all six LiveData from the new
     * model and moves their observers to it; the listener block needs 0x80 and does not rerun.
     * Variable id 186 is announced so observers of this binding's properties are told.
     */
    public final void setViewModel(FormViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        FormViewModel viewModel = mViewModel;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData isEditEnabled = viewModel.isEditEnabled;
            LiveDataUtils.toggle(isEditEnabled.getValue(), Boolean.FALSE, isEditEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, even one whose view has not been written yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough because every mask in executeBindings
            // contains it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 186 is handled; any other id returns false so the caller knows it was
        // not consumed, and a value that is not a FormViewModel throws ClassCastException.
        if (186 == variableId) {
            setViewModel((FormViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // edit-enabled, 1 tertiary, 2 secondary, 3 first switch, 4 second switch, 5 primary. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIsEditEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeTertiaryValue((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeSecondaryValue((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeConfigurationEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeAltConfigurationEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangePrimaryValue((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrimaryValue(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x20; returning true reports
        // that a rebind is needed, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfigurationEnabled(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 0x8 leads only to the checked state of mSwitchEnabled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryValue(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 0x4 refreshes the secondary input's text only; its input type follows the
        // edit-enabled bit instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAltConfigurationEnabled(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 0x10 leads only to the checked state of mSwitchAlt.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEditEnabled(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 0x1 appears only in mask 0xC1, so an edit-enabled change refreshes the icon and the
        // secondary input type and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTertiaryValue(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 0x2 refreshes the tertiary input's text only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String primaryValue = null;
        boolean configurationEnabled = false;
        Drawable iconDrawable = null;
        String secondaryValue = null;
        int inputTypeChoice = 0;
        boolean altConfigurationEnabled = false;
        String tertiaryValue = null;

        // 0xC1 is full rebind 0x80, new view model 0x40 or edit-enabled 0x1. Example: an
        // edit-enabled change leaves dirtyFlags at 0x1; 0x1 & 0xC1 = 0x1 runs this block, while
        // 0x1 & 0xC2 = 0 skips the tertiary block.
        final long iconOrInputTypeFlags = dirtyFlags & 0xC1L; // 193L
        if (iconOrInputTypeFlags != 0L) {
            FormViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData localEnabled;
            if (viewModel != null) {
                localEnabled = viewModel.isEditEnabled;
            } else {
                localEnabled = null;
            }

            // Observes slot 0 on the current LiveData, or drops it when null, so later value
            // changes come back through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, localEnabled);

            // safeUnbox turns a missing view model, LiveData or value into false, so the default
            // is the masked input type and the icon chosen for false.
            boolean isEditEnabled = ViewDataBinding.safeUnbox(localEnabled != null ? (Boolean) localEnabled.getValue() : null);

            if (iconOrInputTypeFlags != 0L) {
                if (isEditEnabled) {
                    dirtyFlags |= 0xA00L;
                } else {
                    dirtyFlags |= 0x500L;
                }
            }

            // 145 shows the text as a visible password, 129 masks it.
            if (isEditEnabled) {
                inputTypeChoice = 145;
            } else {
                inputTypeChoice = 129;
            }

            // One of two drawable resources, picked by isEditEnabled and loaded through
            // AppCompatResources with the icon view's context.
            iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                    mIconView.getContext(),
                    isEditEnabled ? 2131231066 : 2131231065);
        }

        // 0xC2 is full rebind, new view model or the tertiary text bit 0x2.
        final long tertiaryValueFlags = dirtyFlags & 0xC2L; // 194L
        if (tertiaryValueFlags != 0L) {
            FormViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.tertiaryValue;
            } else {
                liveData = null;
            }

            updateLiveDataRegistration(1, liveData);

            // A missing LiveData leaves tertiaryValue null, and that null is what setText receives
            // below.
            if (liveData != null) {
                tertiaryValue = (String) liveData.getValue();
            }
        }

        // 0xD0 is full rebind, new view model or second-switch bit 0x10; a missing value unboxes
        // to false and leaves mSwitchAlt unchecked.
        final long alternateConfigurationEnabledFlags = dirtyFlags & 0xD0L; // 208L
        if (alternateConfigurationEnabledFlags != 0L) {
            FormViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.altConfigurationEnabled;
            } else {
                liveData = null;
            }

            updateLiveDataRegistration(4, liveData);

            altConfigurationEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        }

        // 0xC8 covers bit 0x8; the result becomes mSwitchEnabled's checked state.
        final long configurationEnabledFlags = dirtyFlags & 0xC8L; // 200L
        if (configurationEnabledFlags != 0L) {
            FormViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.configurationEnabled;
            } else {
                liveData = null;
            }

            updateLiveDataRegistration(3, liveData);

            configurationEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        }

        // 0xC4 covers bit 0x4 for the secondary text only.
        final long secondaryValueFlags = dirtyFlags & 0xC4L; // 196L
        if (secondaryValueFlags != 0L) {
            FormViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.secondaryValue;
            } else {
                liveData = null;
            }

            updateLiveDataRegistration(2, liveData);

            if (liveData != null) {
                secondaryValue = (String) liveData.getValue();
            }
        }

        // 0xE0 covers bit 0x20 for the primary text.
        final long primaryValueFlags = dirtyFlags & 0xE0L; // 224L
        if (primaryValueFlags != 0L) {
            FormViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.primaryValue;
            } else {
                liveData = null;
            }

            updateLiveDataRegistration(5, liveData);

            if (liveData != null) {
                primaryValue = (String) liveData.getValue();
            }
        }

        // ========== Update Views ==========

        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind (0x80), which the constructor triggers;
            // they are built from this binding rather than from the view model, so a new view
            // model needs no reattachment.
            mIconView.setOnClickListener(mClickCallback);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mSwitchEnabled, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mInputPrimary, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mInputSecondary, mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mSwitchAlt, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mInputTertiary, mCallback5);
        }

        if (iconOrInputTypeFlags != 0L) {
            mIconView.setImageDrawable(iconDrawable);
            // The input type is applied only when ViewDataBinding.SDK_INT is at least 3; the icon
            // is updated either way.
            if (ViewDataBinding.SDK_INT >= 3) {
                mInputSecondary.setInputType(inputTypeChoice);
            }
        }

        if (configurationEnabledFlags != 0L) {
            // Each view is written only under its own mask, so a change to one LiveData leaves the
            // other views untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mSwitchEnabled, configurationEnabled);
        }

        if (primaryValueFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mInputPrimary, primaryValue);
        }

        if (secondaryValueFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mInputSecondary, secondaryValue);
        }

        if (alternateConfigurationEnabledFlags != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mSwitchAlt, altConfigurationEnabled);
        }

        if (tertiaryValueFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mInputTertiary, tertiaryValue);
        }
    }
}
