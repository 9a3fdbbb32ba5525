/*
 * Data binding for a small clickable row made of a root ConstraintLayout and one text view. The
 * click listener is its only bound variable. Setting the listener marks bit 0x1 dirty and requests
 * a rebind, and executeBindings then applies the listener to the text view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.R;

import androidx.databinding.ViewDataBinding;

public final class ItemClickBindingImpl extends ViewDataBinding {

    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation; executeBindings reads both
     * bits and clears them.
     */
    public long dirtyFlags;

    public final AppCompatTextView rootText;

    public View.OnClickListener clickListener;

    public ItemClickBindingImpl(View view) {
        super(0, view, null);
        // Slot 0 is the root ConstraintLayout and slot 1 the text view; the root only has its tag
        // cleared and is not kept.
        Object[] os = mapBindings(view, 2, null, null);
        AppCompatTextView rootView = (AppCompatTextView) os[1];
        this.rootText = rootView;
        // All bits stay set only until invalidateAll, at the end of the constructor, replaces them
        // with 0x2.
        this.dirtyFlags = -1L;
        rootText.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickListener;
        // Mask 3 covers both bits, so the listener is applied after either a full invalidation or
        // setClickListener, and a null listener is applied too.
        if ((flags & 3L) != 0L) {
            rootText.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int flags_in, Object data) {
        return false;
    }

    @Override
    public final boolean setVariable(int var, Object value) {
        // 105 is the only variable id handled; any other id returns false, telling the caller this
        // binding has no such variable.
        if (105 == var) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    public void setClickListener(View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

}
