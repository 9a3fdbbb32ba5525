/*
 * Binds one contact row. The title shows the current value of the contact's name LiveData. The
 * detail text and the included avatar binding take the contact itself. The selected flag shows or
 * hides the detail text, and the click and long-click listeners go on the root layout. Setters
 * record a bit in dirtyFlags and request a rebind; executeBindings then takes and clears those
 * bits under the lock and updates only the views whose masks match. The bits are: 1 the observed
 * name LiveData, 4 the contact, 8 long click, 0x10 selected, 0x20 click, and 0x40 invalidateAll.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactItemBinding11 extends ViewDataBinding {

    /**
     * Tells mapBindings that the root (slot 0) includes one layout, contact_avatar, whose binding
     * lands in slot 3 of the five-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Finds one view by its id and puts it in slot 4, which the constructor casts to divider.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final PresenceSecurityBinding2 avatarBinding;
    public final AppCompatTextView detailText;
    public final View divider;
    public long dirtyFlags;
    public Contact contact;
    public View.OnLongClickListener longClickListener;
    public Boolean selected;
    public View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"contact_avatar"}, new int[]{3}, new int[]{2131558531});

        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131363167, 4);
    }

    public ContactItemBinding11(View view) {
        super(null, view, 2);
        // Fills five slots: 0 the root layout, 1 the detail text, 2 the title text, 3 the included
        // avatar binding, 4 the divider.
        Object[] bindings = mapBindings(view, 5, INCLUDES, VIEWS_WITH_IDS);

        PresenceSecurityBinding2 avatarBinding = (PresenceSecurityBinding2) bindings[3];
        AppCompatTextView detailText = (AppCompatTextView) bindings[1];
        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
        View divider = (View) bindings[4];

        this.avatarBinding = avatarBinding;
        this.detailText = detailText;
        this.titleText = titleText;
        this.divider = divider;

        // -1 marks everything dirty only until invalidateAll below sets 0x40, a bit that every
        // mask in executeBindings contains.
        this.dirtyFlags = -1L;

        if (avatarBinding != null) {
            // Links the included avatar binding back to this parent binding.
            avatarBinding.containingBinding = this;
        }

        this.detailText.setTag(null);

        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);

        this.titleText.setTag(null);

        // Stores this binding on the root view under a fixed tag key, so it can be fetched from
        // the view later.
        view.setTag(2131362313, this);

        // Schedules the first full bind instead of binding here in the constructor.
        invalidateAll();
    }

    /**
     * Marks bit 8, so the next executeBindings re-runs only the 0x48 branch, which sets the
     * listener on the root layout.
     */
    public final void setLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;

        // The lock keeps this OR from racing with executeBindings taking and clearing dirtyFlags.
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Contact contact = this.contact;
        View.OnLongClickListener longClick = this.longClickListener;
        Boolean selected = this.selected;
        View.OnClickListener click = this.clickListener;

        int divider = 0;
        String title = null;

        String detail = null;

        // Bit 1 (name changed), bit 4 (new contact) or bit 0x40 re-registers field 0 on the
        // current contact's name LiveData and reads its value. A null contact unregisters the
        // field and leaves title null.
        if ((flags & 0x45L) != 0L) {
            LiveData<?> value = contact != null ? contact.name : null;
            updateLiveDataRegistration(0, value);
            title = value != null ? (String) value.getValue() : null;

            // Detail needs the contact itself, so a name-only change leaves it alone. For example,
            // flags 0x1 pass the outer test but fail 0x44.
            if ((flags & 0x44L) != 0L && contact != null) {
                detail = contact.detail;
            }
        }

        if ((flags & 0x50L) != 0L) {
            // safeUnbox turns a null selected into false, so an unset value counts as not
            // selected.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            flags |= isSelected ? 256L : 128L;
            // Holds the visibility applied to detailText below: 0 (visible) when selected, 4
            // (invisible, space kept) otherwise.
            divider = isSelected ? 0 : 4;
        }

        if ((flags & 0x44L) != 0L) {
            // Both run for a new contact or a full invalidate. A null contact is passed through,
            // and detail stays null, so the detail text is set to null.
            this.avatarBinding.setViewModel(contact);
            TextViewBindingAdapter.setText(this.detailText, detail);
        }

        if ((flags & 0x50L) != 0L) {
            this.detailText.setVisibility(divider);
        }

        if ((flags & 0x60L) != 0L) {
            this.rootLayout.setOnClickListener(click);
        }

        if ((flags & 0x48L) != 0L) {
            this.rootLayout.setOnLongClickListener(longClick);
            // The framework setter and the BindingAdapters helper both receive the same listener.
            BindingAdapters.bindLongClick(longClick, this.rootLayout);
        }

        if ((flags & 0x45L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        // Runs on every pass, whatever the bits, so the avatar binding flushes its own pending
        // changes, including the setViewModel call above.
        this.avatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Counts as pending if this binding has dirty bits or if the included avatar binding
            // still has its own.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.avatarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 instead of ORing it in, because every branch mask includes 0x40.
            this.dirtyFlags = 64L;
        }
        // The included binding is invalidated too, so its views are also rebound on the next pass.
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, int state, Object obj) {
        // Field 0 is the name LiveData registered in executeBindings; its change sets bit 1, which
        // refreshes only the title. Field 1 sets bit 2, which no branch mask tests but which makes
        // hasPendingBindings report true. Only state 0 counts; any other state returns false.
        if (field != 0) {
            if (field != 1) return false;
            PresenceSecurityBinding2 binding = (PresenceSecurityBinding2) obj;
            if (state != 0) return false;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }

        LiveData<?> liveData = (LiveData<?>) obj;
        if (state != 0) return false;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwards the owner to the included binding, so both observe LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.avatarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Routes each variable id to its setter; each id equals the one that setter passes to
        // notifyPropertyChanged. An unknown id returns false.
        if (112 == id) {
            setContact((Contact) value);
            return true;
        }
        if (123 == id) {
            setLongClickListener((View.OnLongClickListener) value);
            return true;
        }
        if (61 == id) {
            setSelected((Boolean) value);
            return true;
        }
        if (120 == id) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    /**
     * null is accepted and read as not selected. Bit 0x10 re-runs only the detail visibility
     * branch.
     */
    public final void setSelected(Boolean value) {
        this.selected = value;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    /**
     * Bit 4 re-runs the title, detail and avatar branches and re-registers the name observer on
     * the new contact.
     */
    public final void setContact(Contact value) {
        this.contact = value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    /**
     * Bit 0x20 re-runs only the branch that sets the root layout's click listener.
     */
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }
}
