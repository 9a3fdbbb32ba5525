/*
 * Binds a primary and a secondary text view to four inputs: an expanded flag, a selected flag and
 * one click listener per view. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the object lock, announces the change under the id that setVariable also accepts, and requests a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose inputs
 * changed. Bit 0x10 comes from invalidateAll and forces every view to update.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActionButtonsBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Writing these fields directly sets no dirty bit, so the views change only after a setter or
     * invalidateAll runs.
     */
    public View.OnClickListener mPrimaryClickListener;
    public View.OnClickListener mSecondaryClickListener;
    public Boolean mExpanded;
    public Boolean mSelected;
    /**
     * Bits: 1 expanded, 2 secondary listener, 4 selected, 8 primary listener, 0x10 everything;
     * read and written only inside synchronized (this).
     */
    public long mDirtyFlags;
    public final AppCompatTextView primary;
    public final AppCompatTextView secondary;

    static {
        NONE = 0;
    }

    public ActionButtonsBinding(DataBindingComponent component, View view, AppCompatTextView primary, AppCompatTextView secondary) {
        super(0, view, component);
        this.primary = primary;
        this.secondary = secondary;
        // Marking everything dirty here makes the first pass set text, listeners and visibility
        // even if no setter is ever called.
        invalidateAll();
    }

    public final void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    // Applies the pending dirty flags to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during the pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean expanded = this.mExpanded;
        View.OnClickListener secondaryListener = this.mSecondaryClickListener;
        Boolean selected = this.mSelected;
        View.OnClickListener primaryListener = this.mPrimaryClickListener;
        int secondaryVisibility = 0;
        String primaryText = null;
        boolean isExpanded;
        // 0x15 covers expanded, selected or everything, the inputs of the secondary view's
        // visibility; a null expanded unboxes to false.
        if ((dirtyFlags & 0x15L) != 0L) {
            isExpanded = safeUnbox(expanded);
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= isExpanded ? 64L : 32L;
            }
            // 0x200 marks the not-expanded case, the only one in which selected is read; when
            // expanded, selected is ignored.
            if ((dirtyFlags & 0x15L) != 0L) {
                if (isExpanded) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                View primaryView = this.primary;
                primaryText = isExpanded ? primaryView.getResources().getString(2131952487) : primaryView.getResources().getString(2131952486);
            }
        } else {
            isExpanded = false;
        }
        boolean hideSecondary;
        if ((dirtyFlags & 0x200L) != 0L) {
            hideSecondary = safeUnbox(selected);
        } else {
            hideSecondary = false;
        }
        long visibilityFlags = dirtyFlags & 0x15L;
        if (visibilityFlags != 0L) {
            // Secondary is GONE (8) when expanded or selected, else VISIBLE (0). Example: expanded
            // false, selected true gives dirty 0x4, then bit 0x200, hideSecondary true, visibility
            // 8; expanded true gives 8 whatever selected holds.
            if (isExpanded) {
                hideSecondary = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= hideSecondary ? 256L : 128L;
            }
            if (hideSecondary) {
                secondaryVisibility = 8;
            }
        }
        if ((0x18L & dirtyFlags) != 0L) {
            this.primary.setOnClickListener(primaryListener);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.primary, primaryText);
        }
        if ((0x12L & dirtyFlags) != 0L) {
            this.secondary.setOnClickListener(secondaryListener);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.secondary.setVisibility(secondaryVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing rather than ORing is enough, because 0x10 is part of every mask
            // executeBindings checks.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (97 == variableId) {
            setExpanded((Boolean) variable);
            return true;
        }
        if (86 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
            return true;
        }
        if (79 == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (30 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public final void setPrimaryClickListener(View.OnClickListener listener) {
        this.mPrimaryClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    public final void setSecondaryClickListener(View.OnClickListener listener) {
        this.mSecondaryClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }
}
