/*
 * A data binding with no variables and no observed values. executeBindings only clears the flag
 * that invalidateAll sets, and setVariable accepts any id without storing the value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ConferenceInfoBinding extends ItemBindingBase {

    /**
     * Maps four view ids to binding slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131363336, 1);
        sViewsWithIds.put(2131362602, 2);
        sViewsWithIds.put(2131362779, 3);
        sViewsWithIds.put(2131362535, 4);
    }

    public ConferenceInfoBinding(int localFieldCount, View view, Object obj) {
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
