/*
 * Binds a form field layout to an ad.ContactViewModel plus four plain variables: clickListener,
 * icon, label and checked. The item's nameText, inputText and showDetails LiveData are observed in
 * slots 1 to 3 and drive the error text, the input field, the two visibility groups and the action
 * icon, while the plain variables affect only the action icon. Setters and onFieldChange set bits
 * in dirtyFlags, and executeBindings applies just the matching view updates. Clicks on the clear,
 * helper, leading and trailing icons go through _internalCallbackOnClick to methods of the current
 * item.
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

public final class ProfileFormBinding extends InputFieldBinding
        implements callback.ClickHandler {
    /**
     * View ids that mapBindings places in slots 10 and 11 of the 12-entry bindings array; slot 11
     * is passed to the base class and slot 10 is only read into a local.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set as the text watcher of inputField on each full rebind.
     */
    public final BindingCallback addCallback = new BindingCallback(10, this);
    /**
     * Pending bits: 1 to 8 are observed slots 0 to 3, 16 is clickListener, 32 icon, 64 label, 128
     * checked, 256 item and 512 a full rebind. The constructor's invalidateAll replaces the -1
     * start value with 512.
     */
    public long dirtyFlags = -1L;
    public final Group contentGroup;
    public final Group errorGroup;
    public final TextInputEditText inputField;
    public final callback.ClickCallback clearClickListener;
    public final callback.ClickCallback leadingClickListener;
    public final callback.ClickCallback helperClickListener;
    public final callback.ClickCallback trailingClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362103, 10);
        sViewsWithIds.put(2131363130, 11);
    }

    public ProfileFormBinding(View view) {
        this(view, mapBindings(view, 12, null, sViewsWithIds));
    }

    /**
     * Slots 1 to 9 and 11 are cast to the types the base class and the fields expect, so a layout
     * with other view types in those slots fails with ClassCastException.
     */
    private ProfileFormBinding(View view, Object[] bindings) {
        super(null, view, 4, null, (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[3],
                (ImageView) bindings[6], (TextInputLayout) bindings[11], (ImageView) bindings[5],
                (AppCompatTextView) bindings[4]);
        Barrier barrier = (Barrier) bindings[10];
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.actionIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentGroup = (Group) bindings[1];
        this.contentGroup.setTag(null);
        this.errorGroup = (Group) bindings[2];
        this.errorGroup.setTag(null);
        this.inputField = (TextInputEditText) bindings[8];
        this.inputField.setTag(null);
        this.helperIcon.setTag(null);
        this.errorText.setTag(null);
        view.setTag(2131362313, this);
        // Ids 1, 3, 2 and 4 match the _internalCallbackOnClick cases for the clear, leading,
        // helper and trailing icons.
        this.clearClickListener = new callback.ClickCallback(1, 1, this);
        this.leadingClickListener = new callback.ClickCallback(3, 1, this);
        this.helperClickListener = new callback.ClickCallback(2, 1, this);
        this.trailingClickListener = new callback.ClickCallback(4, 1, this);
        invalidateAll();
    }

    /**
     * Takes and clears dirtyFlags under the lock, then recomputes only what the set bits need. 910
     * covers the item's three LiveData, checked, item and a full rebind. Each inner mask adds 512
     * and 256 to its own bit: for example 770 for nameText (bit 2) and 772 for inputText (bit 4).
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        Drawable icon = this.icon;
        String label = this.label;
        Boolean checked = this.checked;
        ad.ContactViewModel item = this.item;
        String errorMessage;
        String inputText;
        boolean notEnabled;
        int contentGroupVisibility;
        int errorGroupVisibility;
        if ((j & 910) != 0) {
            if ((j & 770) != 0) {
                androidx.lifecycle.MutableLiveData errorTextData;
                if (item != null) {
                    errorTextData = item.nameText;
                } else {
                    errorTextData = null;
                }
                // Registers item.nameText in slot 1 so its changes come back as onFieldChange case
                // 1; with a null item the slot is cleared and errorText gets null.
                updateRegistration(1, errorTextData);
                if (errorTextData != null) {
                    errorMessage = (String) errorTextData.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            if ((j & 772) != 0) {
                androidx.lifecycle.MutableLiveData inputData;
                if (item != null) {
                    inputData = item.inputText;
                } else {
                    inputData = null;
                }
                updateRegistration(2, inputData);
                if (inputData != null) {
                    inputText = (String) inputData.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            // 904 also includes checked (128), so a setChecked on its own re-reads showDetails,
            // because the action icon depends on both values.
            if ((j & 904) != 0) {
                androidx.lifecycle.MutableLiveData enabledData;
                if (item != null) {
                    enabledData = item.showDetails;
                } else {
                    enabledData = null;
                }
                updateRegistration(3, enabledData);
                // A null or unset showDetails counts as false. When it is true, errorGroup is
                // VISIBLE (0) and contentGroup GONE (8); when it is false the two swap, so one
                // group always hides the other.
                boolean enabled = safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if ((j & 776) != 0) {
                    if (enabled) {
                        j |= 163840;
                    } else {
                        j |= 81920;
                    }
                }
                notEnabled = !enabled;
                if ((j & 904) != 0) {
                    if (!enabled) {
                        j |= 8192;
                    } else {
                        j |= 4096;
                    }
                }
                if ((j & 776) != 0) {
                    errorGroupVisibility = enabled ? 0 : 8;
                    contentGroupVisibility = enabled ? 8 : 0;
                } else {
                    errorGroupVisibility = 0;
                    contentGroupVisibility = 0;
                }
            } else {
                errorGroupVisibility = 0;
                notEnabled = false;
                contentGroupVisibility = 0;
            }
        } else {
            inputText = null;
            errorMessage = null;
            contentGroupVisibility = 0;
            errorGroupVisibility = 0;
            notEnabled = false;
        }
        boolean showActionIcon;
        // Bit 8192 is set above only when showDetails is false, so checked is read only in that
        // case. Example: showDetails false and checked TRUE give showActionIcon true and VISIBLE
        // (0); checked null unboxes to false and gives GONE (8).
        if ((j & 8192) != 0) {
            showActionIcon = safeUnbox(checked);
        } else {
            showActionIcon = false;
        }
        // The action icon is shown only while the field is not enabled and checked is true.
        long actionDirty = j & 904;
        int actionIconVisibility;
        if (actionDirty != 0) {
            if (!notEnabled) {
                showActionIcon = false;
            }
            if (actionDirty != 0) {
                if (showActionIcon) {
                    j |= 2048;
                } else {
                    j |= 1024;
                }
            }
            actionIconVisibility = showActionIcon ? 0 : 8;
        } else {
            actionIconVisibility = 0;
        }
        // Listeners and the text watcher are attached only on a full rebind. The callbacks read
        // item at click time, so setItem does not require reattaching them.
        if ((j & 512) != 0) {
            this.leadingIcon.setOnClickListener(this.leadingClickListener);
            this.trailingIcon.setOnClickListener(this.trailingClickListener);
            this.clearIcon.setOnClickListener(this.clearClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, this.addCallback);
            this.helperIcon.setOnClickListener(this.helperClickListener);
        }
        // The outer clickListener, null included, is passed only to actionIcon.
        if ((j & 528) != 0) {
            this.actionIcon.setOnClickListener(clickListener);
        }
        if ((j & 544) != 0) {
            this.actionIcon.setImageDrawable(icon);
        }
        // The label becomes actionIcon's content description, applied only when SDK_INT is at
        // least 4.
        if ((j & 576) != 0 && SDK_INT >= 4) {
            this.actionIcon.setContentDescription(label);
        }
        if ((j & 904) != 0) {
            this.actionIcon.setVisibility(actionIconVisibility);
        }
        // Tests 776 rather than 904, so a change to checked alone leaves the group visibilities as
        // they are.
        if ((j & 776) != 0) {
            this.contentGroup.setVisibility(contentGroupVisibility);
            this.errorGroup.setVisibility(errorGroupVisibility);
        }
        if ((j & 772) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, inputText);
        }
        if ((j & 770) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorMessage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Slot 0 sets bit 1, and slots 1 to 3 set bits 2, 4 and 8 for nameText, inputText and
     * showDetails. Only field id 0 marks the slot dirty and returns true; other field ids and
     * unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0: {
                androidx.databinding.ViewDataBinding included = (androidx.databinding.ViewDataBinding) obj;
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData errorTextData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData inputData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData enabledData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each case does nothing when item is null. The clear icon (1) calls onAvatarClick, the helper
     * icon (2) onHelperClick, the leading icon (3) onLeadingIconClick and the trailing icon (4)
     * onTrailingIconClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1:
                ad.ContactViewModel item = this.item;
                if (item != null) item.onAvatarClick();
                break;
            case 2:
                ad.ContactViewModel item2 = this.item;
                if (item2 != null) item2.onHelperClick();
                break;
            case 3:
                ad.ContactViewModel item3 = this.item;
                if (item3 != null) item3.onLeadingIconClick();
                break;
            case 4:
                ad.ContactViewModel item4 = this.item;
                if (item4 != null) item4.onTrailingIconClick();
                break;
        }
    }

    /**
     * Ids 56, 58, 57, 52 and 186 go to clickListener, icon, label, checked and item; any other id
     * returns false.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (56 == i) {
            setClickListener((View.OnClickListener) obj);
            return true;
        } else if (58 == i) {
            setIcon((Drawable) obj);
            return true;
        } else if (57 == i) {
            setLabel((String) obj);
            return true;
        } else if (52 == i) {
            setChecked((Boolean) obj);
            return true;
        } else if (186 == i) {
            setItem((ad.ContactViewModel) obj);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks bit 128, which falls inside the 904 block, so the next pass recomputes the action
     * icon's visibility.
     */
    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    /**
     * Bit 32 only triggers setImageDrawable on actionIcon.
     */
    @Override
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    /**
     * Bit 256 is in every item-derived mask, so the next pass re-registers the new item's three
     * LiveData, or clears them for a null item, and rebinds their views.
     */
    @Override
    public final void setItem(ad.ContactViewModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Bit 64 only updates actionIcon's content description.
     */
    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
}
