/*
 * Binds a content screen built on ContentBinding. A RecyclerViewModel's items and loading LiveData
 * drive an optional label and an included loading layout, and a click listener goes on the
 * empty-message label. Setting the view model or listener marks a dirty bit and requests a rebind,
 * while LiveData changes arrive through onFieldChange. executeBindings applies the changes and
 * then flushes the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach the included binding so both layouts stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import lists.RecyclerViewModel;

public final class RecyclerContentBinding extends ContentBinding {
   /**
    * Declares one included layout, named by the string below, placed in slot 3 under the root of a
    * six-slot binding.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Dirty bits: 0x1 items, 0x2 loading, 0x4 click listener, 0x8 view model and 0x10 full
    * invalidation; it stays -1 until the constructor's invalidateAll sets 0x10.
    */
   public long dirtyFlags = -1L;
   public final LoadingIndicatorBinding includedBinding;

   static {
      sIncludes.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{3}, new int[]{2131558710});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363336, 4);
      sViewsWithIds.put(2131362391, 5);
   }

   public RecyclerContentBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 6, sIncludes, sViewsWithIds));
   }

   // Receives the mapped child views of the layout, indexed by binding position.
   private RecyclerContentBinding(View view, Object[] bindings) {
      // Slots 1, 5 and 2 go to the superclass constructor; the rest are the root (0), the included
      // binding (3) and a view found by id (4).
      super(null, view, (ImageView) bindings[1], (RecyclerView) bindings[5], (AppCompatTextView) bindings[2]);
      AppCompatTextView headerLabel = (AppCompatTextView) bindings[4];
      this.emptyMessageLabel.setTag(null);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      this.includedBinding = (LoadingIndicatorBinding) bindings[3];
      // Linking the child back to this binding lets changes inside the included layout request a
      // rebind of this one.
      if (this.includedBinding != null) {
         this.includedBinding.containingBinding = this;
      }

      this.optionalLabel.setTag(null);
      view.setTag(2131362313, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      View.OnClickListener listener = this.clickListener;
      RecyclerViewModel model = this.viewModel;
      int labelVisibility = 0;
      Boolean loading = null;
      if ((0x1bL & dirty) != 0L) {
         long itemsDirty = dirty & 0x19L;
         if (itemsDirty != 0L) {
            androidx.lifecycle.MutableLiveData itemsData;
            if (model != null) {
               itemsData = model.items;
            } else {
               itemsData = null;
            }
            updateLiveDataRegistration(0, itemsData);
            List items;
            if (itemsData != null) {
               items = (List) itemsData.getValue();
            } else {
               items = null;
            }
            boolean empty;
            // A null list counts as not empty, so the optional label is visible only for a
            // non-null empty list; a list of 3 items and a missing list both hide it.
            if (items != null) {
               empty = items.isEmpty();
            } else {
               empty = false;
            }
            if (itemsDirty != 0L) {
               dirty |= empty ? 64L : 32L;
            }
            if (!empty) {
               labelVisibility = 8;
            }
         }
         if ((dirty & 0x1aL) != 0L) {
            androidx.lifecycle.MutableLiveData loadingData;
            if (model != null) {
               loadingData = model.loading;
            } else {
               loadingData = null;
            }
            updateLiveDataRegistration(1, loadingData);
            // loading stays null when there is no model or no LiveData and is passed to the
            // included binding as null.
            if (loadingData != null) {
               loading = (Boolean) loadingData.getValue();
            }
         }
      }
      // The listener is set when it or a full invalidation is dirty; a new view model alone does
      // not touch it.
      if ((0x14L & dirty) != 0L) {
         this.emptyMessageLabel.setOnClickListener(listener);
      }
      if ((dirty & 0x1aL) != 0L) {
         this.includedBinding.setLoading(loading);
      }
      if ((dirty & 0x19L) != 0L) {
         this.optionalLabel.setVisibility(labelVisibility);
      }
      // Flushes the included binding's pending changes in the same pass, including the loading
      // value just set.
      this.includedBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included layout counts as pending here too.
      if (this.includedBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 16L;
      }

      this.includedBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      androidx.lifecycle.MutableLiveData data;
      switch (localFieldId) {
         case 0:
            data = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         case 1:
            data = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      // Passes the owner down so the included binding observes its LiveData under the same
      // lifecycle.
      super.setLifecycleOwner(owner);
      this.includedBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 12 is the click listener and 186 the view model; any other id returns false.
      if (12 == variableId) {
         this.setClickListener((View.OnClickListener) value);
         return true;
      }
      if (186 == variableId) {
         this.setViewModel((RecyclerViewModel) value);
         return true;
      }
      return false;
   }

   @Override
   public final void setClickListener(View.OnClickListener listener) {
      this.clickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(RecyclerViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
