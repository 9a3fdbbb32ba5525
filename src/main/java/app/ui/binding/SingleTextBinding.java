/*
 * Holds one AppCompatTextView in a binding that has no variables and no observed fields.
 * executeBindings only clears the pending bit that invalidateAll sets, so this class never writes
 * to the text view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class SingleTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public long dirtyFlags;
    public final AppCompatTextView labelView;

    public SingleTextBinding(androidx.databinding.DataBindingComponent component, View view,
                             AppCompatTextView appCompatTextView) {
        super(0, view, component);
        this.labelView = appCompatTextView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Returns true for every variable id while storing nothing, so any setVariable call is
     * reported as handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
