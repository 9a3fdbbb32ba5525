/*
 * Binds a header layout whose root, title and label views forward clicks to an ActionHandler
 * variable. The constructor maps seven child slots and creates three ClickCallbacks that call back
 * into _internalCallbackOnClick with ids 1 to 3. It then invalidates, so the first executeBindings
 * attaches them. Ids 1 and 3, on the root and the label, call onDismiss; id 2, on the title, calls
 * onConfirm. The handler is read at click time, so replacing it needs no listener rebinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.ActionHandler;
import callback.ClickHandler;
import callback.ClickCallback;

/**
 * Header binding. All three clickable views route to the ActionHandler, and the label and the
 * root both trigger onPrimaryClick.
 */
public final class ActionBarBinding2 extends androidx.databinding.ViewDataBinding implements ClickHandler {
   /**
    * Maps fixed view ids to binding slots 3 to 6 for views found by id rather than by binding tag;
    * slots 0 to 2 are the tagged root, title and label.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public ActionHandler handler;
   public final View divider;
   public final AppCompatTextView labelLabel;
   public final AppCompatTextView titleLabel;
   public final AppCompatTextView subtitleLabel;
   /**
    * Bit 1 marks a new handler and bit 2 a full invalidation; it is -1 until the constructor's
    * invalidateAll narrows it to 2.
    */
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final ClickCallback callback2;
   public final ClickCallback callback3;
   public final ClickCallback callback1;

   static {
      sViewsWithIds.put(2131362358, 3);
      sViewsWithIds.put(2131363336, 4);
      sViewsWithIds.put(2131362779, 5);
      sViewsWithIds.put(2131362034, 6);
   }

   public ActionBarBinding2(View view) {
      this(view, mapBindings(view, 7, null, sViewsWithIds));
   }

   // Receives the mapped child views of the layout, indexed by binding position.
   private ActionBarBinding2(View view, Object[] bindings) {
      super(0, view, null);
      View dividerView = (View) bindings[6];
      AppCompatTextView labelView = (AppCompatTextView) bindings[2];
      AppCompatTextView titleView = (AppCompatTextView) bindings[1];
      ImageView iconView = (ImageView) bindings[3];
      AppCompatTextView hintView = (AppCompatTextView) bindings[5];
      AppCompatTextView subtitleView = (AppCompatTextView) bindings[4];
      divider = dividerView;
      labelLabel = labelView;
      titleLabel = titleView;
      subtitleLabel = subtitleView;
      dirtyFlags = -1L;
      labelLabel.setTag(null);
      titleLabel.setTag(null);
      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
      // Stores this binding on the root view under a fixed key so the view can be mapped back to
      // its binding.
      view.setTag(2131362313, this);
      callback2 = new ClickCallback(2, 1, this);
      callback3 = new ClickCallback(3, 1, this);
      callback1 = new ClickCallback(1, 1, this);
      invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int callbackId) {
      ActionHandler current;
      // A null handler turns the click into a no-op.
      switch (callbackId) {
         case 1:
            current = this.handler;
            if(current != null) {
               current.onDismiss();
            }
            break;
         case 2:
            current = this.handler;
            if(current != null) {
               current.onConfirm();
            }
            break;
         case 3:
            current = this.handler;
            if(current != null) {
               current.onDismiss();
            }
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Listeners are attached only on a full invalidation; the handler bit 1 is ignored here
      // because the callbacks look up the handler when clicked.
      if((dirty & 2L) != 0L) {
         this.labelLabel.setOnClickListener(this.callback3);
         this.titleLabel.setOnClickListener(this.callback2);
         this.rootLayout.setOnClickListener(this.callback1);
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
      // Only variable id 186 is handled; any other id is left alone and returns false.
      if(186 != variableId) {
         return false;
      } else {
         this.setHandler((ActionHandler) value);
         return true;
      }
   }

   public final void setHandler(ActionHandler handler) {
      this.handler = handler;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
