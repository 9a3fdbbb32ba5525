/*
 * Binds a two-sided confirmation dialog to a ZrtpViewModel. Six text views each get a
 * ClickCallback that routes back through _internalCallbackOnClick by position, and executeBindings
 * fills the title, the button texts, the subtitle and the two side backgrounds. The view fields
 * and viewModel come from BaseZrtpBinding, which the constructor fills from a 16-slot array.
 * dirtyFlags is a bitmask guarded by synchronized(this): bits 1, 2, 4, 8 and 0x10 mark changes of
 * the title, retryText, verifyText, confirmText and cancelText LiveData, 0x20 a new view model,
 * and 0x40 a full invalidation. Setters and callbacks only set bits; executeBindings clears them
 * and touches only matching views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import org.linphone.core.tools.Log;

import androidx.appcompat.content.res.AppCompatResources;
import utils.Event;
import livedata.LiveDataUtils;
import lb.ZrtpViewModel;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;

public final class ZrtpSasDialogBinding extends BaseZrtpBinding
        implements ClickHandler {

  /**
   * Ids found in the tree are placed in slots 11 to 15; the constructor reads slots 0 to 10.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(2131362575, 11);
    viewsWithIds.put(2131362577, 12);
    viewsWithIds.put(2131362697, 13);
    viewsWithIds.put(2131363059, 14);
    viewsWithIds.put(2131363056, 15);
  }

  /**
   * The initializer runs after the super constructor and before the rest of this constructor,
   * whose invalidateAll then replaces -1 with 0x40.
   */
  public long dirtyFlags = -1L;
  public final ClickCallback onBackClick;
  public final ClickCallback onConfirmClick;
  public final ClickCallback onCancelClick;
  public final ClickCallback onNotFoundClick;
  public final ClickCallback onRetryClick;
  public final ClickCallback onVerifyClick;

  public ZrtpSasDialogBinding(View root) {
    this(root, mapBindings(root, 16, null, viewsWithIds));
  }

  private ZrtpSasDialogBinding(View root, Object[] bindings) {
    // bindingComponent is passed as null; slot 0, the dialog's root layout, is not kept as a field
    // and only has its tag cleared below.
    super(null, root,
          (ConstraintLayout) bindings[3],
          (ConstraintLayout) bindings[1],
          (AppCompatTextView) bindings[6],
          (AppCompatTextView) bindings[7],
          (AppCompatTextView) bindings[8],
          (AppCompatTextView) bindings[9],
          (AppCompatTextView) bindings[5],
          (AppCompatTextView) bindings[4],
          (AppCompatTextView) bindings[10],
          (AppCompatTextView) bindings[2]);

    this.leftLayout.setTag(null);
    this.rightLayout.setTag(null);
    this.verifyText.setTag(null);
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    this.retryText.setTag(null);
    this.title.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.subtitleText.setTag(null);
    this.backText.setTag(null);
    this.notFoundLabel.setTag(null);
    // Stores this binding on the root view under a keyed tag so it can be looked up from the view.
    root.setTag(
            2131362313,
            this
    );
    // Positions: 1 notFoundLabel, 2 verifyText, 3 cancelText, 4 confirmText, 5 retryText, 6
    // backText, as the listeners are attached in executeBindings.
    onBackClick = new ClickCallback(6, 1, this);
    onConfirmClick = new ClickCallback(4, 1, this);
    onCancelClick = new ClickCallback(3, 1, this);
    onNotFoundClick = new ClickCallback(1, 1, this);
    onRetryClick = new ClickCallback(5, 1, this);
    onVerifyClick = new ClickCallback(2, 1, this);
    invalidateAll();
  }

  @Override
  public final void setViewModel(ZrtpViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x20 lies in every read mask, so a new view model refreshes all texts, the
      // verified-dependent subtitle and backgrounds, and re-points every LiveData slot.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(186);
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int position) {
    ZrtpViewModel localViewModel;

    switch (position) {
      case 1:
        localViewModel = viewModel;
        if (localViewModel != null) {
          localViewModel.dismissEvent.setValue(new Event(Boolean.TRUE));
        }
        break;
      case 2:
        localViewModel = viewModel;
        if (localViewModel != null) {
          localViewModel.onAction(localViewModel.verifyText);
          return;
        }
        break;
      case 3:
        localViewModel = viewModel;
        if (localViewModel != null) {
          localViewModel.onAction(localViewModel.cancelText);
          return;
        }
        break;
      case 4:
        localViewModel = viewModel;
        if (localViewModel != null) {
          localViewModel.onAction(localViewModel.confirmText);
          return;
        }
        break;
      case 5:
        localViewModel = viewModel;
        if (localViewModel != null) {
          localViewModel.onAction(localViewModel.retryText);
          return;
        }
        break;
      case 6:
        localViewModel = viewModel;
        if (localViewModel != null) {
          Log.e("[ZRTP SAS Confirmation Dialog] User clicked on 'Not Found' button!");
          LiveDataUtils.updateValue("", localViewModel.notFoundMessage);
          return;
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    ZrtpViewModel viewModel = this.viewModel;
    String stringCancel = null;
    String stringTitle;
    Drawable rightBackground;
    String stringSubtitle;
    Drawable leftBackground;
    String stringRetry;
    String stringVerify;
    String stringConfirm;
    // 0x7f is every bit, so this block runs on any pass that has work; the per-field masks below
    // then choose what to read.
    if ((flags & 0x7fL) != 0L) {
      boolean viewModelVerified = false;
      // Each text mask is that field's own bit plus 0x60; e.g. a retryText change alone gives
      // flags 2, so only the 0x62 block reads a value and only retryText is set, while the title
      // keeps its text because the later 0x61 check fails.
      if ((flags & 0x61L) != 0L) {
        // read viewModel.title
        MutableLiveData titleLvn = viewModel != null ? viewModel.title : null;
        updateLiveDataRegistration(0, titleLvn);
        stringTitle = titleLvn != null ? (String) titleLvn.getValue() : null;
      } else {
        stringTitle = null;
      }
      // verified is a plain field, not LiveData, so it is re-read only on a new view model or a
      // full invalidation; both backgrounds and the subtitle string are then chosen from it.
      long verifiedFlags = flags & 0x60L;
      if (verifiedFlags != 0L) {
        // read viewModel.verified
        if (viewModel != null) {
          viewModelVerified = viewModel.verified;
        }
        if (verifiedFlags != 0L) {
          // These high bits only record the chosen branch in the local flags and are never written
          // back to dirtyFlags.
          flags |= viewModelVerified ? 5376L : 2688L;
        }
        // Each drawable is loaded through its own view's context, and the verified value picks one
        // of two resources for each side.
        rightBackground = AppCompatResources.getDrawable(
                this.rightLayout.getContext(),
                viewModelVerified ? 2131231413 : 2131231411);
        stringSubtitle = this.subtitleText.getResources().getString(
                viewModelVerified ? 2131951770 : 2131951767);
        leftBackground = AppCompatResources.getDrawable(
                this.leftLayout.getContext(),
                viewModelVerified ? 2131231412 : 2131231408);
      } else {
        leftBackground = null;
        rightBackground = null;
        stringSubtitle = null;
      }
      if ((flags & 0x62L) != 0L) {
        // read viewModel.retryText
        MutableLiveData retryTextLvn = viewModel != null ? viewModel.retryText : null;
        updateLiveDataRegistration(1, retryTextLvn);
        stringRetry = retryTextLvn != null ? (String) retryTextLvn.getValue() : null;
      } else {
        stringRetry = null;
      }
      if ((flags & 0x64L) != 0L) {
        // read viewModel.verifyText
        MutableLiveData verifyTextLvn = viewModel != null ? viewModel.verifyText : null;
        updateLiveDataRegistration(2, verifyTextLvn);
        stringVerify = verifyTextLvn != null ? (String) verifyTextLvn.getValue() : null;
      } else {
        stringVerify = null;
      }
      if ((flags & 0x68L) != 0L) {
        // read viewModel.confirmText
        MutableLiveData confirmTextLvn = viewModel != null ? viewModel.confirmText : null;
        updateLiveDataRegistration(3, confirmTextLvn);
        stringConfirm = confirmTextLvn != null ? (String) confirmTextLvn.getValue() : null;
      } else {
        stringConfirm = null;
      }
      if ((flags & 0x70L) != 0L) {
        // read viewModel.cancelText
        MutableLiveData cancelTextLvn = viewModel != null ? viewModel.cancelText : null;
        updateLiveDataRegistration(4, cancelTextLvn);
        // stringCancel keeps its initial null when the cancelText LiveData is missing.
        if (cancelTextLvn != null) {
          stringCancel = (String) cancelTextLvn.getValue();
        }
      }
    } else {
      stringCancel = null;
      leftBackground = null;
      stringTitle = null;
      rightBackground = null;
      stringSubtitle = null;
      stringRetry = null;
      stringVerify = null;
      stringConfirm = null;
    }
    if ((flags & 0x60L) != 0L) {
      this.leftLayout.setBackground(leftBackground);
      this.rightLayout.setBackground(rightBackground);
      TextViewBindingAdapter.setText(this.subtitleText, stringSubtitle);
    }
    // The listeners are fixed, so they are attached only on a full invalidation.
    if ((flags & 0x40L) != 0L) {
      this.verifyText.setOnClickListener(onVerifyClick);
      this.cancelText.setOnClickListener(onCancelClick);
      this.confirmText.setOnClickListener(onConfirmClick);
      this.retryText.setOnClickListener(onRetryClick);
      this.backText.setOnClickListener(onBackClick);
      this.notFoundLabel.setOnClickListener(onNotFoundClick);
    }
    if ((flags & 0x64L) != 0L) {
      TextViewBindingAdapter.setText(this.verifyText, stringVerify);
    }
    if ((flags & 0x70L) != 0L) {
      TextViewBindingAdapter.setText(this.cancelText, stringCancel);
    }
    if ((flags & 0x68L) != 0L) {
      TextViewBindingAdapter.setText(this.confirmText, stringConfirm);
    }
    if ((flags & 0x62L) != 0L) {
      TextViewBindingAdapter.setText(this.retryText, stringRetry);
    }
    if ((flags & 0x61L) != 0L) {
      TextViewBindingAdapter.setText(this.title, stringTitle);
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
      setViewModel((ZrtpViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites pending bits; no refresh is lost, since 0x40 alone passes every mask check in
      // executeBindings.
      dirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int selection, Object variable) {
    switch (localFieldId) {
      case 0:
        return onChangeTitle((MutableLiveData) variable, selection);
      case 1:
        return onChangeViewModelRetryText((MutableLiveData) variable, selection);
      case 2:
        return onChangeViewModelVerifyText((MutableLiveData) variable, selection);
      case 3:
        return onChangeConfirmText((MutableLiveData) variable, selection);
      case 4:
        return onChangeCancelText((MutableLiveData) variable, selection);
    }
    return false;
  }

  private boolean onChangeTitle(MutableLiveData title, int selection) {
    // Only field id 0 counts as a change; other ids return false and leave the flags untouched.
    if (selection == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRetryText(MutableLiveData retryText, int selection) {
    if (selection == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVerifyText(MutableLiveData verifyText, int selection) {
    if (selection == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeConfirmText(MutableLiveData confirmText, int selection) {
    if (selection == 0) {
      synchronized (this) {
        dirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCancelText(MutableLiveData cancelText, int selection) {
    if (selection == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
}
