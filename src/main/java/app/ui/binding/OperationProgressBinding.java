/*
 * Binds a layout holding a recycler view to a ContactListViewModel. It hides or shows a text view
 * according to the items list, passes the loading flag to an included progress layout, and
 * attaches a click listener to an image view. items and loading are observed as LiveData slots 0
 * and 1, and each change sets a bit in dirtyFlags. executeBindings takes those bits, recomputes
 * only the affected values and then flushes the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import ac.ContactListViewModel;

import java.util.List;

public final class OperationProgressBinding extends RecyclerItemBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS;
   /**
    * Every bit is set at first. The constructor's invalidateAll call replaces this with bit 4.
    */
   public long dirtyFlags = -1L;
   public final LoadingIndicatorBinding operationView;

   static {
      // There are six slots. The root's single include fills slot 3, and slots 4 and 5 are found
      // by view id.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
      INCLUDES = includes;
      includes.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{3}, new int[]{2131558710});
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      viewIds.put(2131363336, 4);
      VIEW_IDS.put(2131362748, 5);
   }

   public OperationProgressBinding(View root) {
      this(root, ViewDataBinding.mapBindings(root, 6, INCLUDES, VIEW_IDS));
   }

   private OperationProgressBinding(View root, Object[] views) {
      // The superclass receives the views from slots 1, 5 and 2 of the mapped array.
      super(null, root, (ImageView)views[1], (RecyclerView)views[5], (AppCompatTextView)views[2]);
      ImageView imageView = (ImageView)views[1];
      RecyclerView recyclerView = (RecyclerView)views[5];
      AppCompatTextView textView = (AppCompatTextView)views[2];
      AppCompatTextView titleView = (AppCompatTextView)views[4];
      this.imageView.setTag(null);
      ((CoordinatorLayout)views[0]).setTag(null);
      LoadingIndicatorBinding operation = (LoadingIndicatorBinding)views[3];
      this.operationView = operation;
      // Linking the include routes its rebind requests through this binding.
      if(operation != null) {
         operation.containingBinding = this;
      }

      this.textView.setTag(null);
      root.setTag(2131362313, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener clickListener = this.clickListener;
      ContactListViewModel viewModel = this.viewModel;
      int textVisibility = 0;
      Boolean loading = null;
      // Bit layout: 0 is items, 1 is loading, 2 is the click listener, 3 means the view model was
      // replaced, and 4 means a full invalidate. Mask 0x1b leaves out bit 2 because the listener
      // needs no LiveData read.
      if((0x1bL & dirty) != 0L) {
         long itemsDirty = dirty & 0x19L;
         if(itemsDirty != 0L) {
            MutableLiveData itemsData;
            if(viewModel != null) {
               itemsData = viewModel.items;
            } else {
               itemsData = null;
            }

            this.updateLiveDataRegistration(0, itemsData);
            List items;
            if(itemsData != null) {
               items = (List)itemsData.getValue();
            } else {
               items = null;
            }

            boolean empty;
            // A null list counts as not empty. An empty list gives visibility 0, while a null list
            // or a three-item list gives 8.
            if(items != null) {
               empty = items.isEmpty();
            } else {
               empty = false;
            }

            if(itemsDirty != 0L) {
               dirty |= empty ? 64L : 32L;
            }

            // The text is only shown while the list is empty.
            if(!empty) {
               textVisibility = 8;
            }
         }

         if((dirty & 0x1aL) != 0L) {
            MutableLiveData loadingData;
            if(viewModel != null) {
               loadingData = viewModel.loading;
            } else {
               loadingData = null;
            }

            // Passing null detaches the earlier observer when the view model is cleared.
            this.updateLiveDataRegistration(1, loadingData);
            if(loadingData != null) {
               // loading stays null when either the LiveData or its value is missing, and that
               // null is passed on to setLoading.
               loading = (Boolean)loadingData.getValue();
            }
         }
      }

      // The listener is reattached whenever it is replaced or all bindings are invalidated.
      if((0x14L & dirty) != 0L) {
         this.imageView.setOnClickListener(clickListener);
      }

      if((dirty & 0x1aL) != 0L) {
         this.operationView.setLoading(loading);
      }

      if((dirty & 0x19L) != 0L) {
         this.textView.setVisibility(textVisibility);
      }

      // The include is flushed on every pass, so its own pending changes apply together with this
      // one.
      this.operationView.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.operationView.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 is in every mask, so the next pass reapplies all values and the listener.
         this.dirtyFlags = 16L;
      }

      // The include is invalidated as well, because its dirty bits are not in this binding's
      // masks.
      this.operationView.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Slot 0 (items) marks bit 0 and slot 1 (loading) marks bit 1. Only field id 0 counts;
      // anything else returns false.
      if(localFieldId != 0) {
         if(localFieldId == 1) {
            MutableLiveData data = (MutableLiveData)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         MutableLiveData data = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      // 12 is the same variable id that setVariable routes to this setter.
      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.operationView.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only ids 12 and 186 are handled. Every other id returns false.
      if(12 == variableId) {
         this.setClickListener((View.OnClickListener)value);
         return true;
      }

      if(186 == variableId) {
         this.setViewModel((ContactListViewModel)value);
         return true;
      }

      return false;
   }

   @Override
   public final void setViewModel(ContactListViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 3 is in both value masks, so the items and loading observers move to the new view
         // model's LiveData.
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
