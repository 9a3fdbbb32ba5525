package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Common base for item bindings; it only passes the local-field count, root view and binding
 * component through to ViewDataBinding.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;

    public ItemBindingBase(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
