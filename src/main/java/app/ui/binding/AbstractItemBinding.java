/*
 * Abstract ViewDataBinding base that passes its field count, root view and binding component to
 * the superclass and defines DEFAULT_STATE as 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {
   public static final int DEFAULT_STATE;

   static {
      DEFAULT_STATE = 0;
   }

   public AbstractItemBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}
