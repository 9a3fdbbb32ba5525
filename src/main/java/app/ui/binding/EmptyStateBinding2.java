/*
 * Binds a layout with no variables and no bound views: invalidateAll sets a single dirty bit,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding2 extends ViewDataBinding {
   public static final int DEFAULT_INDEX;
   public long dirtyFlags;

   static {
      DEFAULT_INDEX = 0;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      boolean none = false;
      boolean pending;
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = none;
         }
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for any variable id without storing the value, so setting a variable never
      // fails and never triggers a rebind.
      return true;
   }

   public EmptyStateBinding2(int localFieldCount, View view, Object bindingComponent) {
      super(localFieldCount, view, bindingComponent);
   }
}
