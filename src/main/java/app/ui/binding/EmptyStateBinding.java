/*
 * A binding that observes nothing: it reports one variable id as handled, its onFieldChange never
 * asks for a rebind, and its executeBindings only clears the dirty bits, so a pass changes no
 * view.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import viewmodels.AuthSession;

public final class EmptyStateBinding extends AbstractSettingsBinding {

    /**
     * Maps six view ids to binding slots 1 through 6 for layout mapping.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131362101, 1);
        viewsWithIds.put(2131363336, 2);
        viewsWithIds.put(2131363018, 3);
        viewsWithIds.put(2131362779, 4);
        viewsWithIds.put(2131362795, 5);
        viewsWithIds.put(2131363350, 6);
    }

    public EmptyStateBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only nonzero value written, so hasPendingBindings stays true from an
            // invalidation until the next executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false tells the framework that no observed change needs a rebind.
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 186 returns true; the value must be an AuthSession or null, otherwise the cast
        // throws ClassCastException.
        if (186 != variableId) {
            return false;
        }
        AuthSession session = (AuthSession) variable;
        return true;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
