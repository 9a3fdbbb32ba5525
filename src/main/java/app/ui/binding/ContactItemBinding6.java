/*
 * Binds one contact row (a name text, an action icon and an included avatar layout) to a
 * ContactItemViewModel. Setting the view model, or a change on observed field 0 (the avatar
 * binding) or field 1 (the contact's name LiveData), sets a bit in dirtyFlags. executeBindings
 * later reads and clears those bits and updates only the views they cover. Bit 1 marks an avatar
 * change, 2 a name change, 4 a new view model and 8 a full rebind. After a full rebind, clicks on
 * the action icon go through avatarClickListener to the current view model's callback.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import qc.ContactItemViewModel;
import callback.ClickHandler;

public final class ContactItemBinding6 extends ViewDataBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final PresenceSecurityBinding2 avatarBinding;
    public final ClickCallback avatarClickListener;
    public ContactItemViewModel contact;
    /**
     * Every read-modify-write happens under synchronized(this), so a bit set while executeBindings
     * runs is kept for the next pass.
     */
    public long dirtyFlags;
    public final ImageView actionIcon;
    public final AppCompatTextView nameText;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        // the "contact_avatar" layout is included as child 3 of the root
        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{3}, new int[]{2131558531});
    }

    public ContactItemBinding6(View root) {
        // Two observed local fields: id 0 is the included avatar binding and id 1 is the contact's
        // name LiveData, matching the cases in onFieldChange.
        super(2, root, null);
        // Slot 0 is the root layout, 1 the name text, 2 the action icon and 3 the included avatar
        // binding, as the casts below read them.
        Object[] components = ViewDataBinding.mapBindings(root, 4, sIncludes, null);
        PresenceSecurityBinding2 presenceSecurityBinding2 = (PresenceSecurityBinding2) components[3];
        AppCompatTextView appCompatTextView = (AppCompatTextView) components[1];
        ImageView imageView = (ImageView) components[2];
        this.avatarBinding = presenceSecurityBinding2;
        this.nameText = appCompatTextView;
        this.actionIcon = imageView;
        // invalidateAll at the end of the constructor replaces these bits, leaving only the
        // full-rebind bit.
        this.dirtyFlags = -1;
        // the included binding reports its changes to this one
        if (this.avatarBinding != null) {
            this.avatarBinding.containingBinding = this;
        }
        ((ConstraintLayout) components[0]).setTag(null);
        this.nameText.setTag(null);
        this.actionIcon.setTag(null);
        root.setTag(2131362313, this);
        // Click id 1 comes back to _internalCallbackOnClick, which ignores the id because the row
        // has one clickable view.
        this.avatarClickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    /**
     * Reads this.contact at click time, so a click after the view model is swapped reaches the new
     * one; with no view model set, the click does nothing.
     */
    @Override // wa.ClickHandler
    public final void _internalCallbackOnClick(int i2) {
        ContactItemViewModel viewModel = this.contact;
        if (viewModel != null) {
            viewModel.callback.onItemClick(viewModel);
        }
    }

    @Override // n1.ViewDataBinding
    public final void executeBindings() {
        String name;
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit set by onFieldChange or setVariable during
        // this pass survives for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactItemViewModel contactItemViewModel = this.contact;
        // Mask 14 is bits 2, 4 and 8: the name is reread when its LiveData changes, when a new
        // view model is set, or on a full rebind.
        long nameDirty = dirtyFlags & 14;
        Contact contact = null;
        if (nameDirty != 0) {
            if (contactItemViewModel != null) {
                contact = contactItemViewModel.contact;
            }
            androidx.lifecycle.MutableLiveData liveData = contact != null ? contact.name : null;
            // Points the observer for field 1 at the current contact's name LiveData, so later
            // name changes set bit 2 through onFieldChange; a null view model or contact leaves
            // name null.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                name = (String) liveData.getValue();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        // Mask 12 (bits 4 and 8) is a subset of mask 14, so whenever this runs, contact was
        // already read above; a name-only change (bit 2) leaves the avatar's view model alone.
        if ((dirtyFlags & 12) != 0) {
            this.avatarBinding.setViewModel(contact);
        }
        if (nameDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        // flag 8 is only set on a full rebind
        if ((dirtyFlags & 8) != 0) {
            this.actionIcon.setOnClickListener(this.avatarClickListener);
        }
        // Runs on every pass, so the included avatar layout applies its own pending changes
        // together with this row.
        this.avatarBinding.executePendingBindings();
    }

    /**
     * Also true when only the included avatar binding has pending work.
     */
    @Override // n1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns bit 8 instead of OR-ing it, dropping partial bits because a full pass covers them;
     * the avatar binding is invalidated too.
     */
    @Override // n1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 goes to the avatar handler and id 1 to the name handler; any other id returns
     * false, so no rebind follows.
     */
    @Override // n1.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int binderFragment, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeContactName(binderFragment, (androidx.lifecycle.MutableLiveData) obj);
        }
        return onChangeAvatarBinding(binderFragment, (PresenceSecurityBinding2) obj);
    }

    /**
     * Only change id 0 counts. It sets bit 1, which no update step masks on its own, but it still
     * makes hasPendingBindings true, so a pass runs avatarBinding.executePendingBindings.
     */
    private boolean onChangeAvatarBinding(int i, PresenceSecurityBinding2 presenceSecurityBinding2) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Only change id 0 counts; it sets bit 2 so the next pass rereads the name.
     */
    private boolean onChangeContactName(int i, androidx.lifecycle.MutableLiveData liveData) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Passes the owner on so the included avatar binding's LiveData observers follow the same
     * lifecycle.
     */
    @Override // n1.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // n1.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 112 is accepted: it stores the view model, sets bit 4 and requests a
        // rebind. Any other id returns false, so the caller knows this layout does not use it.
        if (112 == variableId) {
            this.contact = (ContactItemViewModel) variable;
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
