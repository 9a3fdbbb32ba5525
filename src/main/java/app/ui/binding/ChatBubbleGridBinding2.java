/*
 * Binds a grid bubble, made of an image and two included cell bindings, to a CallItemViewModel.
 * executeBindings works out from hasMedia and hasFile which included cell is shown, hands the view
 * model to both cells, and then flushes both children on every pass, so their pending work runs
 * inside this binding's pass. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to both children, and those calls need both included bindings to exist. A tap on the image calls
 * onClick on the view model when one is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import viewmodel.CallItemViewModel;

public final class ChatBubbleGridBinding2 extends ViewDataBinding implements ClickHandler {

   /**
    * Four binding slots in all; the two included layouts take slots 2 and 3.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
   public final ClickCallback clickListener;
   public long dirtyFlags;
   public final CallListItemBinding fileCellBinding;
   public final CallLogItemBinding mediaCellBinding;
   public final ImageView imageView;
   public CallItemViewModel viewModel;

   static {
      // Slot 0 is the root that holds the includes; the media-grid cell layout goes to slot 2 and
      // the file-grid cell layout to slot 3, which matches the casts in the constructor.
      includes.setIncludes(0, new String[]{"chat_bubble_media_grid_cell", "chat_bubble_file_grid_cell"}, new int[]{2, 3}, new int[]{2131558495, 2131558492});
   }

   public ChatBubbleGridBinding2(View root) {
      this(root, mapBindings(root, 4, includes, null));
   }

   private ChatBubbleGridBinding2(View root, Object[] bindings) {
      // Declares two observed local fields, ids 0 and 1, which onFieldChange maps to the media
      // cell and the file cell.
      super(2, root, null);
      this.fileCellBinding = (CallListItemBinding)bindings[3];
      this.mediaCellBinding = (CallLogItemBinding)bindings[2];
      this.imageView = (ImageView)bindings[1];
      this.dirtyFlags = -1L;
      if (this.fileCellBinding != null) {
         this.fileCellBinding.containingBinding = this;
      }
      ((ConstraintLayout)bindings[0]).setTag(null);
      if (this.mediaCellBinding != null) {
         this.mediaCellBinding.containingBinding = this;
      }
      this.imageView.setTag(null);
      root.setTag(2131362313, this);
      this.clickListener = new ClickCallback(1, 1, this);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int actionCode) {
      CallItemViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.onClick();
      }

   }

   // Dirty bits: 1 media cell, 2 file cell, 4 view model, 8 one-time setup; higher bits track evaluated branches
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CallItemViewModel viewModel = this.viewModel;
      boolean hasMedia = false;
      boolean noMedia = false;
      boolean hasFile = false;
      boolean showFileCell = false;
      int fileVisibility = 0;
      int mediaVisibility = 0;
      long dirtyFlags1;
      // Bit 4 or bit 8 means the view model is new or this is the setup pass, so both visibilities
      // are recomputed from scratch.
      if ((12L & dirtyFlags) != 0L) {
         if (viewModel != null) {
            hasMedia = viewModel.hasMedia;
         }

         if ((12L & dirtyFlags) != 0L) {
            if (hasMedia) {
               dirtyFlags = dirtyFlags | 2048L;
            } else {
               dirtyFlags = dirtyFlags | 1024L;
            }
         }

         noMedia = !hasMedia;
         if ((12L & dirtyFlags) != 0L) {
            if (noMedia) {
               dirtyFlags = dirtyFlags | 512L;
            } else {
               dirtyFlags = dirtyFlags | 256L;
            }
         }
      }

      // hasFile is read only when hasMedia was false, because bits 512 and 1024 are set only on
      // that branch; when media is present hasFile stays false and is not needed.
      if ((1536L & dirtyFlags) != 0L) {
         if (viewModel != null) {
            hasFile = viewModel.hasFile;
         }

         if ((512L & dirtyFlags) != 0L) {
            showFileCell = !hasFile;
         }
      }

      if ((12L & dirtyFlags) != 0L) {
         // Exactly one cell is visible: the file cell when there is neither media nor a file, the
         // media cell otherwise. Example: hasMedia false and hasFile true give showFileCell false
         // and showMediaCell true, so the file cell becomes GONE (8) and the media cell VISIBLE
         // (0).
         showFileCell = noMedia && showFileCell;
         boolean showMediaCell = hasMedia || hasFile;
         if ((dirtyFlags & 12L) != 0L) {
            if (showFileCell) {
               dirtyFlags1 = dirtyFlags | 128L;
            } else {
               dirtyFlags1 = dirtyFlags | 64L;
            }

            if ((dirtyFlags1 & 12L) != 0L) {
               if (showMediaCell) {
                  dirtyFlags1 |= 32L;
               } else {
                  dirtyFlags1 |= 16L;
               }
            }

            dirtyFlags = dirtyFlags1;
         }

         fileVisibility = showFileCell ? 0 : 8;
         mediaVisibility = showMediaCell ? 0 : 8;
      }

      if ((12L & dirtyFlags) != 0L) {
         // Both children receive the view model whether or not their root is visible.
         this.fileCellBinding.root.setVisibility(fileVisibility);
         this.fileCellBinding.setModel(viewModel);
         this.mediaCellBinding.root.setVisibility(mediaVisibility);
         this.mediaCellBinding.setViewModel(viewModel);
      }

      if ((dirtyFlags & 8L) != 0L) {
         // Setup pass only: the file cell is set to muted and the image's click listener is
         // attached.
         this.fileCellBinding.setMuted(true);
         this.imageView.setOnClickListener(this.clickListener);
      }

      // Runs on every pass, so the children update together with this binding even when none of
      // its own bits were set.
      this.mediaCellBinding.executePendingBindings();
      this.fileCellBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // A pending child counts as pending work for this binding.
      if (this.mediaCellBinding.hasPendingBindings()) {
         return true;
      } else if (this.fileCellBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }

      // Invalidating the children as well makes the next pass redo their setup too.
      this.mediaCellBinding.invalidateAll();
      this.fileCellBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int index, Object object) {
      switch (localFieldId) {
         case 0:
            return this.onChangeMediaCellBinding((CallLogItemBinding)object, index);
         case 1:
            return this.onChangeFileCellBinding((CallListItemBinding)object, index);
         default:
            return false;
      }
   }

   private boolean onChangeMediaCellBinding(CallLogItemBinding viewDataBinding, int fieldId) {
      // Only field id 0 of the child sets bit 1; any other id is ignored and returns false.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
   }

   private boolean onChangeFileCellBinding(CallListItemBinding viewDataBinding, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mediaCellBinding.setLifecycleOwner(lifecycleOwner);
      this.fileCellBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int index, Object object) {
      // 112 is the view model variable id; the value is stored here directly rather than through a
      // setter.
      if (112 != index) {
         return false;
      } else {
         this.viewModel = (CallItemViewModel)object;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(112);
         this.requestRebind();
         return true;
      }
   }
}
