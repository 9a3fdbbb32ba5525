/*
 * Binds one contact card layout to a ContactInfo, a favorite flag and a click listener, and drives
 * an included avatar binding along with it. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose masks match. Bit 0x40 is set by invalidateAll and is part
 * of every mask, so a full invalidation refreshes all views. The contact's contactData and
 * presence LiveData are observed through slots 0 and 2. The included avatarLayout is invalidated,
 * checked for pending work and executed together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import contactlist.ContactInfo;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ContactCardBinding extends ViewDataBinding {

    /**
     * Describes one included layout, contact_avatar, placed inside the view at index 0, whose
     * binding lands at index 4 of the six-slot array filled by mapBindings; that size must match
     * the 6 passed in the constructor.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    /**
     * Maps a view id to bindings index 5, which becomes dividerView.
     */
    public static final SparseIntArray sViewsWithIds;
    public View.OnClickListener mItemClickListener;
    public Boolean mFavorite;
    public ContactInfo mContact;
    public final PresenceSecurityBinding2 avatarLayout;
    public final AppCompatTextView nameView;
    public final AppCompatTextView phoneView;
    public final ImageView photoView;
    public final View dividerView;
    /**
     * Bits: 0x1 contactData changed, 0x2 avatarLayout changed, 0x4 presence changed, 0x8 contact,
     * 0x10 favorite, 0x20 click listener, 0x40 full rebind.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(
            0,
            new String[] {"contact_avatar"},
            new int[] {4},
            new int[] {2131558531});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363167, 5);
    }

    public ContactCardBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private ContactCardBinding(View root, Object[] bindings) {
        // Three observer slots, matching the local field ids 0 to 2 handled in onFieldChange.
        super(3, root, null);
        this.avatarLayout = (PresenceSecurityBinding2) bindings[4];
        this.nameView = (AppCompatTextView) bindings[1];
        this.phoneView = (AppCompatTextView) bindings[2];
        this.photoView = (ImageView) bindings[3];
        this.dividerView = (View) bindings[5];
        this.mDirtyFlags = -1L;
        if (this.avatarLayout != null) {
            this.avatarLayout.containingBinding = this;
        }
        this.nameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneView.setTag(null);
        this.photoView.setTag(null);
        // Tags the root view with this binding under that key.
        root.setTag(2131362313, this);
        // Sets 0x40 and requests a rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the lock; the included avatar binding is asked as well, so
        // pending avatar work keeps this binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them, since 0x40 alone already matches every
                // mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        avatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, so the caller can tell the variable
        // does not belong to this layout.
        if (112 == variableId) {
            setContact((ContactInfo) variable);
        }
        else if (61 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (120 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before marking its bit and requesting a rebind, so the rebind
     * reads the new value; 0x10 gates only the nameView visibility block.
     */
    public final void setFavorite(@androidx.annotation.Nullable Boolean favorite) {
        this.mFavorite = favorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public final void setContact(@androidx.annotation.Nullable ContactInfo contact) {
        this.mContact = contact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public final void setItemClickListener(@androidx.annotation.Nullable View.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for contactData, 2 for
        // presence, 1 for the included avatarLayout. Only fieldId 0 marks a bit and returns true;
        // any other field id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContactData((MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeAvatarLayout((PresenceSecurityBinding2) object, fieldId);
            case 2 :
                return onChangeContactPresence((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactData(MutableLiveData<?> contactData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarLayout(PresenceSecurityBinding2 avatarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPresence(MutableLiveData<?> contactPresence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits a setter sets during this pass survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContactInfo contact = mContact;
        Boolean favorite = mFavorite;
        View.OnClickListener itemClickListener = mItemClickListener;
        int favoriteVisibility = 0;
        String contactNumber;
        Contact contactValue;
        String contactValueName;
        int photoViewVisibility;

        // 0x4d covers contactData, presence, contact and full rebind; when none is set, all
        // contact-derived values keep null or 0, and the view blocks that use them are skipped as
        // well.
        if ((dirtyFlags & 0x4dL) != 0L) {
            // The number needs the contact bit or a full rebind; a change inside contactData or
            // presence alone leaves it null, but then the phoneView block (mask 0x48) does not run
            // either.
            contactNumber = (dirtyFlags & 0x48L) != 0L && contact != null ? contact.number : null;
            if ((dirtyFlags & 0x49L) != 0L) {
                MutableLiveData<Contact> contactData = (contact != null) ? contact.contactData : null;
                // Moves observer slot 0 to the current contact's contactData, or clears it when
                // contact is null, so later changes to that LiveData set bit 0x1.
                updateLiveDataRegistration(0, contactData);
                contactValue = (contactData != null) ? (Contact) contactData.getValue() : null;
                // name is read here but not registered, so nameView refreshes only when bit 0x1,
                // 0x8 or 0x40 is set.
                contactValueName = (contactValue != null) ? contactValue.name.getValue() : null;
            } else {
                contactValue = null;
                contactValueName = null;
            }
            long presenceFlags = dirtyFlags & 0x4cL;
            if (presenceFlags != 0L) {
                MutableLiveData<Boolean> contactPresence = (contact != null) ? contact.presence : null;
                updateLiveDataRegistration(2, contactPresence);
                // safeUnbox turns a null contact, LiveData or value into false, which makes
                // photoView GONE; presence true gives VISIBLE.
                boolean present = safeUnbox(contactPresence != null ? (Boolean) contactPresence.getValue() : null);
                if (presenceFlags != 0L) {
                    dirtyFlags |= present ? 0x100L : 0x80L;
                }
                photoViewVisibility = present ? View.VISIBLE : View.GONE;
            } else {
                photoViewVisibility = 0;
            }
        } else {
            photoViewVisibility = 0;
            contactValue = null;
            contactValueName = null;
            contactNumber = null;
        }
        long favoriteFlags = dirtyFlags & 0x50L;
        if (favoriteFlags != 0L) {
            // A null favorite unboxes to false. Example: setFavorite(null) sets only 0x10, the
            // 0x4d branch is skipped, and only nameView changes, to INVISIBLE; true leaves
            // favoriteVisibility at 0, VISIBLE.
            boolean isFavorite = safeUnbox(favorite);
            if (favoriteFlags != 0L) {
                dirtyFlags |= isFavorite ? 0x400L : 0x200L;
            }
            if (!isFavorite) {
                favoriteVisibility = View.INVISIBLE;
            }
        }
        long clickFlags = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x49L) != 0L) {
            // Passes the Contact, possibly null, to the included avatar binding in the same block
            // that sets the name.
            this.avatarLayout.setViewModel(contactValue);
            TextViewBindingAdapter.setText(this.nameView, contactValueName);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            this.nameView.setVisibility(favoriteVisibility);
        }
        if (clickFlags != 0L) {
            // Set on the root ConstraintLayout, so the whole card takes the click; a null listener
            // removes it.
            this.mboundView0.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneView, contactNumber);
        }
        if ((dirtyFlags & 0x4cL) != 0L) {
            this.photoView.setVisibility(photoViewVisibility);
        }
        // Runs the included binding now, so what setViewModel changed is applied in this same
        // pass.
        avatarLayout.executePendingBindings();
    }
}
