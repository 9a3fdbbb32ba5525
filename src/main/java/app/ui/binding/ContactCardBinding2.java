/*
 * Binds a contact row to a ContactInfo: the contact LiveData feeds an included avatar binding, the
 * name text comes from the plain name field, the selected LiveData decides whether avatarImage is
 * shown, and a click listener goes on the root layout. Changes arrive through onFieldChange and
 * the two setters, each setting a bit in mDirtyFlags, and executeBindings applies only the parts
 * those bits cover. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one, and its pending work counts toward hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import items.ContactInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import contacts.Contact;

public final class ContactCardBinding2 extends ViewDataBinding {
    /**
     * Five binding slots; index 0, the root, includes one layout.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    public ContactInfo mViewModel;
    public final PresenceSecurityBinding2 contactAvatar;
    public final ImageView avatarImage;
    public final AppCompatTextView nameText;
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 contact LiveData, 2 avatar binding, 4 selected LiveData, 8 view model, 16 click
     * listener, 32 full invalidation. All bits are set until the constructor's invalidateAll sets
     * 32.
     */
    public long mDirtyFlags = -1;
    public View.OnClickListener clickListener;
    public final View divider;

    static {
        // Places the included "contact_avatar" layout in binding slot 3 of the root.
        INCLUDES.setIncludes(0, new String[]{"contact_avatar"}, new int[]{3}, new int[]{2131558531});
        VIEW_IDS = new SparseIntArray();
        // One more view id maps to slot 4, kept as divider.
        VIEW_IDS.put(2131363167, 4);
    }

    public ContactCardBinding2(View root) {
        super(3, root, (DataBindingComponent) null);
        Object[] bindings = mapBindings(root, 5, INCLUDES, VIEW_IDS);
        PresenceSecurityBinding2 presenceSecurityBinding2 = (PresenceSecurityBinding2) bindings[3];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        ImageView imageView = (ImageView) bindings[2];
        View view = (View) bindings[4];
        this.contactAvatar = presenceSecurityBinding2;
        this.nameText = appCompatTextView;
        this.avatarImage = imageView;
        this.divider = view;
        PresenceSecurityBinding2 presenceSecurityBinding22 = this.contactAvatar;
        if (presenceSecurityBinding22 != null) {
            // Links the included binding back to this one as its container.
            presenceSecurityBinding22.containingBinding = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        root.setTag(2131362313, this);
        invalidateAll();
    }

    /**
     * Masks pair a value's bit with 8 and 32: 40 is 8|32, 41 adds 1, 44 adds 4, 45 matches any of
     * 1, 4, 8 and 32, and 48 is 16|32. If only the listener changed (16), the outer block is
     * skipped and only setOnClickListener runs, though the avatar's pending bindings still
     * execute.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        Contact contactViewModelContact = null;
        int avatarImageVisibilityViewGone = 0;
        String contactViewModelDisplayName = null;
        boolean contactViewModelIsLocalContactAvatarImageVisibilityBoolean = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContactInfo contactInfo = this.mViewModel;
        View.OnClickListener onClickListener = this.clickListener;
        if ((45 & dirtyFlags) != 0) {
            if ((40 & dirtyFlags) != 0 && contactInfo != null) {
                // name is a plain field, not LiveData, so the row text refreshes only when the
                // view model is replaced or everything is invalidated.
                contactViewModelDisplayName = contactInfo.name;
            }
            Contact contactViewModelContact2 = null;
            if ((41 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData<Contact> contactViewModelContact3 = contactInfo != null ? contactInfo.contact : null;
                // Moves slot 0's observation to the new model's contact LiveData, or clears it
                // when the model is null.
                updateLiveDataRegistration(0, contactViewModelContact3);
                Contact contactViewModelContactGetValue = contactViewModelContact3 != null ? (Contact) contactViewModelContact3.getValue() : null;
                contactViewModelContact2 = contactViewModelContactGetValue;
            }
            contactViewModelContact = contactViewModelContact2;
            if ((44 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> contactViewModelIsLocalContact = contactInfo != null ? contactInfo.selected : null;
                updateLiveDataRegistration(2, contactViewModelIsLocalContact);
                Boolean contactViewModelIsLocalContactGetValue = contactViewModelIsLocalContact != null ? (Boolean) contactViewModelIsLocalContact.getValue() : null;
                contactViewModelIsLocalContactAvatarImageVisibilityBoolean = safeUnbox(contactViewModelIsLocalContactGetValue);
                if ((dirtyFlags & 44) != 0) {
                    dirtyFlags |= contactViewModelIsLocalContactAvatarImageVisibilityBoolean ? 128L : 64L;
                }
                // selected true gives VISIBLE (0); false or null gives GONE (8).
                avatarImageVisibilityViewGone = contactViewModelIsLocalContactAvatarImageVisibilityBoolean ? 0 : 8;
            }
        }
        if ((41 & dirtyFlags) != 0) {
            // Passes the current Contact, possibly null, to the avatar binding.
            this.contactAvatar.setViewModel(contactViewModelContact);
        }
        if ((48 & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.nameText, contactViewModelDisplayName);
        }
        if ((dirtyFlags & 44) != 0) {
            this.avatarImage.setVisibility(avatarImageVisibilityViewGone);
        }
        // Runs the avatar binding's pending work in the same pass, so it updates together with
        // this row.
        this.contactAvatar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included avatar binding has some.
        return this.contactAvatar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 32 and invalidates the child as well, so both rebind
            // fully.
            this.mDirtyFlags = 32L;
        }
        this.contactAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Maps slot to bit: 0 contact to 1, 1 avatar binding to 2, 2 selected to 4; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeContactViewModelContact((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 1:
                return onChangeContactAvatar((PresenceSecurityBinding2) object, fieldId);
            case 2:
                return onChangeContactViewModelIsLocalContact((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContactViewModelContact(androidx.lifecycle.MutableLiveData<?> androidxLifecycleI0, int i) {
        // Only field id 0 counts as a change, here and in the two handlers below.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeContactAvatar(PresenceSecurityBinding2 presenceSecurityBinding2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeContactViewModelIsLocalContact(androidx.lifecycle.MutableLiveData<?> androidxLifecycleI0, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes its LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 112 is the view model and 120 the click listener, matching the ids each
        // setter notifies; other ids return false.
        if (112 == variableId) {
            setViewModel((ContactInfo) variable);
        } else if (120 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(ContactInfo viewModel) {
        // Bit 8 lies in masks 40, 41 and 44, so the next pass re-reads name, contact and selected
        // from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // Bit 16 lies only in mask 48, so only the root's click listener is updated.
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }
}
