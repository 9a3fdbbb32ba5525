/*
 * Binds a contact input row's views to a ContactViewModel and to five per-row variables (click
 * listener, icon, label, checked flag, item), following the ViewDataBinding contract. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the object lock, then pushes only the affected values into
 * the views. Bit 0x400 means "rebind everything"; it is the only bit that attaches the listeners,
 * which happens on the pass after invalidateAll. An included avatar binding is linked as a child:
 * it is invalidated, flushed, given the lifecycle owner and checked for pending work together with
 * this binding, and clicks on the row's icons come back through _internalCallbackOnClick to the
 * current item.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import ad.ContactViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import androidx.lifecycle.LifecycleOwner;
import contacts.Contact;
import callback.ClickHandler;

public final class ContactItemBinding12 extends InputFieldBinding implements ClickHandler {
    /**
     * Describes 13 mapped view slots; the static block registers the included avatar layout into
     * slot 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps extra view ids to slots 11 and 12 for views found by id rather than by tag; it is
     * filled in the static block.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Text watcher attached to nameInput only on a full rebind; 9 is the id it carries back to
     * this binding.
     */
    public final BindingCallback nameChangedListener = new BindingCallback(9, this);

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x400. Bits 0x1 to 0x10 track the LiveData slots 0 to 4, and bits 0x20 to
     * 0x200 track the five variables.
     */
    public long mDirtyFlags = -1L;

    public final Group contactGroup;

    public final Group detailsGroup;

    public final TextInputEditText nameInput;

    /**
     * Each of these five callbacks carries the id (1 to 5) that _internalCallbackOnClick switches
     * on; they are attached to views only during a full rebind.
     */
    public final ClickCallback clickListener2;

    public final ClickCallback clickListener4;

    public final ClickCallback clickListener1;

    public final ClickCallback clickListener3;

    public final ClickCallback clickListener5;

    public ContactItemBinding12(View view) {
        // mapBindings walks the view tree once and returns the 13 views by slot index, which the
        // private constructor then casts.
        this(view, mapBindings(view, 13, sIncludes, sViewsWithIds));
    }

    // Takes the mapped views once so they can be handed to the super constructor.
    private ContactItemBinding12(View view, Object[] bindings) {
        // The 5 matches the slot ids 0 to 4 passed to updateLiveDataRegistration in
        // executeBindings. The slot indexes used here must stay in step with sIncludes and
        // sViewsWithIds.
        super(null, view, 5,
                (PresenceSecurityBinding2) bindings[10],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[3],
                (ImageView) bindings[6],
                (TextInputLayout) bindings[12],
                (ImageView) bindings[5],
                (AppCompatTextView) bindings[4]);
        Barrier barrier = (Barrier) bindings[11];
        // Linking the child back to this binding connects the included layout to its parent; the
        // step is skipped when the include is absent.
        ViewDataBinding includeBinding = this.includeBinding;
        if (includeBinding != null) {
            includeBinding.containingBinding = this;
        }
        // Clearing the tags removes the markers mapBindings used to locate these views.
        leadingIcon.setTag(null);
        trailingIcon.setTag(null);
        clearIcon.setTag(null);
        actionIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        contactGroup = (Group) bindings[1];
        contactGroup.setTag(null);
        detailsGroup = (Group) bindings[2];
        detailsGroup.setTag(null);
        nameInput = (TextInputEditText) bindings[8];
        nameInput.setTag(null);
        helperIcon.setTag(null);
        errorText.setTag(null);
        // Stores this binding on the root view under a fixed key so it can be retrieved from the
        // view later.
        view.setTag(2131362313, this);
        clickListener2 = new ClickCallback(2, 1, this);
        clickListener4 = new ClickCallback(4, 1, this);
        clickListener1 = new ClickCallback(1, 1, this);
        clickListener3 = new ClickCallback(3, 1, this);
        clickListener5 = new ClickCallback(5, 1, this);
        // Schedules the first full rebind, so listeners and all values are applied on the next
        // pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long longValue;
        // Snapshots and clears the dirty bits under the lock; a change flagged after this point
        // sets new bits and requests another pass rather than being lost.
        synchronized (this) {
            longValue = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each variable once so the whole pass works from one fixed set of values.
        View.OnClickListener onClickListener = clickListener;
        Drawable drawable = icon;
        String labelText = label;
        Boolean checkedValue = checked;
        ContactViewModel states = item;
        int goneVisibility = 8;
        boolean notShowingDetails;
        int contactGroupVisibility;
        String errorMessage;
        String nameText;
        Contact accountViewModel;
        int detailsGroupVisibility;
        // 0x71d covers the four LiveData bits plus checked, item and full rebind. If none of them
        // is set, every derived value keeps its default and no LiveData registration is touched.
        if ((0x71dL & longValue) != 0L) {
            // Re-registering slot 0 on each pass moves the observer to the current item's account
            // LiveData; with no item the slot is registered with null and the included binding
            // receives a null model.
            if ((longValue & 0x601L) != 0L) {
                androidx.lifecycle.MutableLiveData live;
                if (states != null) {
                    live = states.account;
                } else {
                    live = null;
                }
                updateLiveDataRegistration(0, live);
                if (live != null) {
                    accountViewModel = (Contact) live.getValue();
                } else {
                    accountViewModel = null;
                }
            } else {
                accountViewModel = null;
            }
            // The value of the item's nameText LiveData is what ends up in errorText, not in
            // nameInput.
            if ((longValue & 0x604L) != 0L) {
                androidx.lifecycle.MutableLiveData live6;
                if (states != null) {
                    live6 = states.nameText;
                } else {
                    live6 = null;
                }
                updateLiveDataRegistration(2, live6);
                if (live6 != null) {
                    errorMessage = (String) live6.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            // The item's inputText LiveData supplies the text shown in nameInput.
            if ((longValue & 0x608L) != 0L) {
                androidx.lifecycle.MutableLiveData i0Var;
                if (states != null) {
                    i0Var = states.inputText;
                } else {
                    i0Var = null;
                }
                updateLiveDataRegistration(3, i0Var);
                if (i0Var != null) {
                    nameText = (String) i0Var.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // showDetails feeds both the group visibilities and the action icon; because 0x710
            // contains the checked bit 0x100, a change to checked alone also re-reads it.
            if ((longValue & 0x710L) != 0L) {
                androidx.lifecycle.MutableLiveData reactive2;
                if (states != null) {
                    reactive2 = states.showDetails;
                } else {
                    reactive2 = null;
                }
                updateLiveDataRegistration(4, reactive2);
                // safeUnbox turns a null LiveData or a null value into false, so a missing item
                // behaves as details hidden.
                boolean valueOf = safeUnbox(reactive2 != null ? (Boolean) reactive2.getValue() : null);
                if ((longValue & 0x610L) != 0L) {
                    // The high bits added here and below record which branch was taken; only
                    // 0x4000 is read back later in this method.
                    longValue |= valueOf ? 327680L : 163840L;
                }
                notShowingDetails = !valueOf;
                if ((longValue & 0x710L) != 0L) {
                    if (!valueOf) {
                        // 0x4000 marks that details are hidden, which is the only case in which
                        // checked is consulted below.
                        longValue |= 0x4000L;
                    } else {
                        longValue |= 0x2000L;
                    }
                }
                if ((longValue & 0x610L) != 0L) {
                    // Example: showDetails true gives contactGroup GONE (8) and detailsGroup
                    // VISIBLE (0); false gives the reverse.
                    contactGroupVisibility = valueOf ? 8 : 0;
                    detailsGroupVisibility = valueOf ? 0 : 8;
                } else {
                    detailsGroupVisibility = 0;
                    contactGroupVisibility = 0;
                }
            } else {
                detailsGroupVisibility = 0;
                notShowingDetails = false;
                contactGroupVisibility = 0;
            }
        } else {
            nameText = null;
            accountViewModel = null;
            errorMessage = null;
            detailsGroupVisibility = 0;
            notShowingDetails = false;
            contactGroupVisibility = 0;
        }
        boolean showActionIcon;
        // Example: showDetails false and checked true give showActionIcon true and a VISIBLE
        // action icon. With showDetails true, the icon is GONE whatever checked says.
        if ((longValue & 0x4000L) != 0L) {
            showActionIcon = safeUnbox(checkedValue);
        } else {
            showActionIcon = false;
        }
        long visibleFlag = longValue & 0x710L;
        int actionIconVisibility;
        if (visibleFlag != 0L) {
            if (!notShowingDetails) {
                showActionIcon = false;
            }
            if (visibleFlag != 0L) {
                longValue |= showActionIcon ? 4096L : 2048L;
            }
            actionIconVisibility = showActionIcon ? 0 : goneVisibility;
        } else {
            actionIconVisibility = 0;
        }
        // Listeners and the text watcher are attached only on a full rebind; the callbacks read
        // item at click time, so a later setItem needs no reattachment.
        if ((longValue & 0x400L) != 0L) {
            includeBinding.root.setOnClickListener(clickListener2);
            leadingIcon.setOnClickListener(clickListener4);
            trailingIcon.setOnClickListener(clickListener5);
            clearIcon.setOnClickListener(clickListener1);
            TextViewBindingAdapter.setTextWatcher(nameInput, nameChangedListener);
            helperIcon.setOnClickListener(clickListener3);
        }
        if ((longValue & 0x601L) != 0L) {
            // Passes the account value down so the included avatar layout shows it.
            includeBinding.setViewModel(accountViewModel);
        }
        // The externally supplied click listener, icon and label each reach the action icon only
        // when their own bit or the full-rebind bit is set.
        if ((0x420L & longValue) != 0L) {
            actionIcon.setOnClickListener(onClickListener);
        }
        if ((0x440L & longValue) != 0L) {
            actionIcon.setImageDrawable(drawable);
        }
        if ((0x480L & longValue) != 0L && SDK_INT >= 4) {
            actionIcon.setContentDescription(labelText);
        }
        // Toggling checked alone updates the action icon visibility, because 0x710 includes bit
        // 0x100.
        if ((longValue & 0x710L) != 0L) {
            actionIcon.setVisibility(actionIconVisibility);
        }
        // The groups change only on item, showDetails or full rebind, not on a checked change.
        if ((longValue & 0x610L) != 0L) {
            contactGroup.setVisibility(contactGroupVisibility);
            detailsGroup.setVisibility(detailsGroupVisibility);
        }
        if ((longValue & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, nameText);
        }
        if ((longValue & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(errorText, errorMessage);
        }
        // The included binding is flushed on every pass, after its view model was set above, so
        // its views stay in step with this row.
        includeBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in the included binding counts too, so a caller waiting on this binding
        // also waits for the avatar.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the single full-rebind bit, which every mask in
            // executeBindings contains.
            this.mDirtyFlags = 1024L;
        }
        // The child is invalidated too, so its views are fully reapplied when the flush at the end
        // of executeBindings runs.
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Object object) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and each slot maps
        // to one low dirty bit (slot 3 gives 0x8). Only change id 0 marks the slot dirty; any
        // other id returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // Each setter stores its value, flags its own bit, notifies the variable id and requests a
        // rebind; the views change only when executeBindings runs.
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x0000000000000020;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 0x0000000000000040;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x0000000000000080;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setChecked(Boolean checked2) {
        this.checked = checked2;
        synchronized (this) {
            this.mDirtyFlags |= 0x0000000000000100;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void setItem(ContactViewModel contactViewModel) {
        // Bit 0x200 is in every LiveData mask, so a new item re-registers all four LiveData slots
        // against it on the next pass.
        this.item = contactViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x0000000000000200;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // The ids come from the ClickCallback fields: 1 is the clear icon, 2 the included avatar
        // root, 3 the helper icon, 4 the leading icon and 5 the trailing icon. Ids 1 and 2 both
        // reach onAvatarClick, and each call is skipped when no item is set.
        if (i == 1) {
            ContactViewModel contactViewModel = item;
            if (contactViewModel != null) {
                contactViewModel.onAvatarClick();
            }
        }
        if (i == 2) {
            ContactViewModel contactViewModel = item;
            if (contactViewModel != null) {
                contactViewModel.onAvatarClick();
            }
        }
        if (i == 3) {
            ContactViewModel contactViewModel = item;
            if (contactViewModel != null) {
                contactViewModel.onHelperClick();
            }
        }
        if (i == 4) {
            ContactViewModel contactViewModel = item;
            if (contactViewModel != null) {
                contactViewModel.onLeadingIconClick();
            }
        }
        if (i == 5) {
            ContactViewModel contactViewModel = item;
            if (contactViewModel != null) {
                contactViewModel.onTrailingIconClick();
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        includeBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false and leaves nothing set.
        if (56 == i) {
            setClickListener((View.OnClickListener) obj);
            return true;
        }
        if (58 == i) {
            setIcon((Drawable) obj);
            return true;
        }
        if (57 == i) {
            setLabel((String) obj);
            return true;
        }
        if (52 == i) {
            setChecked((Boolean) obj);
            return true;
        }
        if (186 == i) {
            setItem((ContactViewModel) obj);
            return true;
        }
        return false;
    }

    static {
        // Slot 0, the root, includes the layout named contact_avatar, whose binding fills slot 10,
        // the first view handed to the super constructor.
        sIncludes.setIncludes(0, new String[]{"contact_avatar"},
                new int[]{10},
                new int[]{2131558531});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids fill slot 11 (the barrier) and slot 12 (the text input layout).
        sparseIntArray.put(2131362103, 11);
        sparseIntArray.put(2131363130, 12);
    }
}
