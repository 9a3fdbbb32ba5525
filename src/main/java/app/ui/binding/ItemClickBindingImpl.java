package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.R;

import n1.j_2;

/**
 * Binding that only forwards a click listener to its text view.
 */
public final class ItemClickBindingImpl extends j_2 {

    public long dirtyFlags;

    public final AppCompatTextView rootText;

    public View.OnClickListener clickListener;

    public ItemClickBindingImpl(View view) {
        super(0, view, null);
        // Slot 1 is the text view and slot 0 the root.
        Object[] os = m(view, 2, null, null);
        AppCompatTextView rootView = (AppCompatTextView) os[1];
        this.rootText = rootView;
        this.dirtyFlags = -1L;
        rootText.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickListener;
        // Bit 1 is the listener, bit 2 the full rebind; either reapplies it.
        if ((flags & 3L) != 0L) {
            rootText.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean o(int fieldId, int flags_in, Object data) {
        return false;
    }

    @Override
    public final boolean v(int var, Object value) {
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
        n(105);
        q();
    }

}
