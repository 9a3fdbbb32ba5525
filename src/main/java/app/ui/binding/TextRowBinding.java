/*
 * Binds a single text row whose root passes clicks and long clicks, with the row's text, to a
 * BottomSheetState callback. Text and callback arrive through setVariable or the two setters. Only
 * the text needs view work, because both listeners read the current text and callback when the
 * event happens. The listeners are attached on the setup pass that invalidateAll schedules.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import sheet.BottomSheetState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import callback.LongClickHandler;
import callback.LongClickCallback;

public final class TextRowBinding extends ViewDataBinding implements ClickHandler, LongClickHandler {

   // Views without binding expressions, mapped to their index in the bindings array
   public static final SparseIntArray idMap = new SparseIntArray();
   public BottomSheetState callback;
   public long dirtyFlags;
   public final ClickCallback clickListener;
   public final LongClickCallback longClickListener;
   public String text;
   public final AppCompatTextView textView;
   public final ConstraintLayout rootLayout;

   static {
      idMap.put(2131362684, 2);
   }

   public TextRowBinding(View root) {
      // Three slots: root, the text view at 1 and the idMap view at 2.
      this(root, mapBindings(root, 3, null, idMap));
   }

   private TextRowBinding(View root, Object[] bindings) {
      super(0, root, null);
      this.textView = (AppCompatTextView)bindings[1];
      AppCompatTextView dividerView = (AppCompatTextView)bindings[2];
      this.dirtyFlags = -1L;
      this.textView.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(2131362313, this);
      // The click uses code 1 and the long click id 2; both handlers ignore the value because each
      // event kind has a single source.
      this.clickListener = new ClickCallback(1, 1, this);
      this.longClickListener = new LongClickCallback(this, 2);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int actionCode) {
      String text = this.text;
      BottomSheetState callback = this.callback;
      if (callback != null) {
         callback.onItemClick(text);
      }

   }

   @Override
   public final boolean _internalCallbackOnLongClick(int sourceId) {
      String text = this.text;
      BottomSheetState callback = this.callback;
      if (callback != null) {
         // The callback's answer is returned unchanged; with no callback the long click is
         // reported as not handled (false).
         return callback.onItemLongClick(text);
      } else {
         return false;
      }
   }

   // Dirty bits: 1 callback, 2 text, 4 one-time listener setup
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String text = this.text;
      // 6 is bits 2 and 4: the text changed or this is the setup pass; a changed callback (bit 1)
      // needs no view work.
      if ((6L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.textView, text);
      }

      if ((dirtyFlags & 4L) != 0L) {
         // Setup pass only; the same two listeners serve for the binding's whole lifetime.
         this.rootLayout.setOnClickListener(this.clickListener);
         this.rootLayout.setOnLongClickListener(this.longClickListener);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int bindingCode, int index, Object object) {
      // The super call registers 0 observable fields, so nothing is ever observed.
      return false;
   }

   @Override
   public final boolean setVariable(int index, Object object) {
      // 112 sets the callback and 45 sets the text; any other id returns false.
      if (112 == index) {
         this.setCallback((BottomSheetState)object);
         return true;
      } else if (45 == index) {
         this.setText((String)object);
         return true;
      } else {
         return false;
      }
   }

   public final void setText(String text) {
      this.text = text;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(45);
      this.requestRebind();
   }

   public final void setCallback(BottomSheetState callback) {
      this.callback = callback;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(112);
      this.requestRebind();
   }
}
