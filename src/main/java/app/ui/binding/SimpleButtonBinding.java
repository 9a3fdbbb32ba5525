/*
 * Binds one click listener to a text view in a small row layout, with a second view taken from
 * slot 2 by id. setClickListener sets bit 1 and requests a rebind. executeBindings attaches the
 * listener when bit 1 or the full-rebind bit 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class SimpleButtonBinding extends androidx.databinding.ViewDataBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final View mDividerView;
   public View.OnClickListener mClickListener;
   public final AppCompatTextView mTextView;
   /**
    * Bit 1 is the click listener and bit 2 a full rebind; mask 3 in executeBindings covers both.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131362119, 2);
   }

   public SimpleButtonBinding(View view) {
      this(view, mapBindings(view, 3, null, sViewsWithIds));
   }

   private SimpleButtonBinding(View view, Object[] bindings) {
      super(0, view, null);
      this.mDividerView = (View) bindings[2];
      this.mTextView = (AppCompatTextView) bindings[1];
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.mTextView.setTag(null);
      view.setTag(2131362313, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      View.OnClickListener clickListener = this.mClickListener;
      if ((dirtyFlags & 3L) != 0L) {
         this.mTextView.setOnClickListener(clickListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 alone reapplies the current listener; if that listener is null,
         // setOnClickListener removes any listener on mTextView.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // There are no watched fields, so no change notice can mark this binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 162 is the same id setClickListener passes to notifyPropertyChanged.
      if (162 == variableId) {
         this.setClickListener((View.OnClickListener) value);
         return true;
      }
      return false;
   }

   public final void setClickListener(View.OnClickListener clickListener) {
      this.mClickListener = clickListener;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(162);
      this.requestRebind();
   }
}
