/*
 * Binds one contact row: the item supplies the title, the decoration icon, the avatar visibility
 * and the contact for the included avatar binding, and the contact's status LiveData supplies the
 * subtitle. Each setter and each observed change ORs a bit into dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. The bits are 1 for an avatar binding change, 2 for a status change, 4 for the item, 8 for
 * the avatar click, 0x10 for the long click, 0x20 for the row click and 0x40 for a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import contacts.Contact;
import adapters.BindingAdapters;
import kc.ContactItemModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactItemBinding5 extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public View.OnClickListener avatarClickListener;
    public final PresenceSecurityBinding2 contactAvatar;
    public final ImageView avatarView;
    public final ImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final View dividerView;
    /**
     * Bit set of pending updates, read and cleared by executeBindings; setters and readers guard
     * it with the lock on this binding.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public View.OnClickListener clickListener;
    public ContactItemModel item;
    public View.OnLongClickListener longClickListener;

    static {
        // There are seven binding slots: slot 0 is the root layout, which hosts the included
        // avatar layout whose binding lands in slot 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[] {"contact_avatar"}, new int[] {5}, new int[] {2131558531});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The divider is found by view id and placed in slot 6, which the constructor reads as
        // dividerView.
        VIEWS_WITH_IDS.put(2131363167, 6);
    }

    public ContactItemBinding5(View view) {
        super(2, view, null);
        Object[] bindings;

        // mapBindings walks the view tree once and fills the array by slot; the casts below rely
        // on each slot holding the view type read from it.
        bindings = ViewDataBinding.mapBindings(view, 7, INCLUDES, VIEWS_WITH_IDS);
        contactAvatar = (PresenceSecurityBinding2)bindings[5];
        avatarView = (ImageView)bindings[4];
        iconView = (ImageView)bindings[2];
        titleView = (AppCompatTextView)bindings[3];
        subtitleView = (AppCompatTextView)bindings[1];
        dividerView = (View)bindings[6];
        // The view-holder is created with two observable local fields, matching the ids 0 and 1
        // handled in onFieldChange.
        // -1 sets every dirty bit so the first executeBindings applies all values.
        this.dirtyFlags = -1;
        if(contactAvatar != null) {
            // Links the child so its rebind requests go through this binding.
            contactAvatar.containingBinding = this;
        }
        // Clears the tags these views were matched by, now that they are held in fields.
        avatarView.setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        // Stores this binding on the root view under a keyed tag so it can be fetched from the
        // view later.
        view.setTag(2131362313, this);
        // invalidateAll replaces the flags with bit 0x40 alone; every mask used in executeBindings
        // (70, 68, 72, 80, 96) contains 0x40, so the first pass still refreshes every view.
        invalidateAll();
    }

    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized(this) {
            // Bit 0x10 lies only in mask 80, so only the long-click step runs for this change.
            this.dirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        long flags1;
        Contact contact;
        androidx.lifecycle.MutableLiveData statusData;
        boolean hidden;
        int visibility = 0;
        String title;
        String subtitle;
        int decorations;
        // Because the flags are taken and zeroed under the lock, a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactItemModel item = this.item;
        View.OnClickListener avatarClickListener = this.avatarClickListener;
        View.OnLongClickListener longClickListener1 = this.longClickListener;
        View.OnClickListener clickListener1 = this.clickListener;
        // Mask 70 covers 0x40, 4 and 2: a full refresh, a new item or a status emission. Example:
        // a status emission alone gives flags 2, so this block runs, but 2 & 68 is 0, so title and
        // decorations take the defaults below and the block guarded by 68 skips applying them;
        // only the subtitle is set.
        if((flags & 70) != 0) {
            flags1 = flags & 68;
            if(flags1 != 0L) {
                // A null item yields no title, a visible avatar and decoration 0.
                if(item != null) {
                    hidden = item.avatarHidden;
                    decorations = item.decorations;
                    title = item.title;
                }
                else {
                    title = null;
                    hidden = false;
                    decorations = 0;
                }
                if(flags1 != 0L) {
                    if(hidden) {
                        flags |= 0x100L;
                    }
                    else {
                        flags |= 128L;
                    }
                }
                if(hidden) {
                    // 8 is View.GONE; otherwise visibility keeps 0, which is View.VISIBLE.
                    visibility = 8;
                }
            }
            else {
                title = null;
                decorations = 0;
            }
            if(item != null) {
                contact = item.contact;
            }
            else {
                contact = null;
            }
            if(contact != null) {
                statusData = contact.status;
            }
            else {
                statusData = null;
            }
            // Points the observer for local field 1 at the current contact's status, so its
            // emissions return through onFieldChange and set bit 2.
            this.updateLiveDataRegistration(1, statusData);
            // Reads the current value directly; a null LiveData gives a null subtitle.
            subtitle = statusData != null ? (String)statusData.getValue() : null;
        }
        else {
            title = null;
            contact = null;
            decorations = 0;
            subtitle = null;
        }
        // Masks 72, 80 and 96 pair bit 0x40 with the avatar-click, long-click and row-click bits
        // respectively.
        long flags4 = flags & 72;
        long flags5 = flags & 80;
        long flags6 = flags & 96;
        if((flags & 68) != 0L) {
            // The included binding gets the contact here and is executed at the end of this pass.
            this.contactAvatar.setViewModel(contact);
            this.avatarView.setVisibility(visibility);
            BindingAdapters.setImageResource(this.iconView, decorations);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if(flags4 != 0L) {
            this.avatarView.setOnClickListener(avatarClickListener);
        }
        if(flags6 != 0L) {
            this.rootLayout.setOnClickListener(clickListener1);
        }
        if(flags5 != 0L) {
            this.rootLayout.setOnLongClickListener(longClickListener1);
            BindingAdapters.bindLongClick(longClickListener1, this.rootLayout);
        }
        if((flags & 70) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Runs the child's pending work in the same pass, including the contact just set.
        this.contactAvatar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit either here or in the included avatar binding counts.
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        if(this.contactAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 64;
        }
        // Also invalidates the included avatar binding so both refresh together.
        this.contactAvatar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean z = false;
        switch(localFieldId) {
            case 0: {
                PresenceSecurityBinding2 avatarBinding = (PresenceSecurityBinding2)object;
                // Only fieldId 0 marks the row dirty; any other id returns false and requests no
                // rebind.
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                    }
                    z = true;
                }
                return z;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData statusData = (androidx.lifecycle.MutableLiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2;
                    }
                    z = true;
                }
                return z;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        this.contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false to report that the variable is not held here.
        if(112 == variableId) {
            this.setItem(((ContactItemModel)variable));
            return true;
        }
        if(119 == variableId) {
            this.setAvatarClickListener(((View.OnClickListener)variable));
            return true;
        }
        if(123 == variableId) {
            this.setLongClickListener(((View.OnLongClickListener)variable));
            return true;
        }
        if(120 == variableId) {
            this.setClickListener(((View.OnClickListener)variable));
            return true;
        }
        return false;
    }

    public void setItem(ContactItemModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 4 lies in masks 70 and 68, so a new item refreshes the title, icon, avatar
            // contact, visibility and subtitle, and moves the status observer.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(112);
        // The rebind is scheduled rather than run here, so several setters in a row share one
        // executeBindings pass.
        this.requestRebind();
    }

    public void setAvatarClickListener(View.OnClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
        synchronized(this) {
            // Bit 8 lies only in mask 72, so only the avatar click listener is reapplied.
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(119);
        this.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x20 lies only in mask 96, so only the row click listener is reapplied.
            this.dirtyFlags |= 0x20;
        }
        this.notifyPropertyChanged(120);
        this.requestRebind();
    }
}
