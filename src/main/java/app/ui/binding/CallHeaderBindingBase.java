/*
 * Abstract data-binding base that forwards its arguments to ViewDataBinding, reordered into
 * component, root, count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the unsafe-conversation first-event binding: it only passes the local-field
 * count, root view and binding component through.
 */
public abstract class CallHeaderBindingBase extends ViewDataBinding {
    /**
     * The argument order here differs from the superclass's.
     */
    public CallHeaderBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
