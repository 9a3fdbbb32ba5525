/*
 * Binds a settings section, made of an enable switch, a title and two view groups, to a
 * SettingsViewModel. Three LiveData slots drive the switch's checked state and the visibility of
 * the two groups. Clicks on the switch or the title go through ClickCallback objects back into
 * _internalCallbackOnClick, which posts a SettingsActionTask to the core thread. Setters and
 * LiveData callbacks only mark dirty bits and request a rebind, and executeBindings applies only
 * the parts those bits cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import callback.ClickCallback;
import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import settings.SettingsActionTask;
import settings.SettingsViewModel;

public final class SettingsFormBindingImpl extends ViewDataBinding implements ClickHandler {

    /**
     * Maps ids of views that have no binding expressions to slots 5 to 10, so mapBindings can find
     * them by id.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.codecScroll, 5);
        VIEW_ID_MAP.put(R.id.videoSpinner, 6);
        VIEW_ID_MAP.put(R.id.videoPayloadLabel, 7);
        VIEW_ID_MAP.put(R.id.audioLabel, 8);
        VIEW_ID_MAP.put(R.id.audioSpinner, 9);
        VIEW_ID_MAP.put(R.id.audioPayloadLabel, 10);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 track firstGroupVisible, checked and secondGroupVisible; 0x8 marks the
     * view model and 0x10 a full rebind.
     */
    public long dirtyFlags;

    public final MaterialSwitch enabledSwitch;

    public final AppCompatTextView titleText;

    public final Group firstGroup;

    public final Group secondGroup;

    public final AppCompatSpinner firstSpinner;

    public final AppCompatSpinner secondSpinner;

    public final ClickCallback secondSwitchCallback;

    public final ClickCallback switchCallback;

    public SettingsViewModel viewModel;

    public SettingsFormBindingImpl(View view) {
        super(3, view, null);
        // Eleven slots: 0 to 4 are the tagged views (root, both groups, title, switch), and 5 to
        // 10 come from VIEW_ID_MAP.
        Object[] os = mapBindings(view, 11, null, VIEW_ID_MAP);
        MaterialSwitch enabledSwitchView = (MaterialSwitch) os[4];
        AppCompatTextView titleView = (AppCompatTextView) os[3];
        AppCompatSpinner firstSpinnerView = (AppCompatSpinner) os[9];
        ImageView firstIconView = (ImageView) os[10];
        AppCompatTextView firstLabelView = (AppCompatTextView) os[8];
        AppCompatSpinner secondSpinnerView = (AppCompatSpinner) os[6];
        ImageView secondIconView = (ImageView) os[7];
        AppCompatTextView secondLabelView = (AppCompatTextView) os[5];
        this.enabledSwitch = enabledSwitchView;
        this.titleText = titleView;
        this.firstSpinner = firstSpinnerView;
        this.secondSpinner = secondSpinnerView;
        // All bits stay set only until invalidateAll, at the end of the constructor, replaces them
        // with 0x10.
        this.dirtyFlags = -1L;
        enabledSwitch.setTag(null);
        titleText.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        firstGroup = (Group) os[1];
        firstGroup.setTag(null);
        secondGroup = (Group) os[2];
        secondGroup.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Callback id 2 goes on the switch and id 1 on the title. Both are created once here,
        // which is why executeBindings attaches them only on a full rebind.
        switchCallback = new ClickCallback(2, 1, this);
        secondSwitchCallback = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    // Both the switch and its title toggle the same setting.
    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        if (callbackId != 1) {
            if (callbackId == 2) {
                SettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The value passed on is the inverse of the current one: FALSE gives true,
                    // while TRUE or a null value gives false.
                    boolean checked = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.checked.getValue(), Boolean.FALSE);
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    // The task runs on the core thread rather than the UI thread; with no view
                    // model the click does nothing.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(checked, viewModel, 19));
                }
            }
        } else {
            SettingsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.checked.getValue(), Boolean.FALSE);
                LinphoneApplication.Companion config = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(checked, viewModel, 19));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel viewModel = this.viewModel;
        int switchChecked = 0;
        int firstGroupVisibility;
        int secondGroupVisibility;
        // 0x1f covers every bit this binding uses. Example: a change to checked sets only 0x2, so
        // only the 0x1a group is recomputed and only setChecked runs.
        if ((0x1fL & flags) != 0L) {
            long firstBits = flags & 0x19L;
            if (firstBits != 0L) {
                MutableLiveData firstData;
                if (viewModel != null) {
                    firstData = viewModel.firstGroupVisible;
                } else {
                    firstData = null;
                }
                // A null LiveData, as with no view model, removes the registration for slot 0;
                // otherwise later changes call onFieldChange with fieldId 0.
                updateLiveDataRegistration(0, firstData);
                // A missing LiveData or a null value counts as false, which hides the group.
                boolean firstVisible = safeUnbox(firstData != null ? (Boolean) firstData.getValue() : null);
                if (firstBits != 0L) {
                    flags |= firstVisible ? 0x100L : 0x80L;
                }
                if (!firstVisible) {
                    firstGroupVisibility = View.GONE;
                } else {
                    firstGroupVisibility = View.VISIBLE;
                }
            } else {
                firstGroupVisibility = 0;
            }
            int checked;
            if ((flags & 0x1aL) != 0L) {
                MutableLiveData switchData;
                if (viewModel != null) {
                    switchData = viewModel.checked;
                } else {
                    switchData = null;
                }
                updateLiveDataRegistration(1, switchData);
                // Kept as 1 or 0, then turned back into a boolean when applied to the switch.
                checked = safeUnbox(switchData != null ? (Boolean) switchData.getValue() : null) ? 1 : 0;
            } else {
                checked = 0;
            }
            long secondBits = flags & 0x1CL;
            // Defaults to 0, which is View.VISIBLE, and becomes GONE only when secondGroupVisible
            // is false.
            int secondVisibility = 0;
            if (secondBits != 0L) {
                MutableLiveData secondData;
                if (viewModel != null) {
                    secondData = viewModel.secondGroupVisible;
                } else {
                    secondData = null;
                }
                updateLiveDataRegistration(2, secondData);
                boolean secondVisible = safeUnbox(
                        secondData != null ? (Boolean) secondData.getValue() : null);
                if (secondBits != 0L) {
                    flags |= secondVisible ? 0x40L : 0x20L;
                }
                if (!secondVisible) {
                    secondVisibility = View.GONE;
                }
            }
            secondGroupVisibility = secondVisibility;
            switchChecked = checked;
        } else {
            secondGroupVisibility = 0;
            firstGroupVisibility = 0;
        }
        if ((0x10L & flags) != 0L) {
            enabledSwitch.setOnClickListener(switchCallback);
            titleText.setOnClickListener(secondSwitchCallback);
        }
        if ((flags & 0x1AL) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(enabledSwitch, (switchChecked != 0));
        }
        if ((flags & 0x19L) != 0L) {
            firstGroup.setVisibility(firstGroupVisibility);
        }
        if ((flags & 0x1CL) != 0L) {
            secondGroup.setVisibility(secondGroupVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Field ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4. Only property id 0 sets the bit and returns
     * true; anything else returns false and asks for no rebind.
     */
    @Override
    public final boolean onFieldChange(int fieldId, int flags_in, Object data) {
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId != 2) return false;
                MutableLiveData param = (MutableLiveData) data;
                if (flags_in == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            } else {
                MutableLiveData param = (MutableLiveData) data;
                if (flags_in == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
        } else {
            MutableLiveData param = (MutableLiveData) data;
            if (flags_in == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int var, Object value) {
        // 186 is the only variable id this binding accepts.
        if (186 == var) {
            setViewModel((SettingsViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Marking 0x8, which every group mask contains, makes the next pass re-register all three
     * LiveData from the new model.
     */
    public void setViewModel(SettingsViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

}
