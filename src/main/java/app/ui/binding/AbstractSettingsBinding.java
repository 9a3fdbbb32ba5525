/*
 * Base binding for settings screens: it passes the local field count, root view and binding
 * component to ViewDataBinding, and defines NO_ID as 0.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class AbstractSettingsBinding extends ViewDataBinding {
   public static final int NO_ID = 0;

   public AbstractSettingsBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}
