/*
 * Abstract ViewDataBinding subclass that passes its constructor arguments straight to the base
 * class and defines UNSET as 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatBindingBase extends ViewDataBinding {
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    public ChatBindingBase(int localFieldCount, View view, Object component) {
        super(localFieldCount, view, component);
    }
}
