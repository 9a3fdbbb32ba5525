/*
 * Binds a grid chat bubble made of two included cells, a media cell and a file cell, to one
 * CallItemViewModel and a long-click listener. The view model decides which cell is shown and
 * whether the root starts a new flex line. Both cells receive the same model and listener. This
 * binding owns the included bindings: it forwards invalidation, pending-binding checks, the
 * lifecycle owner and execution to them, and their change reports arrive through onFieldChange
 * slots 0 and 1.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import viewmodel.CallItemViewModel;

public
final class ChatBubbleGridBinding
extends ViewDataBinding {
  /**
   * Three slots: slot 0 (the root) includes two layouts, which are placed at slots 1 and 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  static {
    sIncludes.setIncludes(0, new String[]{"chat_bubble_media_grid_cell", "chat_bubble_file_grid_cell"},
        new int[]{1, 2}, new int[]{2131558495, 2131558492});
  }

  public final ConstraintLayout rootView;

  public final CallLogItemBinding includedMediaGridCell;

  public final CallListItemBinding includedFileGridCell;

  public CallItemViewModel mViewModel;

  /**
   * Bit 0x1 means the media cell changed and 0x2 the file cell; the remaining bits are listed
   * above executeBindings. Branch bits 0x20 to 0x1000 are added only during a pass.
   */
  public long mDirtyFlags;

  public View.OnLongClickListener mLongClickListener;

  public ChatBubbleGridBinding(
      View view) {
    // Two observed fields: the included media binding and the included file binding.
    super(2,view,null);
    final Object[] bindings_ = 
        ViewDataBinding.mapBindings(view,3,sIncludes,null);
    this.includedFileGridCell = (CallListItemBinding) bindings_[2];
    this.includedMediaGridCell = (CallLogItemBinding) bindings_[1];
    this.mDirtyFlags = -1;
    if (this.includedFileGridCell!=null) {
      // Linking the child back to this binding sends the child's rebind requests through this
      // binding.
      this.includedFileGridCell.containingBinding = this;
    }
    this.rootView = (ConstraintLayout) bindings_[0];
    this.rootView.setTag(null);
    if (this.includedMediaGridCell!=null) {
      this.includedMediaGridCell.containingBinding = this;
    }
    view.setTag(2131362313, this);
    invalidateAll();
    return;
  }

  @Override()
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags!=0){
        return true;
      }
    }
    // Pending work in either included cell counts, because executeBindings also runs theirs.
    if (this.includedMediaGridCell.hasPendingBindings()){
      return true;
    }
    if (this.includedFileGridCell.hasPendingBindings()){
      return true;
    }
    return false;
  }

  @Override()
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // Invalidation cascades, so both cells are fully rebound on the next pass.
    this.includedMediaGridCell.invalidateAll();
    this.includedFileGridCell.invalidateAll();
    requestRebind();
  }

  @Override()
  public final boolean setVariable(int variableId, Object variable) {
    if (112==variableId) {
      // Assigned directly without a setter; a value of the wrong type throws ClassCastException
      // from the cast.
      this.mViewModel = (CallItemViewModel) variable;
      synchronized(this) {
        this.mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(112);
      requestRebind();
      return true;
    }
    if (123==variableId) {
      this.mLongClickListener = (View.OnLongClickListener) variable;
      synchronized(this) {
        this.mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(123);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override()
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedMediaGridCell.setLifecycleOwner(lifecycleOwner);
    this.includedFileGridCell.setLifecycleOwner(lifecycleOwner);
  }

  @Override()
  public final boolean onFieldChange(int localFieldId, int fieldId,
      Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedMediaGridCell((CallLogItemBinding) object, fieldId);
      case 1 :
        return onChangeIncludedFileGridCell((CallListItemBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludedMediaGridCell(
      CallLogItemBinding includedMediaGridCell, int fieldId) {
    // fieldId 0 means the included binding reported a change. The bit is recorded and true is
    // returned so that a rebind follows.
    if (fieldId==0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludedFileGridCell(
      CallListItemBinding includedFileGridCell, int fieldId) {
    if (fieldId==0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // Dirty bits: 0x4 view model, 0x8 long-click listener, 0x10 full rebind.
  @Override()
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CallItemViewModel viewModel = this.mViewModel;
    View.OnLongClickListener longClickListener = this.mLongClickListener;
    long viewModelFlags = dirtyFlags & 0x14L;
    boolean viewModelIsIncoming;
    boolean viewModelIsMedia;
    boolean viewModelIsNotMedia;
    if (viewModelFlags != 0) {
      if (viewModel != null) {
        viewModelIsIncoming = viewModel.isIncoming;
        viewModelIsMedia = viewModel.isMedia;
      } else {
        viewModelIsIncoming = false;
        viewModelIsMedia = false;
      }
      if (viewModelFlags != 0) {
        // Branch bits: a media item adds 0x1000 and 0x200, and a non-media item adds 0x800 and
        // 0x400. Only the non-media pair falls inside mask 0xc00, so isExpanded is read only for
        // non-media items.
        dirtyFlags |= viewModelIsMedia ? 4096L : 2048L;
      }
      viewModelIsNotMedia = !viewModelIsMedia;
      if ((dirtyFlags & 0x14L) != 0) {
        if (!viewModelIsMedia) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
    } else {
      viewModelIsNotMedia = false;
      viewModelIsIncoming = false;
      viewModelIsMedia = false;
    }
    boolean showMediaCell;
    boolean showFileCell;
    if ((dirtyFlags & 0xc00L) != 0) {
      if (viewModel != null) {
        showMediaCell = viewModel.isExpanded;
      } else {
        showMediaCell = false;
      }
      if ((dirtyFlags & 0x400L) != 0) {
        showFileCell = !showMediaCell;
      } else {
        showFileCell = false;
      }
    } else {
      showFileCell = false;
      showMediaCell = false;
    }
    long visibilityFlags = dirtyFlags & 0x14L;
    int fileCellVisibility;
    int mediaCellVisibility;
    // Final choice: a media item shows the media cell and hides the file cell; otherwise
    // isExpanded picks one. For example, isMedia=false with isExpanded=true gives media VISIBLE
    // and file GONE, and isExpanded=false gives the reverse. A null view model counts as non-media
    // and not expanded, so the file cell shows.
    if (visibilityFlags != 0) {
      if (!viewModelIsNotMedia) {
        showFileCell = false;
      }
      if (viewModelIsMedia) {
        showMediaCell = true;
      }
      if (visibilityFlags != 0) {
        dirtyFlags |= showFileCell ? 256L : 128L;
      }
      if ((dirtyFlags & 0x14L) != 0) {
        dirtyFlags |= showMediaCell ? 64L : 32L;
      }
      fileCellVisibility = showFileCell ? View.VISIBLE : View.GONE;
      mediaCellVisibility = showMediaCell ? View.VISIBLE : View.GONE;
    } else {
      fileCellVisibility = 0;
      mediaCellVisibility = 0;
    }

    if ((dirtyFlags & 0x14L) != 0) {
      this.includedFileGridCell.getRoot().setVisibility(fileCellVisibility);
      this.includedFileGridCell.setModel(viewModel);
      // The incoming state is written into the root's constraint layout params.
      ViewGroup.LayoutParams layoutParams = this.rootView.getLayoutParams();
      // The cast assumes the root's layout params are FlexboxLayout ones. Any other parent layout throws
      // ClassCastException here.
      FlexboxLayout.LayoutParams constraintParams = (FlexboxLayout.LayoutParams) layoutParams;
      // wrapBefore true for incoming items puts this bubble at the start of a new flex line.
      constraintParams.setWrapBefore(viewModelIsIncoming);
      this.rootView.setLayoutParams(constraintParams);
      this.includedMediaGridCell.getRoot().setVisibility(mediaCellVisibility);
      this.includedMediaGridCell.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Reapplied when the listener bit or the full-rebind bit is set; both cells get the same
      // listener.
      this.includedFileGridCell.setLongClickListener(longClickListener);
      this.includedMediaGridCell.setLongClickListener(longClickListener);
    }
    // Runs the children's pending bindings on every pass, even when none of this binding's bits
    // were set, so the model and listener pushed above take effect now.
    this.includedMediaGridCell.executePendingBindings();
    this.includedFileGridCell.executePendingBindings();
  }
}
