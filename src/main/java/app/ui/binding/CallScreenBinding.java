/*
 * Binds a call screen layout to a CallViewModel and a BottomSheetState, keeping a bitmask of what
 * changed so that a rebind touches only the affected views. Changes arrive two ways: the variable
 * setters raise 0x100 or 0x200, and the LiveData observers registered during executeBindings call
 * onFieldChange, which maps their slot to one low bit. The setters and invalidateAll call
 * requestRebind, and executeBindings then takes and clears the mask under the lock, re-reads only
 * the dirty values, pushes them to the views and three child bindings, and runs the children's
 * pending bindings. Taps on two views come back through ClickCallback ids to
 * _internalCallbackOnClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.linphone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import call.CallViewModel;
import callback.ClickHandler;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import sheet.BottomSheetState;

public final class CallScreenBinding extends CallStatsBinding implements ClickHandler {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  static {
    // There are 13 binding slots: slot 0 includes the numpad sheet layout into slot 8, and slot 1
    // includes two layouts into slots 6 and 7, whose bindings the constructor then casts.
    includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    includedLayouts.setIncludes(0, new String[] {"call_numpad_bottom_sheet"}, new int[] {8}, new int[] {R.layout.call_numpad_bottom_sheet});
    includedLayouts.setIncludes(1, new String[] {"contact_avatar_huge","call_outgoing_actions"}, new int[] {6,7}, new int[] {R.layout.contact_avatar_huge,R.layout.call_outgoing_actions});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.status_icon, 9);
    viewIdMap.put(R.id.avatar_icon, 10);
    viewIdMap.put(R.id.progress_indicator, 11);
    viewIdMap.put(R.id.generic_receiver_view, 12);
  }

  public final ClickCallback firstClickListener;

  public final ClickCallback secondClickListener;

  // Bits 0x1-0x80 track the observed fields, 0x100 and 0x200 the variables, 0x400 a full rebind.
  public long dirtyFlags = -1L;

  public CallScreenBinding(final View root) {
    this(root, bindViews(root));
  }

  private CallScreenBinding(final View root, final Object[] bindings) {
    // Each index must match the slot mapBindings filled: 12 is the texture view, 6 to 8 are the
    // included layouts, and 2 to 5 are the text, button and image views.
    super(null, root, (AppCompatTextView) bindings[4], (EncryptionStatusBinding) bindings[6], (ConferenceCallControlsBinding) bindings[7], (BottomSheetBinding2) bindings[8], (RoundCornersTextureView) bindings[12], (AppCompatTextView) bindings[3], (FloatingActionButton) bindings[5], (ImageView) bindings[2]);
    ImageView binding9 = (ImageView) bindings[9];
    AppCompatTextView binding10 = (AppCompatTextView) bindings[10];
    CircularProgressIndicator binding11 = (CircularProgressIndicator) bindings[11];
    this.titleText.setTag(null);
    // Setting containingBinding makes a rebind requested by the child go to this binding, which
    // runs the children itself at the end of executeBindings; the null checks cover a slot
    // mapBindings left empty.
    if (this.headerBar != null) {
      this.headerBar.containingBinding = this;
    }
    if (this.avatarButton != null) {
      this.avatarButton.containingBinding = this;
    }
    if (this.controlBar != null) {
      this.controlBar.containingBinding = this;
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.durationText.setTag(null);
    this.endButton.setTag(null);
    this.statusIcon.setTag(null);
    root.setTag(2131362313, this);
    // Id 2 goes to the end button and id 1 to the status icon, both attached on the first full
    // rebind; the id selects the branch in _internalCallbackOnClick.
    this.firstClickListener = new ClickCallback(2, 1, this);
    this.secondClickListener = new ClickCallback(1, 1, this);
    // Called last, after the fields and listeners exist, so the mask starts at 0x400 and the first
    // executeBindings applies every value.
    invalidateAll();
  }

  private static Object[] bindViews(final View root) {
    return ViewDataBinding.mapBindings(root, 13, includedLayouts, viewIdMap);
  }

  /**
   * Reads callViewModel at tap time, so a tap made before the view model is set, or after it is
   * set to null, does nothing; id 1 (status icon) calls onImageButtonClicked and id 2 (end button)
   * calls onFloatingButtonClicked.
   */
  @Override
  public final void _internalCallbackOnClick(final int callback) {
    if (callback == 1) {
      final CallViewModel callViewModel = this.callViewModel;
      if (callViewModel != null) {
        callViewModel.onImageButtonClicked();
      }
    }
    else if (callback == 2) {
      final CallViewModel callViewModel = this.callViewModel;
      if (callViewModel != null) {
        callViewModel.onFloatingButtonClicked();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The mask is copied and zeroed under the lock, so bits raised by a change that arrives during
    // this pass survive for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BottomSheetState statusModel = this.statusModel;
    CallViewModel callViewModel = this.callViewModel;
    String callViewModelTitle;
    Contact callViewModelContact;
    int callViewModelHideTitleVisibility;
    String callViewModelDuration;
    int callViewModelShowEndVisibility;

    // 0x667 is the union of every mask below that reads the view model. For example, a title
    // change alone gives 0x1, so only the title branch re-reads its LiveData; the other locals
    // stay null but are not applied.
    if ((dirtyFlags & 0x667L) != 0L) {
      if ((dirtyFlags & 0x601L) != 0L) {
        MutableLiveData titleData = callViewModel != null ? callViewModel.title : null;
        // Slot 0 matches case 0 of onFieldChange, so later title changes arrive as bit 0x1;
        // passing null when there is no view model drops any earlier observer in this slot.
        updateLiveDataRegistration(0, titleData);
        callViewModelTitle = titleData != null ? (String) titleData.getValue() : null;
      } else {
        callViewModelTitle = null;
      }
      if ((dirtyFlags & 0x602L) != 0L) {
        MutableLiveData contactData = callViewModel != null ? callViewModel.contact : null;
        updateLiveDataRegistration(1, contactData);
        callViewModelContact = contactData != null ? (Contact) contactData.getValue() : null;
      } else {
        callViewModelContact = null;
      }
      if ((dirtyFlags & 0x604L) != 0L) {
        MutableLiveData durationData = callViewModel != null ? callViewModel.subtitle : null;
        updateLiveDataRegistration(2, durationData);
        callViewModelDuration = durationData != null ? (String) durationData.getValue() : null;
      } else {
        callViewModelDuration = null;
      }
      long hideTitleDirty = dirtyFlags & 0x620L;
      if (hideTitleDirty != 0L) {
        MutableLiveData hideTitleData = callViewModel != null ? callViewModel.hideTitle : null;
        updateLiveDataRegistration(5, hideTitleData);
        // safeUnbox turns a null value into false, so a missing hideTitle value leaves the title
        // VISIBLE.
        boolean callViewModelHideTitle = ViewDataBinding.safeUnbox(hideTitleData != null ? (Boolean) hideTitleData.getValue() : null);
        if (hideTitleDirty != 0L) {
          dirtyFlags |= callViewModelHideTitle ? 0x4000L : 0x2000L;
        }
        callViewModelHideTitleVisibility = callViewModelHideTitle ? View.GONE : View.VISIBLE;
      } else {
        // This placeholder is never applied, because the setVisibility below is guarded by the
        // same 0x620 mask.
        callViewModelHideTitleVisibility = 0;
      }
      long showEndDirty = dirtyFlags & 0x640L;
      if (showEndDirty != 0L) {
        MutableLiveData showEndData = callViewModel != null ? callViewModel.buttonVisible : null;
        updateLiveDataRegistration(6, showEndData);
        boolean callViewModelShowEnd = ViewDataBinding.safeUnbox(showEndData != null ? (Boolean) showEndData.getValue() : null);
        if (showEndDirty != 0L) {
          dirtyFlags |= callViewModelShowEnd ? 0x1000L : 0x800L;
        }
        // Unlike the title, a null or false value here hides the end button (GONE).
        callViewModelShowEndVisibility = callViewModelShowEnd ? View.VISIBLE : View.GONE;
      } else {
        callViewModelShowEndVisibility = 0;
      }
    } else {
      callViewModelHideTitleVisibility = 0;
      callViewModelShowEndVisibility = 0;
      callViewModelTitle = null;
      callViewModelContact = null;
      callViewModelDuration = null;
    }
    if ((dirtyFlags & 0x601L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, callViewModelTitle);
    }
    if ((dirtyFlags & 0x620L) != 0L) {
      this.titleText.setVisibility(callViewModelHideTitleVisibility);
    }
    if ((dirtyFlags & 0x602L) != 0L) {
      // The contact child re-renders only on a contact change, a new view model or a full rebind
      // (0x602).
      this.headerBar.setViewModel(callViewModelContact);
    }
    if ((dirtyFlags & 0x600L) != 0L) {
      // This child receives the whole view model, so it is pushed again only when the view model
      // is replaced (0x200) or on a full rebind.
      this.avatarButton.setViewModel(callViewModel);
    }
    if ((dirtyFlags & 0x500L) != 0L) {
      this.controlBar.setSheetState(statusModel);
    }
    if ((dirtyFlags & 0x604L) != 0L) {
      TextViewBindingAdapter.setText(this.durationText, callViewModelDuration);
    }
    if ((dirtyFlags & 0x400L) != 0L) {
      // Listeners are attached only on a full rebind, since both ClickCallback objects are final
      // and never replaced.
      this.endButton.setOnClickListener(this.firstClickListener);
      this.statusIcon.setOnClickListener(this.secondClickListener);
    }
    if ((dirtyFlags & 0x640L) != 0L) {
      this.endButton.setVisibility(callViewModelShowEndVisibility);
    }
    // Children run after this binding has pushed their inputs, so they render the new values in
    // the same pass.
    this.headerBar.executePendingBindings();
    this.avatarButton.executePendingBindings();
    this.controlBar.executePendingBindings();
  }

  /**
   * Returns true while this mask or any child's mask is non-zero; the lock guards only the read of
   * this binding's own mask.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (headerBar.hasPendingBindings()) {
      return true;
    }
    if (avatarButton.hasPendingBindings()) {
      return true;
    }
    if (controlBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than OR-ed: 0x400 alone passes every mask in
        // executeBindings, so no other bits are needed.
        dirtyFlags = 0x400L;
    }
    headerBar.invalidateAll();
    avatarButton.invalidateAll();
    controlBar.invalidateAll();
    requestRebind();
  }

  /**
   * Routes an observer callback by slot: 0, 1, 2, 5 and 6 are the LiveData slots registered in
   * executeBindings, and 3, 4 and 7 are child bindings; unknown slots return false.
   */
  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId,
      final Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeCallViewModelTitle((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeCallViewModelContact((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeCallViewModelDuration((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeControlBar((EncryptionStatusBinding) object, fieldId);
      case 4 :
        return onChangeAvatarButton((ConferenceCallControlsBinding) object, fieldId);
      case 5 :
        return onChangeCallViewModelHideTitle((MutableLiveData) object, fieldId);
      case 6 :
        return onChangeCallViewModelShowEnd((MutableLiveData) object, fieldId);
      case 7 :
        return onChangeStatusModel((BottomSheetBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCallViewModelTitle(MutableLiveData CallViewModelTitle, int fieldId) {
    // LiveData observers report fieldId 0; only that case raises the bit and returns true, which
    // tells the caller a rebind is needed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCallViewModelContact(MutableLiveData CallViewModelContact, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCallViewModelDuration(MutableLiveData CallViewModelDuration, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeControlBar(EncryptionStatusBinding ControlBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAvatarButton(ConferenceCallControlsBinding AvatarButton, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCallViewModelHideTitle(MutableLiveData CallViewModelHideTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCallViewModelShowEnd(MutableLiveData CallViewModelShowEnd, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeStatusModel(BottomSheetBinding2 StatusModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBar.setLifecycleOwner(lifecycleOwner);
    avatarButton.setLifecycleOwner(lifecycleOwner);
    controlBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Id 118 sets the status model and 186 the call view model; any other id returns false, meaning
   * this layout has no such variable.
   */
  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (118 == variableId) {
      setStatusModel((BottomSheetState) variable);
    }
    else if (186 == variableId) {
      setCallViewModel((CallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the state, marks 0x100, notifies listeners for id 118 and schedules a rebind; in
   * executeBindings the value reaches only controlBar.
   */
  @Override
  public final void setStatusModel(final BottomSheetState StatusModel) {
    this.statusModel = StatusModel;
    synchronized(this) {
        dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(118);
    requestRebind();
  }

  /**
   * Marks 0x200, which is part of every view-model mask, so replacing the view model re-reads all
   * five LiveData values and re-registers their observers.
   */
  @Override
  public final void setCallViewModel(final CallViewModel CallViewModel) {
    this.callViewModel = CallViewModel;
    synchronized(this) {
        dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(186);
    requestRebind();
  }
}
