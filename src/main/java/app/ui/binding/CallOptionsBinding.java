/*
 * Binds a list row's icon and three text views to a CallActionsViewModel and three click
 * listeners, and drives a child LoadingIndicatorBinding for the included layout. Setters and
 * watched LiveData only set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * mask under the lock, updates the affected views and then always flushes the child. Pending
 * state, full invalidation and the lifecycle owner are all passed on to the child as well, so
 * parent and child stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import db.CallActionsViewModel;
import androidx.databinding.ViewDataBinding;

public final class CallOptionsBinding extends ListItemBinding {
   /**
    * Declares one include under root slot 0, landing at slot 5 of the 11-slot array built by
    * mapBindings.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludedViews = new ViewDataBinding.IncludedLayouts(11);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 1 actionEnabled, 2 operationInProgress, 4 primary, 8 secondary, 16 tertiary handler, 32
    * item, 64 full rebind.
    */
   public long mDirtyFlags;
   /**
    * Taken from slot 5; the constructor points its containingBinding back at this binding.
    */
   public final LoadingIndicatorBinding mOperationBinding;

   static {
      sIncludedViews.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{5}, new int[]{2131558710});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363336, 6);
      sViewsWithIds.put(2131362972, 7);
      sViewsWithIds.put(2131363282, 8);
      sViewsWithIds.put(2131362779, 9);
      sViewsWithIds.put(2131362795, 10);
   }

   public CallOptionsBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 11, sIncludedViews, sViewsWithIds));
   }

   private CallOptionsBinding(View view, Object[] bindings) {
      super(null, view, (ImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
      this.mDirtyFlags = -1L;
      this.iconImage.setTag(null);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      this.mOperationBinding = (LoadingIndicatorBinding) bindings[5];
      if (this.mOperationBinding != null) {
         this.mOperationBinding.containingBinding = this;
      }
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.captionText.setTag(null);
      view.setTag(2131362313, this);
      this.invalidateAll();
   }

   @Override
   public final void setItem(CallActionsViewModel item) {
      this.item = item;
      synchronized (this) {
         this.mDirtyFlags |= 32L;
      }
      // 186 is also the id setVariable uses for the item, so property listeners and variable
      // setting refer to the same variable.
      this.notifyPropertyChanged(186);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      View.OnClickListener primaryClickHandler = this.primaryClickHandler;
      View.OnClickListener secondaryClickHandler = this.secondaryClickHandler;
      View.OnClickListener tertiaryClickHandler = this.tertiaryClickHandler;
      CallActionsViewModel item = this.item;
      // Stays null when bit 2 is clear or no item is set. If 0x62 matches without an item,
      // setLoading receives null.
      Boolean operationInProgress = null;
      // These defaults are what the views get when no item is set: title VISIBLE (0) and caption
      // disabled.
      int titleVisibility = 0;
      boolean captionEnabled = false;
      if ((dirtyFlags & 0x63L) != 0L) {
         long enabledDirty = dirtyFlags & 0x61L;
         // Example: actionEnabled true hides titleText (8) and enables captionText. False or null
         // (safeUnbox gives false) leaves the title VISIBLE and disables the caption.
         if (enabledDirty != 0L) {
            androidx.lifecycle.MutableLiveData actionEnabled;
            if (item != null) {
               actionEnabled = item.actionEnabled;
            } else {
               actionEnabled = null;
            }
            this.updateLiveDataRegistration(0, actionEnabled);
            boolean enabled = ViewDataBinding.safeUnbox(actionEnabled != null ? (Boolean) actionEnabled.getValue() : null);
            if (enabledDirty != 0L) {
               dirtyFlags |= enabled ? 256L : 128L;
            }
            if (enabled) {
               titleVisibility = 8;
            }
            captionEnabled = enabled;
         }
         if ((dirtyFlags & 0x62L) != 0L) {
            androidx.lifecycle.MutableLiveData inProgress;
            if (item != null) {
               inProgress = item.operationInProgress;
            } else {
               inProgress = null;
            }
            this.updateLiveDataRegistration(1, inProgress);
            if (inProgress != null) {
               operationInProgress = (Boolean) inProgress.getValue();
            }
         }
      }
      // Each handler mask pairs its own bit with 64: 0x44 primary on iconImage, 0x48 secondary on
      // subtitleText, 0x50 tertiary on captionText.
      if ((dirtyFlags & 0x44L) != 0L) {
         this.iconImage.setOnClickListener(primaryClickHandler);
      }
      if ((dirtyFlags & 0x62L) != 0L) {
         this.mOperationBinding.setLoading(operationInProgress);
      }
      if ((dirtyFlags & 0x61L) != 0L) {
         this.titleText.setVisibility(titleVisibility);
         this.captionText.setEnabled(captionEnabled);
      }
      if ((dirtyFlags & 0x48L) != 0L) {
         this.subtitleText.setOnClickListener(secondaryClickHandler);
      }
      if ((dirtyFlags & 0x50L) != 0L) {
         this.captionText.setOnClickListener(tertiaryClickHandler);
      }
      // Runs on every pass, even when no bit matched, so pending changes in the child are applied
      // in the same pass as this binding.
      this.mOperationBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // A pending child counts as pending here, so a caller flushing this binding also flushes the
      // child.
      if (this.mOperationBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 64L;
      }
      // Full invalidation is passed on so the child rebinds everything too.
      this.mOperationBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Slot 0 is actionEnabled (bit 1) and slot 1 is operationInProgress (bit 2). Any other slot
      // or a non-zero fieldId returns false.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passed on so the child's LiveData observers follow the same lifecycle owner as this
      // binding.
      this.mOperationBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // The ids 12, 145, 146 and 186 match the ids each setter passes to notifyPropertyChanged.
      if (12 == variableId) {
         this.setPrimaryClickHandler((View.OnClickListener) value);
         return true;
      }
      if (145 == variableId) {
         this.setSecondaryClickHandler((View.OnClickListener) value);
         return true;
      }
      if (146 == variableId) {
         this.setTertiaryClickHandler((View.OnClickListener) value);
         return true;
      }
      if (186 == variableId) {
         this.setItem((CallActionsViewModel) value);
         return true;
      }
      return false;
   }

   @Override
   public final void setPrimaryClickHandler(View.OnClickListener clickHandler) {
      this.primaryClickHandler = clickHandler;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setSecondaryClickHandler(View.OnClickListener clickHandler) {
      this.secondaryClickHandler = clickHandler;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(145);
      this.requestRebind();
   }

   @Override
   public final void setTertiaryClickHandler(View.OnClickListener clickHandler) {
      this.tertiaryClickHandler = clickHandler;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(146);
      this.requestRebind();
   }
}
