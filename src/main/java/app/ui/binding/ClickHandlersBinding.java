/*
 * Wires three click targets to one ActionHandler through ClickCallback objects, which call
 * _internalCallbackOnClick with a source id. The listeners are attached on a full refresh and read
 * the handler field only when a tap arrives. Because of that, setCallback can swap handlers
 * without reattaching anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import common.ActionHandler;
import callback.ClickCallback;

/**
 * Routes clicks on the root layout, the confirm button and the cancel button to the ActionHandler.
 * The only bits are 1 for the handler and 2 for a full refresh.
 */
public final class ClickHandlersBinding extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {

   /**
    * Fills slots 3 to 6 of the seven that mapBindings returns. The constructor reads slot 0 as the
    * root layout, slot 1 as confirm and slot 2 as cancel.
    */
   public static final SparseIntArray sIdMap;

   public final View container;

   public final AppCompatTextView cancelButton;

   public final AppCompatTextView confirmButton;
   public final ClickCallback mCallback1;
   public final ClickCallback mCallback2;
   public final ClickCallback mCallback3;
   /**
    * May be null, and taps then do nothing.
    */
   public ActionHandler callback;

   public long dirtyFlags;

   public final ConstraintLayout rootLayout;

   static {
      sIdMap = new SparseIntArray();
      sIdMap.put(2131362358, 3);
      sIdMap.put(2131363336, 4);
      sIdMap.put(2131362779, 5);
      sIdMap.put(2131362034, 6);
   }

   /**
    * Passes 0 observed fields to the superclass, which is why onFieldChange returns false.
    */
   public ClickHandlersBinding(View root) {
      super(0, root, null);
      Object[] views = mapBindings(root, 7, null, sIdMap);
      View containerView = (View)views[6];
      AppCompatTextView cancelView = (AppCompatTextView)views[2];
      AppCompatTextView confirmView = (AppCompatTextView)views[1];
      ImageView iconView = (ImageView)views[3];
      AppCompatTextView secondTextView = (AppCompatTextView)views[5];
      AppCompatTextView firstTextView = (AppCompatTextView)views[4];
      // The -1 is replaced by 2 in invalidateAll at the end of the constructor, so the first pass
      // attaches all three listeners.
      this.dirtyFlags = -1L;
      this.container = containerView;
      this.cancelButton = cancelView;
      this.cancelButton.setTag((Object)null);
      this.confirmButton = confirmView;
      this.confirmButton.setTag((Object)null);
      ConstraintLayout layout = (ConstraintLayout)views[0];
      this.rootLayout = layout;
      this.rootLayout.setTag((Object)null);
      root.setTag(2131362313, this);
      // Ids: 1 goes on the root layout, 2 on confirm and 3 on cancel. Ids 1 and 3 both call
      // onDismiss, and id 2 calls onConfirm.
      this.mCallback2 = new ClickCallback(2, 1, this);
      this.mCallback1 = new ClickCallback(1, 1, this);
      this.mCallback3 = new ClickCallback(3, 1, this);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      // The handler is read at tap time, so a null handler drops the tap. Ids other than 1 to 3
      // are ignored.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               ActionHandler handler = this.callback;
               if (handler != null) {
                  handler.onDismiss();
               }
            }
         } else {
            ActionHandler handler = this.callback;
            if (handler != null) {
               handler.onConfirm();
               return;
            }
         }
      } else {
         ActionHandler handler = this.callback;
         if (handler != null) {
            handler.onDismiss();
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 1 alone, set by setCallback, attaches nothing here, because the callbacks pick up the
      // new handler at tap time.
      if ((flags & 2L) != 0L) {
         this.cancelButton.setOnClickListener(this.mCallback3);
         this.confirmButton.setOnClickListener(this.mCallback2);
         this.rootLayout.setOnClickListener(this.mCallback1);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable 186 is the only one accepted. Any other id returns false and leaves the handler
      // as it was.
      if (186 == variableId) {
         this.setCallback((ActionHandler)value);
         return true;
      } else {
         return false;
      }
   }

   public final void setCallback(ActionHandler handler) {
      this.callback = handler;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
