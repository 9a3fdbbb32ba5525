/*
 * Implements a binding that holds no variables and binds no values. executeBindings only clears
 * the flag that invalidateAll sets, so a pass writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class PanelBinding extends AbstractItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps four view ids to slots 1 to 4.
        sparseIntArray.put(2131363427, 1);
        sparseIntArray.put(2131363428, 2);
        sparseIntArray.put(2131363430, 3);
        sparseIntArray.put(2131363429, 4);
    }

    public PanelBinding(int localFieldCount, View view, Object obj) {
        super(localFieldCount, view, obj);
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only keeps hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object obj) {
        // Reports every variable as handled while keeping no value.
        return true;
    }
}
