/*
 * Binds a contact to a list row. The contact's observable name goes into a text view, the whole
 * contact goes to an included avatar binding, and the click and long-click listeners go onto the
 * row's root layout. Each setter records its own dirty bit and requests a rebind; executeBindings
 * then uses bit masks so that only the affected views are touched. The name is observed as
 * LiveData in slot 0, and a change to it sets bit 1 through onFieldChange. Lifecycle owner,
 * invalidation and pending checks are passed on to the avatar binding, so the row and the avatar
 * stay in step.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import contacts.Contact;
import org.linphone.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;

public final class ContactRowBinding extends ViewDataBinding {

    /**
     * Layout slot 0 includes contact_avatar_medium, and its binding lands in mapBindings slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    
    public final ContactItemBinding8 contactAvatar;

    public final AppCompatTextView nameView;

    public final ConstraintLayout rootLayout;

    public Contact item;

    public long dirtyFlags;

    public View.OnClickListener clickListener;

    public View.OnLongClickListener longClickListener;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"contact_avatar_medium"}, new int[]{2}, new int[]{R.layout.contact_avatar_medium});
    }

    public ContactRowBinding(View view) {
        // Two observed slots: 0 is the name LiveData and 1 is the avatar binding, matching the
        // cases in onFieldChange.
        super(2, view, null);
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 3, includes, null);
        ContactItemBinding8 avatarBinding = (ContactItemBinding8) mapBindings[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[1];
        this.contactAvatar = avatarBinding;
        this.nameView = appCompatTextView;
        // All bits start set; invalidateAll below replaces them with 32, the full-rebind bit.
        this.dirtyFlags = -1;
        if (avatarBinding != null) {
            avatarBinding.containingBinding = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        appCompatTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Dirty bits: 1 name, 2 avatar binding, 4 item, 8 click listener, 16 long-click listener, 32 full rebind.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Contact contact = this.item;
        View.OnClickListener onClickListener = this.clickListener;
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        String str = null;
        // 37 is bits 1, 4 and 32, so the text is redone when the name value, the contact or
        // everything changed. Re-registering slot 0 moves the observer to the new contact's name
        // LiveData, or drops it when the contact is null.
        long nameDirty = 37 & dirty;
        if (nameDirty != 0) {
            MutableLiveData nameData = contact != null ? contact.name : null;
            updateLiveDataRegistration(0, nameData);
            if (nameData != null) {
                str = (String) nameData.getValue();
            }
        }
        // 40 is the click listener or a full rebind, 48 the long-click listener or a full rebind,
        // and 36 the contact or a full rebind. Example: setItem alone gives dirty 4, so the name
        // is re-read and the avatar gets the new contact, while both listeners are left alone.
        long clickDirty = 40 & dirty;
        long longClickDirty = dirty & 48;
        if ((dirty & 36) != 0) {
            this.contactAvatar.setContact(contact);
        }
        if (clickDirty != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if (longClickDirty != 0) {
            this.rootLayout.setOnLongClickListener(onLongClickListener);
            BindingAdapters.bindLongClick(onLongClickListener, this.rootLayout);
        }
        // A name change alone (dirty 1) updates only this text; the avatar is not given the
        // contact again, since 36 & 1 is 0.
        if (nameDirty != 0) {
            TextViewBindingAdapter.setText(this.nameView, str);
        }
        // This runs on every pass, so the avatar's own pending work, including the contact set
        // above, is applied within this pass.
        this.contactAvatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included avatar still has work, even when the row's
        // own bits are clear.
        if (this.contactAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        // The child is invalidated too, so a full rebind refreshes the avatar's views as well as
        // this row's.
        this.contactAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 1 (the avatar binding) sets bit 2 and slot 0 (the name LiveData) sets bit 1, each
        // only for field id 0; any other change returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                ContactItemBinding8 avatarBinding = (ContactItemBinding8) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
            }
        } else {
            MutableLiveData nameData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the avatar's own LiveData observers follow the same
        // lifecycle as the row.
        this.contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids: 112 is the contact, 120 the click listener and 123 the long-click listener; any
        // other id returns false.
        if (112 == variableId) {
            setItem((Contact) value);
            return true;
        } else if (120 == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        } else if (123 != variableId) {
            return false;
        } else {
            setLongClickListener((View.OnLongClickListener) value);
            return true;
        }
    }

    public final void setItem(Contact contact) {
        this.item = contact;
        synchronized (this) {
            // Bit 4 reaches both the name (mask 37) and the avatar (mask 36) in executeBindings.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    public final void setLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.longClickListener = onLongClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
}
