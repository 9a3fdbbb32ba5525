/*
 * Binds a row holding a name text and two included contact_avatar layouts to a ContactListItem and
 * one click listener. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * then reads and clears the bits under the instance lock and applies only the affected parts: 0x04
 * the listener, 0x08 the two avatar models, 0x10 everything. The two included
 * PresenceSecurityBinding2 objects are kept in step: invalidation, lifecycle owner and pending
 * checks are forwarded to both, and their bindings are flushed at the end of each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import contacts.Contact;
import items.ContactListItem;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ContactItemBinding9 extends ViewDataBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final View divider;
    public final AppCompatTextView nameText;
    public final ConstraintLayout rootLayout;
    public final PresenceSecurityBinding2 primaryAvatar;
    public final PresenceSecurityBinding2 secondaryAvatar;
    public View.OnClickListener clickListener;
    public ContactListItem contact;
    public long dirtyFlags;

    static {
        // Slot 0, the root, includes the same layout twice as binding slots 2 and 3, which the
        // constructor casts to the primary and secondary PresenceSecurityBinding2; the size 9
        // matches the nine slots mapBindings fills.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0,
            new String[]{"contact_avatar", "contact_avatar"},
            new int[]{2, 3},
            new int[]{2131558531, 2131558531});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362358, 4);
        sViewsWithIds.put(2131363336, 5);
        sViewsWithIds.put(2131362779, 6);
        sViewsWithIds.put(2131362051, 7);
        sViewsWithIds.put(2131362034, 8);
    }

    public ContactItemBinding9(View view) {
        super(2, view, null);

        Object[] array = mapBindings(view, 9, includedLayouts, sViewsWithIds);

        View dividerView = (View) array[8];
        ImageView iconView = (ImageView) array[7];
        AppCompatTextView nameTextView = (AppCompatTextView) array[1];
        ImageView infoIcon = (ImageView) array[4];
        PresenceSecurityBinding2 primary = (PresenceSecurityBinding2) array[2];
        PresenceSecurityBinding2 secondary = (PresenceSecurityBinding2) array[3];
        AppCompatTextView startText = (AppCompatTextView) array[6];
        AppCompatTextView endText = (AppCompatTextView) array[5];

        this.divider = dividerView;
        this.nameText = nameTextView;
        this.primaryAvatar = primary;
        this.secondaryAvatar = secondary;

        dirtyFlags = -1L;
        this.nameText.setTag(null);
        if (primaryAvatar != null) {
            primaryAvatar.containingBinding = this;
        }
        if (secondaryAvatar != null) {
            secondaryAvatar.containingBinding = this;
        }
        rootLayout = (ConstraintLayout) array[0];
        rootLayout.setTag(null);

        view.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets its bit
            // in the fresh dirtyFlags and schedules another pass, so its change is not lost.
            j0 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = this.clickListener;
        ContactListItem contactItem = this.contact;

        Contact primary = null;
        Contact secondary = null;

        long j1 = j0 & 0x14L;
        long j2 = j0 & 0x18L;

        // The avatar models are read only when the contact bit 0x08 or the full bit 0x10 is set;
        // with a null contact, both avatars receive a null model.
        if (j2 != 0L && contactItem != null) {
            primary = contactItem.primary;
            secondary = contactItem.secondary;
        }

        if (j1 != 0L) {
            // The name text and the root get the same listener, so a click on either calls it.
            this.nameText.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
        if (j2 != 0L) {
            this.primaryAvatar.setViewModel(primary);
            this.secondaryAvatar.setViewModel(secondary);
        }
        // Only invalidateAll sets bit 0x10, so the selected state is pushed to both avatars on
        // full passes, not on ordinary setter changes.
        if ((j0 & 0x10L) != 0L) {
            this.primaryAvatar.setSelected(Boolean.TRUE);
            this.secondaryAvatar.setSelected(Boolean.TRUE);
        }

        // Runs on every pass so each included binding flushes its own pending changes, even when
        // none of this binding's bits were set.
        this.primaryAvatar.executePendingBindings();
        this.secondaryAvatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.primaryAvatar.hasPendingBindings()) {
            return true;
        }
        if (this.secondaryAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        // Invalidating the children here means a full parent pass also recomputes every binding
        // inside both avatars.
        primaryAvatar.invalidateAll();
        secondaryAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // Local fields 0 and 1 with fieldId 0 set bits 0x01 and 0x02; these keep
        // hasPendingBindings true until the next pass clears dirtyFlags, and any other combination
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                PresenceSecurityBinding2 vm = (PresenceSecurityBinding2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x02L;
                    }
                    return true;
                }
            }
        } else {
            PresenceSecurityBinding2 vm = (PresenceSecurityBinding2) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x01L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        primaryAvatar.setLifecycleOwner(lifecycleOwner);
        secondaryAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Dispatches by variable id to the matching setter; any other id returns false, telling
        // the caller the variable does not belong to this binding.
        if (47 == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        } else if (186 == variableId) {
            setContact((ContactListItem) value);
            return true;
        }
        return false;
    }

    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Bit 0x04 makes the next executeBindings reapply the listener without touching the
            // avatars.
            dirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    public final void setContact(ContactListItem item) {
        this.contact = item;
        synchronized (this) {
            // Bit 0x08 refreshes both avatar models on the next pass and leaves the listener as it
            // is.
            dirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
