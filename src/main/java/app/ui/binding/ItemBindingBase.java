package app.ui.binding;

import android.view.View;

import n1.j_2;

/**
 * Common base for item bindings; it only passes the local-field count, root view and binding
 * component through to j_2.
 */
public abstract class ItemBindingBase extends j_2 {
    public static final int NO_ID = 0;

    public ItemBindingBase(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
