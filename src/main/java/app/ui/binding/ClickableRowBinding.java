/*
 * Binds a row layout's label view to a click listener supplied from outside. setClickListener, or
 * setVariable with id 39, stores the listener, marks a dirty bit and requests a rebind;
 * executeBindings then attaches the listener to the label. The fab view is only looked up by id
 * and receives no binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ClickableRowBinding extends ViewDataBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public View.OnClickListener mClickListener;
    public final View fabView;
    public final AppCompatTextView labelView;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362119, 2);
    }

    public ClickableRowBinding(View view) {
        // Three slots: 0 is the root, 1 is the label found by its binding tag, and 2 is the view
        // with the single id in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private ClickableRowBinding(View view, Object[] bindings) {
        super(0, view, null);
        fabView = (View) bindings[2];
        labelView = (AppCompatTextView) bindings[1];
        // Set to all ones here, then reduced to bit value 2 by invalidateAll below.
        mDirtyFlags = -1L;
        labelView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Bit value 1 comes from setClickListener and bit value 2 from invalidateAll. Either one
        // reattaches the listener, and a null listener is passed through unchanged.
        if ((dirtyFlags & 3L) != 0L) {
            labelView.setOnClickListener(clickListener);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 39 matches the id that setClickListener sends through notifyPropertyChanged; other ids
        // return false.
        if (39 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
}
