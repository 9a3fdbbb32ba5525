/*
 * Holds one caller-supplied AppCompatTextView and binds no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final AppCompatTextView titleView;
    public long dirtyFlags;

    /**
     * The view is passed in rather than mapped. invalidateAll is not called here, so dirtyFlags
     * starts at 0 and nothing is pending until it runs.
     */
    public TitleBinding(DataBindingComponent bindingComponent,
              View root, AppCompatTextView titleView) {
        super(0, root, bindingComponent);

        this.titleView = titleView;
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
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
