/*
 * Holds a text view passed in directly rather than looked up from a view tree, and binds nothing
 * to it; its flag only records whether a rebind was requested.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextOnlyBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public long dirtyFlags;
    public final AppCompatTextView label;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TextOnlyBinding(DataBindingComponent component, View view, AppCompatTextView label) {
        // invalidateAll is not called here, so dirtyFlags stays 0 and hasPendingBindings reports
        // false until invalidateAll runs.
        super(0, view, component);
        this.label = label;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
