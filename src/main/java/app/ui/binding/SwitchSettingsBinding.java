/*
 * Binds a SettingsViewModel and an external click listener to a block holding two MaterialSwitch
 * rows and their texts. The firstChecked and secondChecked LiveData set the switches' checked
 * state, and a true firstChecked also disables the first switch, the title and the subtitle.
 * Setters and LiveData changes set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes those bits and updates only the matching views. Taps on the second switch
 * and the footer come back through _internalCallbackOnClick and post a SettingsActionTask to the
 * core thread.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import settings.SettingsActionTask;
import settings.SettingsViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.R;

/**
 * Bits of mDirtyFlags: 1 firstChecked, 2 secondChecked, 4 click listener, 8 view model, 16 full
 * invalidation.
 */
public final class SwitchSettingsBinding extends ViewDataBinding implements ClickHandler {
    public View.OnClickListener clickListener;
    public SettingsViewModel viewModel;
    public final AppCompatTextView titleText;
    public final MaterialSwitch firstSwitch;
    public final AppCompatTextView subtitleText;
    public final MaterialSwitch secondSwitch;
    public final AppCompatTextView footerText;
    public long mDirtyFlags;
    public final ClickCallback callback1;
    public final ClickCallback callback2;

    public SwitchSettingsBinding(View view) {
        // Two observable slots, for firstChecked and secondChecked.
        super(2, view, null);
        // Six views with no includes and no id-only views; root slot 0 only has its tag cleared
        // and is not kept in a field.
        final Object[] objs = ViewDataBinding.mapBindings(view, 6, null, null);
        this.titleText = (AppCompatTextView) objs[2];
        this.firstSwitch = (MaterialSwitch) objs[3];
        this.subtitleText = (AppCompatTextView) objs[1];
        this.secondSwitch = (MaterialSwitch) objs[4];
        this.footerText = (AppCompatTextView) objs[5];
        // Replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.firstSwitch.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.secondSwitch.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 2 goes to footerText and id 1 to secondSwitch; both ids lead to the same action.
        this.callback1 = new ClickCallback(2, 1, this);
        this.callback2 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    /**
     * Reacts only to fieldId 0 and marks bit 1; the views change in the next pass.
     */
    private boolean onChangeViewmodelFirstChecked(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Marks bit 2, which gates the second switch's checked state.
     */
    private boolean onChangeViewmodelSecondChecked(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // listener.ClickHandler
    public final void _internalCallbackOnClick(int n) {
        SettingsViewModel settingsViewModel;
        switch (n) {
            case 1:
                settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    // True only when the stored value is exactly Boolean.FALSE; a null value gives
                    // false. The click itself does not change secondChecked.
                    final boolean secondUnchecked = kotlin.jvm.internal.Intrinsics.areEqual(settingsViewModel.secondChecked.getValue(), Boolean.FALSE);
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(secondUnchecked, settingsViewModel, 28));
                }
                break;
            case 2:
                settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    // The footer posts the same task as the second switch.
                    final boolean secondUnchecked = kotlin.jvm.internal.Intrinsics.areEqual(settingsViewModel.secondChecked.getValue(), Boolean.FALSE);
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(secondUnchecked, settingsViewModel, 28));
                }
                break;
            default:
                break;
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes made during the pass schedule
            // a new one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final SettingsViewModel viewModel = this.viewModel;
        // Mask 0x14 is the listener bit 4 plus full invalidation 16.
        final long listenerChanged = mDirtyFlags & 0x14L;
        boolean secondChecked = false;
        boolean firstChecked;
        boolean enabled;
        // Mask 0x1b covers both LiveData bits, the view model bit and full invalidation; 0x19 and
        // 0x1a narrow it to one LiveData each.
        if ((mDirtyFlags & 0x1bL) != 0L) {
            if ((mDirtyFlags & 0x19L) != 0L) {
                MutableLiveData firstCheckedData = viewModel != null ? viewModel.firstChecked : null;
                updateLiveDataRegistration(0, firstCheckedData);
                firstChecked = ViewDataBinding.safeUnbox(firstCheckedData != null ? (Boolean) firstCheckedData.getValue() : null);
                // Example: firstChecked true gives enabled false, so the first switch shows
                // checked but disabled, along with both texts; a null value unboxes to false and
                // leaves them enabled.
                enabled = !firstChecked;
            } else {
                firstChecked = false;
                enabled = false;
            }
            if ((mDirtyFlags & 0x1aL) != 0L) {
                MutableLiveData secondCheckedData = viewModel != null ? viewModel.secondChecked : null;
                updateLiveDataRegistration(1, secondCheckedData);
                secondChecked = ViewDataBinding.safeUnbox(secondCheckedData != null ? (Boolean) secondCheckedData.getValue() : null);
            }
        } else {
            firstChecked = false;
            enabled = false;
        }
        if (listenerChanged != 0L) {
            // A null listener clears the click listener on these three views.
            this.titleText.setOnClickListener(clickListener);
            this.firstSwitch.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
        }
        if ((mDirtyFlags & 0x19L) != 0L) {
            this.titleText.setEnabled(enabled);
            this.firstSwitch.setEnabled(enabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstSwitch, firstChecked);
            this.subtitleText.setEnabled(enabled);
        }
        if ((mDirtyFlags & 0x10L) != 0L) {
            // The callbacks are final, so they are attached only on full invalidation.
            this.secondSwitch.setOnClickListener(this.callback2);
            this.footerText.setOnClickListener(this.callback1);
        }
        if ((mDirtyFlags & 0x1aL) != 0L) {
            // The false default of secondChecked is applied only under 0x1a, the same mask that
            // reads the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondSwitch, secondChecked);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask above, so all views rebind.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int n, final int n2, final Object o) {
        switch (n) {
            case 0:
                return onChangeViewmodelFirstChecked((MutableLiveData) o, n2);
            case 1:
                return onChangeViewmodelSecondChecked((MutableLiveData) o, n2);
            default:
                return false;
        }
    }

    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        // The id 180 matches the one setVariable maps to this setter.
        this.notifyPropertyChanged(180);
        this.requestRebind();
    }

    public final void setViewModel(final SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean setVariable(final int n, final Object o) {
        // Id 180 is the click listener and 186 the view model; any other id returns false.
        if (180 == n) {
            this.setClickListener((View.OnClickListener) o);
            return true;
        }
        if (186 == n) {
            this.setViewModel((SettingsViewModel) o);
            return true;
        }
        return false;
    }
}
