/*
 * Binds a contact detail layout, with an included avatar layout, to a contact view model and to
 * four plain variables: click listener, icon, label and checked flag. Setters and observed
 * LiveData changes OR bits into dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the values whose bits are set, and pushes them into
 * the views and the included binding, which it always executes last. Clicks carrying ids 1 to 5
 * come back through _internalCallbackOnClick and are forwarded to the current item, or ignored
 * when no item is set. dirtyFlags is shared by every setter and observer and is guarded by
 * synchronizing on this.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import contacts.Contact;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import ad.ContactViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import callback.ClickCallback;

public final class ContactDetailBinding3 extends InputFieldBinding implements ClickHandler {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final BindingCallback nameWatcher;
    /**
     * Bit layout: 1 account LiveData, 2 included binding, 4 nameText, 8 inputText, 16 showDetails,
     * 32 click listener, 64 icon, 128 label, 256 checked, 512 item, 1024 full rebind. Bits from
     * 0x800 upward are set only inside executeBindings, to record which way a boolean branch went.
     */
    public long dirtyFlags;
    public final Group contactInfoGroup;
    public final Group extraInfoGroup;
    public final TextInputEditText nameInput;
    public final ClickCallback favoriteClickListener;
    public final ClickCallback callClickListener;
    public final ClickCallback editClickListener;
    public final ClickCallback messageClickListener;
    public final ClickCallback videoClickListener;

    static {
        // mapBindings fills 13 slots. Slot 10 receives the included avatar layout, and slots 11
        // and 12 are found through the view ids in viewIdMap rather than through binding tags.
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{10}, new int[]{2131558531});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362103, 11);
        viewIdMap.put(2131363130, 12);
    }
    /**
     * Resolves all 13 view slots from the inflated root, then delegates to the private
     * constructor.
     */
    public ContactDetailBinding3(View view) {
        this(mapBindings(view, 13, includedLayouts, viewIdMap), view);
    }
    private ContactDetailBinding3(Object[] bindings, View view) {
        // The base class receives the included binding from slot 10, plus the icons, input layout
        // and error text from their slots. The value 5 equals the number of local observer ids, 0
        // to 4, that onFieldChange handles.
        super(null, view, 5, (PresenceSecurityBinding2) bindings[10], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[6], (TextInputLayout) bindings[12], (ImageView) bindings[5], (AppCompatTextView) bindings[4]);
        this.nameWatcher = new BindingCallback(8, this);
        // -1 marks every bit dirty until invalidateAll at the end narrows it to the full-rebind
        // bit.
        this.dirtyFlags = -1L;
        ViewDataBinding includedBinding = this.includeBinding;
        // Points the included binding back at this one as its container.
        if (includedBinding != null) {
            includedBinding.containingBinding = this;
        }
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.trailingIcon.setTag(null);
        this.leadingIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.actionIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contactInfoGroup = (Group) bindings[1];
        this.contactInfoGroup.setTag(null);
        this.extraInfoGroup = (Group) bindings[2];
        this.extraInfoGroup.setTag(null);
        this.nameInput = (TextInputEditText) bindings[8];
        this.nameInput.setTag(null);
        this.helperIcon.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root view under that tag key, so the binding can be found
        // again from the view.
        view.setTag(2131362313, this);
        // The ids 1 to 5 given here are the values _internalCallbackOnClick switches on. The
        // callbacks are final, so executeBindings attaches them only on a full rebind.
        this.callClickListener = new ClickCallback(5, 1, this);
        this.messageClickListener = new ClickCallback(3, 1, this);
        this.videoClickListener = new ClickCallback(1, 1, this);
        this.favoriteClickListener = new ClickCallback(4, 1, this);
        this.editClickListener = new ClickCallback(2, 1, this);
        // Schedules the first complete bind; the views show nothing bound until executeBindings
        // runs.
        this.invalidateAll();
    }
    @Override
    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
        synchronized (this) {
            // Bit 64 is only in mask 0x440, so a new icon touches nothing but the actionIcon
            // drawable.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
    @Override
    public final void setItem(ContactViewModel contactViewModel2) {
        this.item = contactViewModel2;
        synchronized (this) {
            // Bit 512 is in every model-derived mask (0x601, 0x604, 0x608, 0x610, 0x710). A new
            // item therefore re-reads all of its LiveData and re-registers observers on the new
            // instances.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int i) {
        ContactViewModel contactViewModel2;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            contactViewModel2 = this.item;
                            if (contactViewModel2 != null) {
                                contactViewModel2.onLeadingIconClick();
                            }
                        }
                    } else {
                        contactViewModel2 = this.item;
                        if (contactViewModel2 != null) {
                            contactViewModel2.onTrailingIconClick();
                        }
                    }
                } else {
                    contactViewModel2 = this.item;
                    if (contactViewModel2 != null) {
                        contactViewModel2.onHelperClick();
                    }
                }
            } else {
                contactViewModel2 = this.item;
                if (contactViewModel2 != null) {
                    contactViewModel2.onAvatarClick();
                }
            }
        } else {
            contactViewModel2 = this.item;
            if (contactViewModel2 != null) {
                contactViewModel2.onAvatarClick();
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener listener = this.clickListener;
        Drawable drawable = this.icon;
        String label = this.label;
        Boolean checked = this.checked;
        ContactViewModel model = this.item;
        // 8 is View.GONE and 0 is View.VISIBLE in the visibility values computed below.
        int hiddenVisibility = 8;
        boolean notFavorite;
        int contactInfoVisibility;
        String nameValue;
        String inputValue;
        Contact account;
        int extraInfoVisibility;
        // 0x71d is the union of every mask that reads the item's LiveData. When only the listener,
        // icon or label changed, this whole block is skipped.
        if ((0x71dL & dirty) != 0L) {
            if ((dirty & 0x601L) != 0L) {
                MutableLiveData accountData;
                if (model != null) {
                    accountData = model.account;
                } else {
                    accountData = null;
                }
                // Registering under local id 0 routes later account changes to onFieldChange id 0,
                // which sets bit 1 and requests a rebind.
                updateRegistration(0, accountData);
                if (accountData != null) {
                    account = (Contact) accountData.getValue();
                } else {
                    account = null;
                }
            } else {
                account = null;
            }
            if ((dirty & 0x604L) != 0L) {
                MutableLiveData nameData;
                if (model != null) {
                    nameData = model.nameText;
                } else {
                    nameData = null;
                }
                updateRegistration(2, nameData);
                if (nameData != null) {
                    nameValue = (String) nameData.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirty & 0x608L) != 0L) {
                MutableLiveData inputData;
                if (model != null) {
                    inputData = model.inputText;
                } else {
                    inputData = null;
                }
                updateRegistration(3, inputData);
                if (inputData != null) {
                    inputValue = (String) inputData.getValue();
                } else {
                    inputValue = null;
                }
            } else {
                inputValue = null;
            }
            if ((dirty & 0x710L) != 0L) {
                MutableLiveData favoriteData;
                if (model != null) {
                    favoriteData = model.showDetails;
                } else {
                    favoriteData = null;
                }
                updateRegistration(4, favoriteData);
                // safeUnbox turns a null value into false, so an unset showDetails behaves like
                // false.
                boolean favorite = safeUnbox(favoriteData != null ? (Boolean) favoriteData.getValue() : null);
                if ((dirty & 0x610L) != 0L) {
                    dirty |= favorite ? 327680L : 163840L;
                }
                notFavorite = !favorite;
                // Records the branch taken: 0x4000 when showDetails is false, which lets checked
                // be read below, and 0x2000 otherwise.
                if ((dirty & 0x710L) != 0L) {
                    if (!favorite) {
                        dirty |= 0x4000L;
                    } else {
                        dirty |= 0x2000L;
                    }
                }
                if ((dirty & 0x610L) != 0L) {
                    // Worked case: showDetails true gives contactInfoGroup 8 (gone) and
                    // extraInfoGroup 0 (visible); false gives the reverse.
                    contactInfoVisibility = favorite ? 8 : 0;
                    extraInfoVisibility = favorite ? 0 : 8;
                } else {
                    extraInfoVisibility = 0;
                    contactInfoVisibility = 0;
                }
            } else {
                extraInfoVisibility = 0;
                notFavorite = false;
                contactInfoVisibility = 0;
            }
        } else {
            inputValue = null;
            account = null;
            nameValue = null;
            extraInfoVisibility = 0;
            notFavorite = false;
            contactInfoVisibility = 0;
        }
        boolean showAction;
        // the checked flag only matters when not a favorite
        if ((dirty & 0x4000L) != 0L) {
            showAction = safeUnbox(checked);
        } else {
            showAction = false;
        }
        long actionDirty = dirty & 0x710L;
        int actionVisibility;
        // Example: showDetails false with checked true keeps showAction true, so actionIcon is
        // visible (0). showDetails true forces showAction false, so actionIcon gets
        // hiddenVisibility, 8.
        if (actionDirty != 0L) {
            if (!notFavorite) {
                showAction = false;
            }
            if (actionDirty != 0L) {
                dirty |= showAction ? 4096L : 2048L;
            }
            actionVisibility = showAction ? 0 : hiddenVisibility;
        } else {
            actionVisibility = 0;
        }
        // These callbacks and the watcher are final and never change, so attaching them on a full
        // rebind is enough.
        if ((dirty & 0x400L) != 0L) {
            this.includeBinding.getRoot().setOnClickListener(editClickListener);
            this.trailingIcon.setOnClickListener(favoriteClickListener);
            leadingIcon.setOnClickListener(callClickListener);
            clearIcon.setOnClickListener(videoClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, nameWatcher);
            helperIcon.setOnClickListener(messageClickListener);
        }
        if ((dirty & 0x601L) != 0L) {
            // The account Contact, possibly null, becomes the included avatar binding's view
            // model.
            this.includeBinding.setViewModel(account);
        }
        if ((0x420L & dirty) != 0L) {
            this.actionIcon.setOnClickListener(listener);
        }
        if ((0x440L & dirty) != 0L) {
            this.actionIcon.setImageDrawable(drawable);
        }
        // setContentDescription needs API 4, hence the guard.
        if ((0x480L & dirty) != 0L && SDK_INT >= 4) {
            this.actionIcon.setContentDescription(label);
        }
        if ((dirty & 0x710L) != 0L) {
            actionIcon.setVisibility(actionVisibility);
        }
        if ((dirty & 0x610L) != 0L) {
            this.contactInfoGroup.setVisibility(contactInfoVisibility);
            extraInfoGroup.setVisibility(extraInfoVisibility);
        }
        if ((dirty & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, inputValue);
        }
        if ((dirty & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(errorText, nameValue);
        }
        // Runs the included binding's pending work every time, even when this pass changed nothing
        // in it.
        this.includeBinding.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit set or the included binding still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is the full-rebind bit that every mask in executeBindings contains, so the next
            // pass re-reads and re-applies everything. The included binding is reset as well.
            this.dirtyFlags = 1024L;
        }
        this.includeBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId == 4) {
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 16;
                                    return true;
                                }
                            }
                        }
                    } else {
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8;
                                return true;
                            }
                        }
                    }
                } else {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                            return true;
                        }
                    }
                }
            } else {
                // change inside the included avatar binding
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
            }
        } else {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false, telling the caller the variable does not belong to this
        // layout.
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
    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // Bit 256 falls only in 0x710 and the 0x71d block mask. A checked change therefore
            // re-reads showDetails and recomputes actionIcon visibility.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }
    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            // Bit 32 (mask 0x420) re-attaches the listener to actionIcon, including when the
            // listener is null.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }
    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            // Bit 128 (mask 0x480) updates only actionIcon's content description.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
}
