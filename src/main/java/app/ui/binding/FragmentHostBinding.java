/*
 * Looks up a fragment container and a LinearLayout by id inside a coordinator-layout root and
 * exposes them as fields. There are no variables or observed fields, so a rebind does nothing
 * beyond clearing mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding extends ViewDataBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FragmentContainerView contentView;
    public final LinearLayout segmentedControl;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362053, 1);
        sViewsWithIds.put(2131363350, 2);
    }

    public FragmentHostBinding(View view) {
        // Three slots: the root at 0, and the views with the two mapped ids at 1 and 2.
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private FragmentHostBinding(View view, Object[] bindings) {
        super(0, view, null);
        contentView = (FragmentContainerView) bindings[1];
        segmentedControl = (LinearLayout) bindings[2];
        // Set to all ones, then reduced to 1 by invalidateAll below. Either way,
        // hasPendingBindings reports work until the first executeBindings clears the flags.
        mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so a pass only clears the flags.
            mDirtyFlags = 0L;
            return;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value is ignored.
        return true;
    }
}
