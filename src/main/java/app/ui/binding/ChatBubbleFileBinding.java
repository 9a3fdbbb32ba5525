/*
 * Binds a file chat bubble to an ActionHandler: messageText follows the handler's message
 * LiveData, and taps on root, subTitle and title are sent back to the handler. The binding watches
 * one LiveData in slot 0; when it changes, onFieldChange sets bit 0x1 and the next executeBindings
 * reads the value again. Setting a new view model sets 0x2, which also moves the slot 0
 * registration to the new model's message. The three ClickCallback objects are wired on a full
 * rebind and dispatch by id to _internalCallbackOnClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import common.ActionHandler;
import callback.ClickHandler;

public
final class ChatBubbleFileBinding
extends androidx.databinding.ViewDataBinding
implements ClickHandler {
  /**
   * Views with no binding expression, found by id and placed at slots 4 to 6 of the mapped array.
   */
  public static final SparseIntArray sViewsWithIds;

  static 
    {
    sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362358, 4);
      sViewsWithIds.put(2131363336, 5);
      sViewsWithIds.put(2131362034, 6);
    }

  public final View divider2;

  public final AppCompatTextView subTitle;

  public final AppCompatTextView title;

  public final AppCompatTextView messageText;

  public ActionHandler mViewModel;

  public long mDirtyFlags;

  public final ClickCallback mCallback3;

  public final ClickCallback mCallback1;

  public final ClickCallback mCallback2;

  public final ConstraintLayout root;

  public ChatBubbleFileBinding(
      View view) {
    // One observed field: slot 0 holds the message LiveData.
    super(1,view,null);
    final Object[] bindings_ = 
        mapBindings(view,7,null,sViewsWithIds);
    this.divider2 = (View) bindings_[6];
    this.subTitle = (AppCompatTextView) bindings_[2];
    this.title = (AppCompatTextView) bindings_[3];
    this.messageText = (AppCompatTextView) bindings_[1];
    this.mDirtyFlags = -1;
    this.title.setTag(null);
    this.subTitle.setTag(null);
    this.root = (ConstraintLayout) bindings_[0];
    this.root.setTag(null);
    this.messageText.setTag(null);
    view.setTag(2131362313, this);
    // The ids 1, 2 and 3 match the cases in _internalCallbackOnClick: 1 for root, 2 for subTitle,
    // 3 for title.
    this.mCallback2 = new ClickCallback(2,1,this);
    this.mCallback3 = new ClickCallback(3,1,this);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override()
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (186==variableId) {
      setViewModel((ActionHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setViewModel(ActionHandler ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(186);
    requestRebind();
  }

  @Override()
  public final boolean onFieldChange(int localFieldId, int fieldId,
      Object object) {
    switch (localFieldId) {
      case 0 :
        // Only the LiveData registered in slot 0 arrives here, so the raw cast matches what
        // executeBindings registered.
        return onChangeVieModelMessage((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVieModelMessage(MutableLiveData VieModelMessage,
      int fieldId) {
    // fieldId 0 means the LiveData value changed. Returning true tells the base class that this
    // binding needs a rebind.
    if (fieldId==0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // Dirty bits: 0x1 message, 0x2 view model, 0x4 full rebind.
  @Override()
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionHandler viewModel = this.mViewModel;
    // Any of the three bits means the message must be read again; a view model change also needs
    // the registration redone.
    long viewModelFlags = dirtyFlags & 0x7L;
    String viewModelMessage = null;

    if (viewModelFlags != 0) {
      MutableLiveData viewModelMessage_1;
      if (viewModel != null) {
        viewModelMessage_1 = viewModel.message;
      } else {
        viewModelMessage_1 = null;
      }
      // Moves the slot 0 observer to the current LiveData. With a null view model it passes null,
      // and the message text below is set to null.
      updateLiveDataRegistration(0, viewModelMessage_1);
      if (viewModelMessage_1 != null) {
        // The cast throws ClassCastException if the LiveData holds anything other than a String.
        viewModelMessage = (String) viewModelMessage_1.getValue();
      }
    }
    // Listeners change only on a full rebind. They read mViewModel at click time, so a later view
    // model still receives clicks without rewiring.
    if ((dirtyFlags & 0x4L) != 0) {
      this.title.setOnClickListener(mCallback3);
      this.subTitle.setOnClickListener(mCallback2);
      this.root.setOnClickListener(mCallback1);
    }
    if (viewModelFlags != 0) {
      TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
    }
  }

  // Listener Stub Implementations
  @Override()
  public final void _internalCallbackOnClick(int sourceId) {
    // Root and title both dismiss and subTitle confirms; with a null view model a tap does
    // nothing.
    switch(sourceId) {
      case 1: {
        ActionHandler viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onDismiss();
        }
        break;
      }
      case 2: {
        ActionHandler viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onConfirm();
        }
        break;
      }
      case 3: {
        ActionHandler viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onDismiss();
        }
        break;
      }
    }
  }
}
