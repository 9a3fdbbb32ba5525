/*
 * Binds a layout whose root holds a text view, a spinner and an image view, and keeps only the
 * spinner as a field. The constructor maps the views by id, stores this binding as a tag on the
 * root view and marks everything dirty. executeBindings then clears the flags without writing to
 * any view. The dirty flags are the only mutable state, and each access is synchronized on the
 * binding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SpinnerLayoutBinding extends ViewDataBinding {
    /**
     * Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root, so the
     * entries use 1 to 3.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final AppCompatSpinner spinner;
    public long dirtyFlags;

    // View id -> index in the mapped bindings array
    static {
        viewIdToIndex.put(2131362671, 1);
        viewIdToIndex.put(2131362669, 2);
        viewIdToIndex.put(2131362670, 3);
    }

    public SpinnerLayoutBinding(View view) {
        super(0, view, null);
        // Fills 4 slots: the root plus the three mapped children.
        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, viewIdToIndex);
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) bindings[2];
        ImageView imageView = (ImageView) bindings[3];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.spinner = appCompatSpinner;
        // Starts at all bits set, so the binding counts as pending even before invalidateAll
        // lowers the value to 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131362313, this);
        // Requests a rebind, so the first executeBindings runs soon after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this binding does, so after the first pass
            // hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, int i2, Object obj) {
        // Returns false for every field, which fits the 0 passed up as the observable count.
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Accepts only variable id 186; any other id returns false. An object of the wrong type
        // for 186 throws ClassCastException, while null passes the cast.
        if (186 != i10) {
            return false;
        }
        settings.SettingsViewModel viewModel = (settings.SettingsViewModel) obj;
        return true;
    }
}
