package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import utils.Event;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import viewmodel.ActionViewModel;

/**
 * A list row whose two text views post one-shot Events to ActionViewModel: id 1 on the subtitle
 * view and id 2 on the title view.
 */
public final class ActionRowBinding extends ItemBaseBinding implements ClickHandler {

   public static final SparseIntArray sIdMap;

   public final ClickCallback mCallback17;
   public final ClickCallback mCallback18;
   public long dirtyFlags;

   static {
      sIdMap = new SparseIntArray();
      sIdMap.put(2131362571, 3);
      sIdMap.put(2131362575, 4);
      sIdMap.put(2131362577, 5);
      sIdMap.put(2131362116, 6);
      sIdMap.put(2131362779, 7);
   }

   public ActionRowBinding(View root) {
      this(root, ViewDataBinding.mapBindings(root, 8, null, sIdMap));
   }

   private ActionRowBinding(View root, Object[] views) {
      super(null, root, (AppCompatTextView)views[2], (AppCompatTextView)views[1]);
      ConstraintLayout contentLayout = (ConstraintLayout)views[6];
      AppCompatTextView titleTextView = (AppCompatTextView)views[2];
      ConstraintLayout headerLayout = (ConstraintLayout)views[3];
      ImageView iconView = (ImageView)views[4];
      AppCompatTextView labelView = (AppCompatTextView)views[5];
      AppCompatTextView extraLabelView = (AppCompatTextView)views[7];
      this.dirtyFlags = -1L;
      this.titleView.setTag((Object)null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      root.setTag(2131362313, this);
      this.mCallback18 = new ClickCallback(1, 1, this);
      this.mCallback17 = new ClickCallback(2, 1, this);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      if (sourceId != 1) {
         if (sourceId == 2) {
            ActionViewModel model = this.mViewModel;
            if (model != null) {
               // A new Event is built for each click so that each click is delivered once. A null
               // model drops the click.
               model.secondClick.setValue(new Event(true));
            }
         }
      } else {
         ActionViewModel model = this.mViewModel;
         if (model != null) {
            model.firstClick.setValue(new Event(true));
         }
      }
   }

   @Override
   public final void bindModel(ActionViewModel model) {
      this.mViewModel = model;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // Uses variable id 186, the same id setVariable routes here.
      this.notifyPropertyChanged(186);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Any model or refresh change (bits 1|2) always sets visibility to 8, so the subtitle view
      // is GONE after every such pass. Bit 4 is set but never read here.
      long changed = flags & 3L;
      int visibility = 0;
      if (changed != 0L) {
         if (changed != 0L) {
            flags |= 4L;
         }

         visibility = 8;
      }

      // Click listeners are wired only on a full refresh. They read mViewModel when clicked.
      if ((flags & 2L) != 0L) {
         this.titleView.setOnClickListener(this.mCallback17);
         this.subtitleView.setOnClickListener(this.mCallback18);
      }

      if ((flags & 3L) != 0L) {
         this.subtitleView.setVisibility(visibility);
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
      if (186 == variableId) {
         this.bindModel((ActionViewModel)value);
         return true;
      } else {
         return false;
      }
   }
}
