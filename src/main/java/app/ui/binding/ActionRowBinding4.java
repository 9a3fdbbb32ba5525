/*
 * Binds a row with two labels and a clickable root to an ActionHandler. The constructor builds
 * three click callbacks, executeBindings attaches them on the setup pass, and each click comes
 * back through _internalCallbackOnClick to the handler. The handler is read when the click
 * happens, so setting it only marks a dirty bit and needs no view work. A click with no handler
 * set does nothing, and dirtyFlags is always read and written while synchronized on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickCallback;
import common.ActionHandler;
import callback.ClickHandler;

public final class ActionRowBinding4 extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {

   // Views without binding expressions, mapped to their index in the bindings array
   public static final SparseIntArray idMap = new SparseIntArray();
   public final ClickCallback firstClickListener;
   public final AppCompatTextView firstLabel;
   public final View dividerView;
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView secondLabel;
   public final ClickCallback rootClickListener;
   public final ClickCallback secondClickListener;
   public ActionHandler viewModel;

   static {
      idMap.put(2131362358, 3);
      idMap.put(2131363336, 4);
      idMap.put(2131362034, 5);
   }

   public ActionRowBinding4(View root) {
      // mapBindings fills a 6-slot array by index; idMap supplies slots 3, 4 and 5 for views that
      // have ids but no binding expressions.
      this(root, mapBindings(root, 6, null, idMap));
   }

   private ActionRowBinding4(View root, Object[] bindings) {
      super(0, root, null);
      final View dividerView = (View) bindings[5];
      AppCompatTextView firstLabel = (AppCompatTextView) bindings[2];
      AppCompatTextView secondLabel = (AppCompatTextView) bindings[1];
      ImageView headerImage = (ImageView) bindings[3];
      final AppCompatTextView footerText = (AppCompatTextView) bindings[4];
      this.dividerView = dividerView;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      // Every bit is set here until invalidateAll below narrows the flags to the setup bit.
      this.dirtyFlags = -1L;
      this.firstLabel.setTag(null);
      this.secondLabel.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(2131362313, this);
      // Codes 1 to 3 select the case in _internalCallbackOnClick: the root and the first label
      // dismiss, and the second label confirms.
      this.rootClickListener = new ClickCallback(1, 1, this);
      this.secondClickListener = new ClickCallback(2, 1, this);
      this.firstClickListener = new ClickCallback(3, 1, this);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int actionCode) {
      ActionHandler viewModel;
      switch(actionCode){
         case 1:
            viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onDismiss();
            }
            break;
         case 2:
            viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onConfirm();
            }
            break;
         case 3:
            viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onDismiss();
            }
     }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are taken and cleared under the lock, so a change made during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only invalidateAll sets bit 2, so listeners are attached on the first pass and again after
      // each invalidateAll; the view model bit 1 needs no view work here.
      if ((dirtyFlags & 2L) != 0L) {
         this.firstLabel.setOnClickListener(this.firstClickListener);
         this.secondLabel.setOnClickListener(this.secondClickListener);
         this.rootLayout.setOnClickListener(this.rootClickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int index, Object object) {
      // The super call registers 0 observable fields, so there is never anything to react to.
      return false;
   }

   @Override
   public final boolean setVariable(int index, Object object) {
      // 186 is the view model variable id; any other id is refused with false.
      if (186 == index) {
         this.setViewModel((ActionHandler)object);
         return true;
      } else {
         return false;
      }
   }

   public final void setViewModel(ActionHandler viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
