/*
 * Binding for a header layout with no variables and no observed data. Its dirty flag only records
 * that a rebind was requested, and executeBindings just clears it, so no view is updated from
 * here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class CallHeaderBinding extends CallHeaderBindingBase {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps three view resource ids to binding indices 1 to 3, the form
        // ViewDataBinding.mapBindings accepts for views located by id.
        sViewsWithIds.put(2131363336, 1);
        sViewsWithIds.put(2131362602, 2);
        sViewsWithIds.put(2131362779, 3);
    }

    public CallHeaderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int field, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and ignores the value, so any variable reports success without
        // changing state.
        return true;
    }
}
