/*
 * Binds a toolbar-style layout to an ActionHandler. executeBindings copies the handler's message
 * LiveData into valueText and attaches three ClickCallback listeners, and clicks on them come back
 * through _internalCallbackOnClick by position number. State is shared through dirtyFlags, a
 * bitmask guarded by synchronized(this): bit 1 marks a message change reported by onFieldChange,
 * bit 2 a new handler from setViewModel, and bit 4 a full invalidation. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * and updates only the views those bits cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import common.ActionHandler;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;

public final class ActionBarBinding extends androidx.databinding.ViewDataBinding
        implements callback.ClickHandler {

  /**
   * Maps a view id to its slot in the array that mapBindings fills; of these slots the constructor
   * reads slot 6.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(2131362358, 4);
    viewsWithIds.put(2131363336, 5);
    viewsWithIds.put(2131362034, 6);
  }

  // variables
  public ActionHandler viewModel;
  public final View divider;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView valueText;
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;
  public final ClickCallback onBackClick;
  public final ClickCallback onMenuClick;
  public final ClickCallback onHelpClick;

  public ActionBarBinding(View root) {
    // mapBindings walks the view tree into a 7-slot array (indexes 0 to 6), which the private
    // constructor casts into the view fields.
    this(root, mapBindings(root, 7, null, viewsWithIds));
  }

  private ActionBarBinding(View root, Object[] bindings) {
    // One observed field: slot 0 is viewModel.message.
    super(1, root, null);

    this.divider = ((View) bindings[6]);
    this.titleText = ((AppCompatTextView) bindings[3]);
    this.subtitleText = ((AppCompatTextView) bindings[2]);
    this.valueText = ((AppCompatTextView) bindings[1]);
    // Starts with every bit set; invalidateAll at the end of the constructor replaces this with 4,
    // so the first executeBindings does a full bind.
    this.dirtyFlags = -1L;

    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.valueText.setTag(null);
    // Stores this binding on the root view under a keyed tag so it can be looked up from the view.
    root.setTag(
            2131362313,
            this
    );
    // The first argument is the position later passed to _internalCallbackOnClick: 3 for
    // titleText's listener, 1 for rootLayout's, 2 for subtitleText's.
    onBackClick = new ClickCallback(3, 1, this);
    onMenuClick = new ClickCallback(1, 1, this);
    onHelpClick = new ClickCallback(2, 1, this);
    invalidateAll();
  }

  public final void setViewModel(ActionHandler viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    // Uses the same id that setVariable accepts, so observers of that property learn the handler
    // changed.
    notifyPropertyChanged(186);
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int position) {
    if (position != 1) {
      if (position != 2) {
        if (position == 3) {
          ActionHandler localViewModel = viewModel;
          if (localViewModel != null) {
            localViewModel.onDismiss();
            return;
          }
        }
      } else {
        ActionHandler viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onConfirm();
          return;
        }
      }
    } else {
      ActionHandler viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onDismiss();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    ActionHandler viewModel = this.viewModel;
    // Mask 7 covers all three bits, so the message is re-read on any change; e.g. after
    // setViewModel alone flags is 2, 2 & 7 is nonzero so the text is refreshed, while 2 & 4 is
    // zero so listeners are left as they were.
    long titleFlags = flags & 7L;
    String stringValueToolbar = null;
    if (titleFlags != 0L) {
      // read viewModel.message
      MutableLiveData titleTitleLvn = viewModel != null ? viewModel.message : null;
      // Moves observation slot 0 to the current LiveData, or clears it when that is null, so later
      // value changes reach onFieldChange.
      updateLiveDataRegistration(0, titleTitleLvn);
      if (titleTitleLvn != null) {
        stringValueToolbar = (String) titleTitleLvn.getValue();
      }
    }
    // The listeners never change, so they are attached only on a full invalidation.
    if ((flags & 4L) != 0L) {
      this.titleText.setOnClickListener(onBackClick);
      this.subtitleText.setOnClickListener(onHelpClick);
      this.rootLayout.setOnClickListener(onMenuClick);
    }
    if (titleFlags != 0L) {
      TextViewBindingAdapter.setText(this.valueText, stringValueToolbar);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (186 == variableId) {
      setViewModel((ActionHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs; no refresh is lost, since 4 alone passes both mask checks in
      // executeBindings.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int index, Object variable) {
    if (localFieldId == 0) {
      return onChangeValueToolbar((MutableLiveData) variable, index);
    }
    return false;
  }

  /**
   * Only field id 0 marks the message dirty; other ids return false and trigger no rebind.
   */
  private boolean onChangeValueToolbar(MutableLiveData title, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
}
