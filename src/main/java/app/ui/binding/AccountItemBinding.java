/*
 * Binds an AccountViewModel to an account list row. Seven LiveData fields of the view model drive
 * the row: the root's selected state, the name, the address text and its registration-dependent
 * color, an unread counter, an action label, and two views shown only for a removable account. A
 * nested avatar binding receives the same view model. Every change source sets one bit in
 * mDirtyFlags under the object lock and requests a rebind; executeBindings later takes and clears
 * those bits and touches only the views whose masks match. Five ClickCallback objects route taps
 * back by id into _internalCallbackOnClick, which posts tasks to the core thread or loads the
 * avatar image.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import account.AccountActionTask;
import account.AccountViewModel;
import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import image.ImageLoader;
import callback.ClickHandler;
import task.ActionTask;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.RegistrationState;

/**
 * Bits of mDirtyFlags: 1 selected, 2 unreadCount, 4 address, 8 removable, 16 actionLabel, 32 name,
 * 64 nested avatar binding, 128 registrationState, 256 view model replaced, 512 full invalidation;
 * bits from 0x400 upward are set only inside executeBindings to record which branch a derived
 * value took.
 */
public final class AccountItemBinding extends ViewDataBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final PresenceSecurityBinding2 contactAvatar;
    public final ImageView avatarIcon;
    public final View divider;
    public final ImageView mboundView51;
    public final ClickCallback callback4;
    public final ClickCallback callback5;
    public final ClickCallback callback8;
    public final ClickCallback callback6;
    public final AppCompatTextView nameText;
    public final AppCompatTextView presenceText;
    public final ClickCallback callback7;
    public AccountViewModel viewModel;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Root slot 7 is filled by inflating the included avatar layout, while the id-only views
        // go to slots 8 and 9; barrier is mapped but kept in no field.
        sIncludes.setIncludes(0, new String[]{"contact_avatar"}, new int[]{7}, new int[]{R.layout.contact_avatar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public AccountItemBinding(View anchor) {
        // Eight observable slots, matching the local field ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(8, anchor, null);
        // The slot count must match the ViewDataBinding.IncludedLayouts size and the largest index in
        // sViewsWithIds plus one. Otherwise the casts below read the wrong view or go out of
        // range.
        final Object[] objs = ViewDataBinding.mapBindings(anchor, 10, sIncludes, sViewsWithIds);
        this.contactAvatar = (PresenceSecurityBinding2) objs[7];
        this.avatarIcon = (ImageView) objs[6];
        this.nameText = (AppCompatTextView) objs[1];
        this.presenceText = (AppCompatTextView) objs[5];
        this.mboundView2 = (AppCompatTextView) objs[2];
        this.divider = (View) objs[9];
        this.mboundView3 = (AppCompatTextView) objs[3];
        this.mboundView51 = (ImageView) objs[4];
        // Replaced by invalidateAll at the end of the constructor, which leaves only bit 512 set
        // so the first pass binds every view.
        this.mDirtyFlags = -1L;
        if (this.contactAvatar != null) {
            this.contactAvatar.containingBinding = this;
        }
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.avatarIcon.setTag(null);
        this.nameText.setTag(null);
        this.presenceText.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView51.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be looked
        // up again from that view.
        anchor.setTag(R.id.dataBinding, this);
        // The first argument is the id handed back to _internalCallbackOnClick; executeBindings
        // wires 1 to the root row, 2 to the address view, 3 to the action label, 4 to the image
        // beside it and 5 to the avatar icon.
        this.callback4 = new ClickCallback(3, 1, this);
        this.callback5 = new ClickCallback(1, 1, this);
        this.callback8 = new ClickCallback(4, 1, this);
        this.callback6 = new ClickCallback(2, 1, this);
        this.callback7 = new ClickCallback(5, 1, this);
        invalidateAll();
    }

    /**
     * Each onChange handler reacts only to fieldId 0, a change of the whole LiveData value, and
     * just marks its bit; views are updated in the next executeBindings pass. Any other id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeViewmodelActionLabel(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 4 gates the address text.
     */
    private boolean onChangeViewmodelAddress(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 32 gates the name text.
     */
    private boolean onChangeViewmodelName(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 128 gates the registered, failed and cleared checks and the address text color.
     */
    private boolean onChangeViewmodelRegistrationState(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 8 gates the visibility of the action label and the image beside it.
     */
    private boolean onChangeViewmodelRemovable(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 1 gates the root's selected state.
     */
    private boolean onChangeViewmodelSelected(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 gates the unread text and its visibility.
     */
    private boolean onChangeViewmodelUnreadCount(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 64 appears in no mask in executeBindings; it only makes hasPendingBindings report true
     * and schedules a pass, whose closing executePendingBindings call refreshes the nested
     * binding.
     */
    private boolean onChangeContactAvatar(PresenceSecurityBinding2 binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override // listener.ClickHandler
    public final void _internalCallbackOnClick(int i) {
        AccountViewModel vm;
        // Every case does nothing while viewModel is null.
        switch (i) {
            case 1:
                vm = this.viewModel;
                if (vm != null) {
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    // The root tap posts action code 1, then marks the row selected on this
                    // thread; that LiveData change sets bit 1, and the next pass calls
                    // setSelected(true) on the root.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountActionTask(vm, 1));
                    vm.selected.setValue(Boolean.TRUE);
                }
                break;
            case 2:
                if (this.viewModel != null) {
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    // This case requires a view model, but the task it posts receives none.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ActionTask(6));
                }
                break;
            case 3:
                vm = this.viewModel;
                if (vm != null) {
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    // Cases 3 and 4 post the same task with code 0, so the action label and the
                    // image beside it act alike.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountActionTask(vm, 0));
                }
                break;
            case 4:
                vm = this.viewModel;
                if (vm != null) {
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountActionTask(vm, 0));
                }
                break;
            case 5:
                vm = this.viewModel;
                if (vm != null) {
                    ImageView imageView = this.avatarIcon;
                    // Nothing is loaded when the view model has no image loader.
                    ImageLoader imageLoader = vm.imageLoader;
                    if (imageLoader != null) {
                        imageLoader.load(imageView, vm.avatarUrl);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountViewModel accountViewModel = this.viewModel;
        MutableLiveData registrationStateData = null;
        boolean selected;
        String unreadCountText;
        String address;
        String actionLabel;
        String name;
        RegistrationState registrationState;
        boolean registered;
        int unreadCountVisibility;
        int removableVisibility;
        // The mask 0x3bf is every field bit plus 256 and 512, leaving out only 64, so a change in
        // the avatar binding alone skips every read here. Each inner mask pairs one field bit with
        // 256 and 512, so a field is re-read when it changed, when the view model was replaced, or
        // on full invalidation.
        if ((dirtyFlags & 0x3bfL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                MutableLiveData selectedData = accountViewModel != null ? accountViewModel.selected : null;
                // Re-registering slot 0 moves observation to the current view model's LiveData;
                // with no view model, null is registered for the slot.
                updateLiveDataRegistration(0, selectedData);
                // safeUnbox turns a null value into false, and for Integer into 0.
                selected = ViewDataBinding.safeUnbox(selectedData != null ? (Boolean) selectedData.getValue() : null);
            } else {
                selected = false;
            }
            // Starts as GONE and becomes VISIBLE only for a removable account; the VISIBLE set in
            // the else branches never reaches a view, because setVisibility runs under the same
            // 0x308 mask.
            removableVisibility = View.GONE;
            if ((dirtyFlags & 0x302L) != 0L) {
                MutableLiveData unreadCountData = accountViewModel != null ? accountViewModel.unreadCount : null;
                updateLiveDataRegistration(1, unreadCountData);
                // Example: 3 unread gives the text "3" and VISIBLE; 0 or a null value gives "0"
                // and GONE.
                int unreadCount = ViewDataBinding.safeUnbox(unreadCountData != null ? (Integer) unreadCountData.getValue() : null);
                boolean hasUnread = unreadCount > 0;
                unreadCountText = String.valueOf(unreadCount);
                dirtyFlags |= hasUnread ? 0x2000L : 0x1000L;
                unreadCountVisibility = hasUnread ? View.VISIBLE : View.GONE;
            } else {
                unreadCountText = null;
                unreadCountVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                MutableLiveData addressData = accountViewModel != null ? accountViewModel.address : null;
                updateLiveDataRegistration(2, addressData);
                address = addressData != null ? (String) addressData.getValue() : null;
            } else {
                address = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                MutableLiveData removableData = accountViewModel != null ? accountViewModel.removable : null;
                updateLiveDataRegistration(3, removableData);
                boolean removable = ViewDataBinding.safeUnbox(removableData != null ? (Boolean) removableData.getValue() : null);
                dirtyFlags |= removable ? 0x800L : 0x400L;
                if (removable) {
                    removableVisibility = View.VISIBLE;
                }
            } else {
                removableVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                MutableLiveData actionLabelData = accountViewModel != null ? accountViewModel.actionLabel : null;
                updateLiveDataRegistration(4, actionLabelData);
                actionLabel = actionLabelData != null ? (String) actionLabelData.getValue() : null;
            } else {
                actionLabel = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                MutableLiveData nameData = accountViewModel != null ? accountViewModel.name : null;
                updateLiveDataRegistration(5, nameData);
                name = nameData != null ? (String) nameData.getValue() : null;
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                registrationStateData = accountViewModel != null ? accountViewModel.registrationState : null;
                updateLiveDataRegistration(7, registrationStateData);
                registrationState = registrationStateData != null ? (RegistrationState) registrationStateData.getValue() : null;
                // Only RegistrationState.Ok counts as registered; the not-registered outcome sets
                // 0x4000, which drives the failure check below.
                registered = registrationState == RegistrationState.Ok;
                dirtyFlags |= registered ? 0x8000L : 0x4000L;
            } else {
                registrationState = null;
                registered = false;
            }
        } else {
            // Placeholders for a pass carrying only bit 64; none reach a view, since each apply
            // step below is gated by the same mask that computed its value.
            address = null;
            unreadCountText = null;
            actionLabel = null;
            name = null;
            registrationState = null;
            selected = false;
            unreadCountVisibility = View.VISIBLE;
            removableVisibility = View.VISIBLE;
            registered = false;
        }
        boolean failed;
        // Runs only when the state is not Ok, and re-reads the same LiveData; Failed sets 0x80000
        // and any other state sets 0x40000.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (accountViewModel != null) {
                registrationStateData = accountViewModel.registrationState;
            }
            updateLiveDataRegistration(7, registrationStateData);
            if (registrationStateData != null) {
                registrationState = (RegistrationState) registrationStateData.getValue();
            }
            failed = registrationState == RegistrationState.Failed;
            dirtyFlags |= failed ? 0x80000L : 0x40000L;
        } else {
            failed = false;
        }
        // Status text color follows the registration state
        int statusColor;
        // Example: Cleared picks the first color resource, and any state other than Ok, Failed or
        // Cleared picks the second.
        if ((dirtyFlags & 0x40000L) != 0L) {
            boolean cleared = registrationState == RegistrationState.Cleared;
            dirtyFlags |= cleared ? 0x20000L : 0x10000L;
            statusColor = ViewDataBinding.getColorFromResource(this.mboundView2, cleared ? 2131100712 : 2131100423);
        } else {
            statusColor = 0;
        }
        // The later steps override the color in order. Trace Ok: 0x4000 is clear, so this else
        // resets the color to 0, and the registered check then picks its own resource. Trace
        // Failed: 0x40000 is clear, so the color is 0 until the failed resource replaces it here.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (failed) {
                statusColor = ViewDataBinding.getColorFromResource(this.mboundView2, 2131099726);
            }
        } else {
            statusColor = 0;
        }
        long registrationChanged = dirtyFlags & 0x380L;
        if (registrationChanged != 0L) {
            if (registered) {
                statusColor = ViewDataBinding.getColorFromResource(this.mboundView2, 2131100697);
            }
        } else {
            // This 0 is never applied, because setTextColor runs under the same
            // registrationChanged test.
            statusColor = 0;
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // The avatar binding gets the view model whenever it is replaced or on full
            // invalidation.
            this.contactAvatar.setViewModel(accountViewModel);
        }
        // The callbacks are final, so the listeners are attached only on full invalidation (bit
        // 512).
        if ((dirtyFlags & 0x200L) != 0L) {
            this.mboundView0.setOnClickListener(this.callback5);
            this.avatarIcon.setOnClickListener(this.callback7);
            this.mboundView2.setOnClickListener(this.callback6);
            this.mboundView3.setOnClickListener(this.callback4);
            this.mboundView51.setOnClickListener(this.callback8);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.mboundView0.setSelected(selected);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presenceText, unreadCountText);
            this.presenceText.setVisibility(unreadCountVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
        if (registrationChanged != 0L) {
            this.mboundView2.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actionLabel);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            this.mboundView3.setVisibility(removableVisibility);
            this.mboundView51.setVisibility(removableVisibility);
        }
        // Runs on every pass, so the nested avatar binding updates together with this row.
        this.contactAvatar.executePendingBindings();
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work still pending in the nested avatar binding also counts as pending here.
        if (this.contactAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 512 alone is enough because every apply mask includes it.
            this.mDirtyFlags = 512L;
        }
        // The nested binding is invalidated as well, so its views rebind in the same cycle.
        this.contactAvatar.invalidateAll();
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 6 holds the nested
        // binding and is cast to it.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelSelected((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewmodelUnreadCount((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewmodelAddress((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewmodelRemovable((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewmodelActionLabel((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewmodelName((MutableLiveData) object, fieldId);
            case 6:
                return onChangeContactAvatar((PresenceSecurityBinding2) object, fieldId);
            case 7:
                return onChangeViewmodelRegistrationState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override // ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding's LiveData observers follow the same lifecycle owner.
        this.contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 112 is handled. Setting it marks bit 256, which re-reads every LiveData
        // from the new view model and passes the model to the avatar binding.
        if (112 == variableId) {
            this.viewModel = (AccountViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            notifyPropertyChanged(112);
            requestRebind();
            return true;
        }
        return false;
    }
}
