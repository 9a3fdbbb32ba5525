package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ActionBarHandler;
import bindingsupport.BindingUtils;
import callback.ClickHandler;
import listener.ClickCallback2;

/**
 * Header binding. All three clickable views route to the ActionBarHandler, and the label and the
 * root both trigger onPrimaryClick.
 */
public final class ActionBarBinding2 extends BindingUtils implements ClickHandler {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public ActionBarHandler handler;
   public final View divider;
   public final AppCompatTextView labelLabel;
   public final AppCompatTextView titleLabel;
   public final AppCompatTextView subtitleLabel;
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final ClickCallback2 callback2;
   public final ClickCallback2 callback3;
   public final ClickCallback2 callback1;

   static {
      // These ids give slots 3 to 6. Slots 1 and 2 come from tags in the layout.
      sViewsWithIds.put(2131362358, 3);
      sViewsWithIds.put(2131363336, 4);
      sViewsWithIds.put(2131362779, 5);
      sViewsWithIds.put(2131362034, 6);
   }

   public ActionBarBinding2(View view) {
      this(view, BindingUtils.mapBindings(view, 7, null, sViewsWithIds));
   }

   // Receives the mapped child views of the layout, indexed by binding position.
   private ActionBarBinding2(View view, Object[] bindings) {
      // Zero LiveData slots, which is why onFieldChange always returns false.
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
      view.setTag(2131362313, this);
      callback2 = new ClickCallback2(2, 1, this);
      callback3 = new ClickCallback2(3, 1, this);
      callback1 = new ClickCallback2(1, 1, this);
      invalidateAll();
   }

   @Override
   public final void runCallback(int callbackId) {
      ActionBarHandler current;
      switch (callbackId) {
         case 1:
            current = this.handler;
            if(current != null) {
               current.onPrimaryClick();
            }
            break;
         case 2:
            current = this.handler;
            if(current != null) {
               current.onSecondaryClick();
            }
            break;
         // Callback 3 is the label's listener and deliberately reuses the primary action.
         case 3:
            current = this.handler;
            if(current != null) {
               current.onPrimaryClick();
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

      // Bit 2 is set only by invalidateAll, and listeners are attached only then. Changing the
      // handler does not need a rebind because callbacks read the handler at click time.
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
      // 186 is the generated id for the handler variable. Any other id is rejected.
      if(186 != variableId) {
         return false;
      } else {
         this.setHandler((ActionBarHandler) value);
         return true;
      }
   }

   public final void setHandler(ActionBarHandler handler) {
      this.handler = handler;
      synchronized (this) {
         // Bit 1 is never tested in executeBindings. It exists only to mark the binding pending.
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
