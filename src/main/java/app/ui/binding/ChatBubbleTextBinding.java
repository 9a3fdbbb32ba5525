/*
 * Binds a reply preview to a SendMessageViewModel: messageText shows the String in replyingTo,
 * userName shows the Spannable in replyingToMessageText, and tapping image calls cancelReply. Each
 * LiveData has its own observer slot (0 and 1) and its own dirty bit, so a change to one reads
 * only that value again. Setting a new view model sets 0x4, which is in both masks, so both slots
 * move to the new model's LiveData and both texts are rewritten.
 */
package app.ui.binding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;
import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import viewmodel.SendMessageViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public
final class ChatBubbleTextBinding
extends ViewDataBinding
implements ClickHandler {
  /**
   * Views with no binding expression, found by id at slots 4 and 5.
   */
  public static final SparseIntArray sViewsWithIds;

  static 
    {
    sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363079, 4);
      sViewsWithIds.put(2131363076, 5);
    }

  public final ImageView image;

  public SendMessageViewModel mViewModel;

  public long mDirtyFlags;

  public final ClickCallback mCallback1;

  public final AppCompatTextView userName;

  public final View divider;

  public final AppCompatTextView messageText;

  public ChatBubbleTextBinding(
      View view) {
    // Two observed fields, one for each LiveData.
    super(2,view,null);
    final Object[] bindings_ = 
        ViewDataBinding.mapBindings(view,6,null,sViewsWithIds);
    this.image = (ImageView) bindings_[1];
    this.userName = (AppCompatTextView) bindings_[3];
    this.divider = (View) bindings_[4];
    this.messageText = (AppCompatTextView) bindings_[2];
    this.mDirtyFlags = -1;
    this.image.setTag(null);
    ((ConstraintLayout) bindings_[0]).setTag(null);
    this.userName.setTag(null);
    this.messageText.setTag(null);
    view.setTag(2131362313, this);
    // Single callback, so _internalCallbackOnClick does not need to look at the source id.
    this.mCallback1 = new ClickCallback(1,1,this);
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
    return false;
  }

  @Override()
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 alone satisfies every mask in executeBindings, so the first pass registers both
      // LiveData and wires the click.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override()
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (186==variableId) {
      setViewModel((SendMessageViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setViewModel(SendMessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(186);
    requestRebind();
  }

  @Override()
  public final boolean onFieldChange(int localFieldId, int fieldId,
      Object object) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 observes text and field 1 observes styledText. The slot numbers must match
        // the updateLiveDataRegistration(0, …) and updateLiveDataRegistration(1, …) calls in e().
        return onChangeVieModelText((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeVieModelStyledText((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVieModelText(MutableLiveData VieModelText, int fieldId) {
    if (fieldId==0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVieModelStyledText(
      MutableLiveData VieModelStyledText, int fieldId) {
    if (fieldId==0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // Dirty bits: 0x1 text, 0x2 styled text, 0x4 view model, 0x8 full rebind.
  @Override()
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SendMessageViewModel viewModel = this.mViewModel;
    Spannable viewModelStyledTextGetValue = null;
    String viewModelText;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers text, view model or a full rebind; a change to the styled text alone skips this
      // block.
      if ((dirtyFlags & 0xdL) != 0) {
        MutableLiveData viewModelText_1;
        if (viewModel != null) {
          viewModelText_1 = viewModel.replyingTo;
        } else {
          viewModelText_1 = null;
        }
        // Points slot 0 at the current model's replyingTo. With no model it passes null, which
        // drops the old observation and leaves the text null.
        updateLiveDataRegistration(0, viewModelText_1);
        if (viewModelText_1 != null) {
          viewModelText = (String) viewModelText_1.getValue();
        } else {
          viewModelText = null;
        }
      } else {
        viewModelText = null;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        MutableLiveData viewModelStyledText;
        if (viewModel != null) {
          viewModelStyledText = viewModel.replyingToMessageText;
        } else {
          viewModelStyledText = null;
        }
        updateLiveDataRegistration(1, viewModelStyledText);
        if (viewModelStyledText != null) {
          // The cast throws ClassCastException if the LiveData holds anything other than a
          // Spannable.
          viewModelStyledTextGetValue = (Spannable) viewModelStyledText.getValue();
        }
      }
    } else {
      viewModelText = null;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Wired only on a full rebind; the callback reads mViewModel at tap time.
      this.image.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Example: a change only to replyingToMessageText sets 0x2, so 0xe matches and userName is
      // rewritten, while 0xd fails and messageText is left alone.
      TextViewBindingAdapter.setText(this.userName, viewModelStyledTextGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.messageText, viewModelText);
    }
  }

  // Listener Stub Implementations
  @Override()
  public final void _internalCallbackOnClick(int sourceId) {
    SendMessageViewModel viewModel = mViewModel;
    // With no view model the tap is ignored.
    if (viewModel != null) {
      viewModel.cancelReply();
    }
  }
}
