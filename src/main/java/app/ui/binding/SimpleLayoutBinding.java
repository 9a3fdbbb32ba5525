/*
 * A binding with no variables or observed fields: executeBindings only clears dirtyFlags,
 * setVariable accepts any id, and onFieldChange ignores every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SimpleLayoutBinding
extends ViewDataBinding {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        VIEW_ID_MAP = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131362382, 1);
        sparseIntArray.put(2131362383, 2);
        sparseIntArray.put(2131362385, 3);
        sparseIntArray.put(2131362384, 4);
    }

    /**
     * Passes its arguments straight to ViewDataBinding; no views are mapped or tagged here.
     */
    public SimpleLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            boolean pending = flags != 0L;
            return pending;
        }
    }

    /**
     * Marks bit 1 and requests a rebind, whose pass only clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Returns true for every id without storing anything, so each variable always appears
     * accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
