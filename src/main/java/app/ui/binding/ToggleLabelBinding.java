/*
 * Binds a label and a button to a Boolean selected state and two click listeners, with no LiveData
 * observed. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then applies only the parts whose bits are set, and chooses the label text from
 * two string resources by selected.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToggleLabelBinding extends androidx.databinding.ViewDataBinding {

    /* View ids mapped to binding indexes */
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131362119, 3);
    }

    public View.OnClickListener labelClickListener;
    public View.OnClickListener buttonClickListener;
    /**
     * May be null; safeUnbox treats null as false, which picks the second label string.
     */
    public Boolean selected;
    public final View contentRoot;
    public final AppCompatTextView labelText;
    public final AppCompatTextView buttonView;
    /**
     * Bits: 1 button listener, 2 selected, 4 label listener, 8 full invalidate.
     */
    public long dirtyFlags;

    public ToggleLabelBinding(View root) {
        // Zero observer slots, since nothing here is LiveData; this is why onFieldChange returns
        // false.
        super(0, root, null);

        // Four slots: 0 is the root layout, 1 the button, 2 the label, and 3 the view found by id
        // through sViewIds.
        Object[] bindings = mapBindings(root, 4, null, sViewIds);

        this.contentRoot = (View) bindings[3];
        this.labelText = (AppCompatTextView) bindings[2];
        this.buttonView = (AppCompatTextView) bindings[1];

        // invalidateAll below replaces this value with bit 8.
        this.dirtyFlags = -1L;
        this.labelText.setTag(null);
        this.buttonView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(2131362313, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        View.OnClickListener buttonListener;
        View.OnClickListener clickListener;
        String text;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Values are read after the lock is released; a setter that runs now also sets its bit and
        // requests another pass.
        buttonListener = this.buttonClickListener;
        Boolean selectedFlag = this.selected;
        clickListener = this.labelClickListener;

        // 0xA means selected changed or a full invalidate. Example: setSelected(true) sets bit 2,
        // which matches 0xA only, so the label switches to the first string while both listeners
        // are left as they were.
        if ((flags & 0xAL) != 0) {
            boolean isSelected = safeUnbox(selectedFlag);
            if ((flags & 0xAL) != 0) {
                if (isSelected) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }
            if (isSelected) {
                text = this.labelText.getResources().getString(2131952441);
            } else {
                text = this.labelText.getResources().getString(2131952442);
            }
        } else {
            text = null;
        }

        // 0xC fires for a label-listener change or a full invalidate; 0x9 below does the same for
        // the button listener.
        if ((flags & 0xCL) != 0) {
            this.labelText.setOnClickListener(clickListener);
        }

        if ((flags & 0xAL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, text);
        }

        if ((flags & 0x9L) != 0) {
            this.buttonView.setOnClickListener(buttonListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks, so every view property is reapplied.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, int source, Object value) {
        return false;
    }

    /**
     * Ids 35, 19 and 40 set the button listener, selected and the label listener; any other id
     * returns false.
     */
    @Override
    public final boolean setVariable(int id, Object value) {
        if (35 == id) {
            this.setButtonClickListener((View.OnClickListener) value);
            return true;
        }
        if (19 == id) {
            this.setSelected((Boolean) value);
            return true;
        }
        if (40 == id) {
            this.setLabelClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    public final void setSelected(Boolean isSelected) {
        this.selected = isSelected;
        synchronized (this) {
            // Bit 2 triggers only the label text update.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    public final void setButtonClickListener(View.OnClickListener listener) {
        this.buttonClickListener = listener;
        synchronized (this) {
            // Bit 1 re-attaches only the button's listener.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(35);
        this.requestRebind();
    }

    public final void setLabelClickListener(View.OnClickListener listener) {
        this.labelClickListener = listener;
        synchronized (this) {
            // Bit 4 re-attaches only the label's listener.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
