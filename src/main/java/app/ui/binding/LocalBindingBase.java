/*
 * Abstract ViewDataBinding base that only forwards the observed-slot count, root view and binding
 * component.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LocalBindingBase extends ViewDataBinding {
    public static final int STATE_NONE = 0;

    public LocalBindingBase(int localFieldCount, View view, Object obj) {
        super(localFieldCount, view, obj);
    }
}
