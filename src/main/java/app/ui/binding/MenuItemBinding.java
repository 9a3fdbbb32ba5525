/*
 * Binds a menu row whose only variable is a click listener, which is set on both the title text
 * and the root layout. Nothing is observed, so the dirty bits come only from setClickListener (bit
 * 1) and invalidateAll (bit 2). executeBindings applies the listener when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class MenuItemBinding extends ViewDataBinding {

    /**
     * Four views are found by id and go to slots 2 to 5; slots 0 and 1 are filled from tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final View divider;
    public long dirtyFlags;
    public View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362358, 2);
        sparseIntArray.put(2131363336, 3);
        sparseIntArray.put(2131362779, 4);
        sparseIntArray.put(2131362034, 5);
    }

    public MenuItemBinding(View view) {
        // Zero local fields, because nothing is observed.
        super(0, view, null);
        Object[] bindings = mapBindings(view, 6, null, VIEWS_WITH_IDS);

        View divider = (View) bindings[5];
        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
        ImageView icon = (ImageView) bindings[2];
        AppCompatTextView secondaryText = (AppCompatTextView) bindings[4];
        AppCompatTextView labelText = (AppCompatTextView) bindings[3];

        this.divider = divider;
        this.titleText = titleText;

        // -1 lasts only until invalidateAll below sets 2.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);

        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);

        view.setTag(2131362313, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = this.clickListener;

        // 0x3L groups flags 0x1 and 0x2
        if ((flags & 0x3L) != 0L) {
            // A null listener is passed on as well, which removes any earlier listener from both
            // views.
            this.titleText.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches mask 0x3, so the next pass re-applies the listener.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, int state, Object obj) {
        // Always false, since no LiveData or observable is ever registered.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Only id 47 is known, and it matches the id setClickListener passes to
        // notifyPropertyChanged.
        if (47 == id) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }
}
