/*
 * Binds a form layout to a CallActionsViewModel and several click listeners, tracking what changed
 * in a long bit mask. Setters and LiveData change callbacks each set their own bit and request a
 * rebind. executeBindings then snapshots and clears the mask and re-reads only the LiveData fields
 * whose bit, or the model or full-refresh bit, is set. From these it derives texts, visibilities,
 * drawables and enabled states and pushes them onto the views. An included loading-indicator
 * binding is kept in step by forwarding invalidation, the lifecycle owner and pending-binding
 * checks to it.
 */
package app.ui.binding;

import org.linphone.LinphoneApplication;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import org.linphone.R;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import db.ViewModelAction;
import db.CallActionsViewModel;
import callback.ClickHandler;
import livedata.LiveDataUtils;
import adapters.BindingAdapters;

/**
 * Implements ClickHandler, whose _internalCallbackOnClick handles ids 1 and 2, the first arguments
 * given to the two ClickCallback fields.
 */
public final class FormBindingImpl extends EditFormBindingBase implements ClickHandler {
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIds;

  public final InputWatcher u1 = new InputWatcher(this, 0);
  public final InputWatcher u2 = new InputWatcher(this, 1);
  public final InputWatcher u3 = new InputWatcher(this, 2);
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with only the
   * full-refresh bit 0x10000 before any pass runs. Bits 0x1 to 0x400 track the eleven LiveData
   * fields. Bits 0x800, 0x2000, 0x4000 and 0x8000 track the submit listener, the cancel listener,
   * the model and the resend listener.
   */
  public long dirtyFlags = -1L;
  /**
   * Null-checked only in the constructor; later methods call it directly and so rely on the
   * include having been mapped.
   */
  public final LoadingIndicatorBinding operationProgress;
  public final Group visibleGroup;
  public final Group hiddenGroup;
  /**
   * Callback one is attached to toggleLabel and callback two to usernameIcon in the full-refresh
   * block of executeBindings.
   */
  public final ClickCallback clickCallbackOne;
  public final ClickCallback clickCallbackTwo;

  static {
    // Records that the root view at index 0 contains one included layout, whose binding is placed
    // at index 20 of the mapped array.
    includes = new ViewDataBinding.IncludedLayouts(29);
    includes.setIncludes(
        0,
        new String[] {"operation_in_progress"},
        new int[] {20},
        new int[] {2131558710});
    // Maps view resource ids to array indexes 21 to 28, so views that carry an id but no binding
    // expression are still collected; 29 slots cover indexes 0 to 28.
    viewIds = new SparseIntArray();
    viewIds.put(2131362705, 21);
    viewIds.put(2131363336, 22);
    viewIds.put(2131362880, 23);
    viewIds.put(2131362881, 24);
    viewIds.put(2131363008, 25);
    viewIds.put(2131362304, 26);
    viewIds.put(2131362030, 27);
    viewIds.put(2131362795, 28);
  }

  public FormBindingImpl(View root) {
    // mapBindings walks the inflated root and fills a 29-slot array using the include table and
    // viewIds; the private constructor then unpacks that array by index.
    this(root, ViewDataBinding.mapBindings(root, 29, includes, viewIds));
  }

  private FormBindingImpl(View root, Object[] bindings) {
    // Each slot is cast to the type the superclass expects, so the index order must match the
    // layout or construction fails with a ClassCastException.
    super(null,
        root,
        (ImageView) bindings[3],
        (AppCompatTextView) bindings[17],
        (AppCompatTextView) bindings[18],
        (AppCompatTextView) bindings[4],
        (ImageView) bindings[16],
        (AppCompatTextView) bindings[19],
        (AppCompatEditText) bindings[14],
        (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[13],
        (AppCompatEditText) bindings[11],
        (ImageView) bindings[9],
        (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[8],
            (AppCompatSpinner) bindings[10],

            (AppCompatEditText) bindings[6],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[5]);
    // Clears the tags that mapBindings used to locate views, so they do not stay on the views
    // after binding.
    usernameLabel.setTag(null);
    usernameIcon.setTag(null);
    nextButton.setTag(null);
    passwordIcon.setTag(null);
    toggleLabel.setTag(null);
    toggleIcon.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    operationProgress = (LoadingIndicatorBinding) bindings[20];
    // The include slot may be null, hence the guard; the back-reference tells the included binding
    // which binding contains it.
    if (operationProgress != null) {
      operationProgress.containingBinding = this;
    }
    visibleGroup = (Group) bindings[1];
    visibleGroup.setTag(null);
    hiddenGroup = (Group) bindings[2];
    hiddenGroup.setTag(null);
    hintLabel.setTag(null);
    statusView.setTag(null);
    statusIcon.setTag(null);
    actionLabel.setTag(null);
    actionIcon.setTag(null);
    helpLabel.setTag(null);
    helpIcon.setTag(null);
    footerLabel.setTag(null);
    thirdInput.setTag(null);
    firstError.setTag(null);
    thirdLabel.setTag(null);
    // Tagging the root with this binding lets the binding be looked up later from the view.
    root.setTag(R.id.dataBinding, this);
    clickCallbackOne = new ClickCallback(1, 1, this);
    clickCallbackTwo = new ClickCallback(2, 1, this);
    // Makes the first executeBindings a full pass over every view.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the mask under the lock means that changes arriving while this pass runs
    // set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    View.OnClickListener submitListener = this.submitListener;
    View.OnClickListener cancelListener = this.cancelListener;
    CallActionsViewModel model = this.viewModel;
    View.OnClickListener resendListener = this.resendListener;

    String hint = null;
    MutableLiveData loadingFlagData = null;
    boolean inputsEnabled;
    Drawable toggleDrawable;
    int inputType;
    String secondText;
    int secondVisibility;
    int visibleGroupVisibility;
    int hiddenGroupVisibility;
    String helpText;
    boolean enabled;
    String thirdText;
    boolean groupFlag;
    int helpVisibility;
    Drawable thirdInputBackground;
    Drawable actionIconDrawable;
    Boolean loadingFlag;
    String footerText;
    String statusText;
    int statusVisibility;
    // 0x147ff covers the eleven LiveData bits plus the model bit 0x4000 and the full bit 0x10000.
    // Each inner mask pairs one LiveData bit with those two, so a new model or invalidateAll
    // re-reads every field.
    if ((dirtyFlags & 0x147ffL) != 0L) {
      if ((dirtyFlags & 0x14001L) != 0L) {
        MutableLiveData thirdInputText = model != null ? model.thirdInputText : null;
        // Registering under local id 0 keeps the current LiveData observed, or drops observation
        // when it is null. Its changes come back through onFieldChange case 0.
        updateLiveDataRegistration(0, thirdInputText);
        thirdText = thirdInputText != null ? (String) thirdInputText.getValue() : null;
      } else {
        thirdText = null;
      }
      if ((dirtyFlags & 0x14202L) != 0L) {
        MediatorLiveData enabledFlag = model != null ? model.enabledFlag : null;
        updateLiveDataRegistration(1, enabledFlag);
        // safeUnbox turns a null value into false, so an unset flag counts as disabled.
        enabled = ViewDataBinding.safeUnbox(enabledFlag != null ? (Boolean) enabledFlag.getValue() : null);
        if ((dirtyFlags & 0x14202L) != 0L) {
          if (enabled) {
            // Setting 0x100000 only when enabled tells the later block to read loadingFlag for
            // usernameIcon's enabled state.
            dirtyFlags |= 0x100000L;
          } else {
            dirtyFlags |= 0x80000L;
          }
        }
      } else {
        enabled = false;
      }
      if ((dirtyFlags & 0x14004L) != 0L) {
        MutableLiveData secondInputText = model != null ? model.secondInputText : null;
        updateLiveDataRegistration(2, secondInputText);
        secondText = secondInputText != null ? (String) secondInputText.getValue() : null;
        // A null text counts as length 0. Example: "abc" gives length 3, so firstError is shown
        // (0, View.VISIBLE) with that text; null or "" gives 8, View.GONE.
        int secondLength = secondText != null ? secondText.length() : 0;
        boolean secondEmpty = secondLength == 0;
        boolean secondNotEmpty = secondLength > 0;
        if ((dirtyFlags & 0x14004L) != 0L) {
          dirtyFlags |= secondEmpty ? 1073741824L : 536870912L;
        }
        if ((dirtyFlags & 0x14004L) != 0L) {
          dirtyFlags |= secondNotEmpty ? 68719476736L : 34359738368L;
        }
        secondVisibility = secondEmpty ? 8 : 0;
        // Highlight the third input while the second text is shown
        thirdInputBackground = secondNotEmpty
            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdInput.getContext(), 2131231332)
            : androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdInput.getContext(), 2131231062);
      } else {
        secondText = null;
        thirdInputBackground = null;
        secondVisibility = 0;
      }
      if ((dirtyFlags & 0x14008L) != 0L) {
        MutableLiveData inputsFlag = model != null ? model.inputsFlag : null;
        updateLiveDataRegistration(3, inputsFlag);
        // The flag is inverted: true disables hintLabel and thirdInput, while false or null (which
        // safeUnbox turns into false) leaves them enabled.
        inputsEnabled = !ViewDataBinding.safeUnbox(inputsFlag != null ? (Boolean) inputsFlag.getValue() : null);
      } else {
        inputsEnabled = false;
      }
      if ((dirtyFlags & 0x14010L) != 0L) {
        MutableLiveData statusTextData = model != null ? model.statusText : null;
        updateLiveDataRegistration(4, statusTextData);
        statusText = statusTextData != null ? (String) statusTextData.getValue() : null;
        // Example: null or "" hides statusView with View.GONE (8); any non-empty text shows it.
        boolean statusEmpty = (statusText != null ? statusText.length() : 0) == 0;
        if ((dirtyFlags & 0x14010L) != 0L) {
          dirtyFlags |= statusEmpty ? 17179869184L : 8589934592L;
        }
        statusVisibility = statusEmpty ? 8 : 0;
      } else {
        statusText = null;
        statusVisibility = 0;
      }
      if ((dirtyFlags & 0x14020L) != 0L) {
        MutableLiveData passwordVisibleData = model != null ? model.passwordVisible : null;
        updateLiveDataRegistration(5, passwordVisibleData);
        boolean passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleData != null ? (Boolean) passwordVisibleData.getValue() : null);
        if ((dirtyFlags & 0x14020L) != 0L) {
          dirtyFlags |= passwordVisible ? 17039360L : 8519680L;
        }
        // 145: visible password text, 129: hidden password text
        inputType = passwordVisible ? 145 : 129;
        // The toggle image follows the same flag as the input type, so the icon and the masking of
        // hintLabel change together.
        toggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleLabel.getContext(), passwordVisible ? 2131231066 : 2131231065);
      } else {
        toggleDrawable = null;
        inputType = 0;
      }
      if ((dirtyFlags & 0x14040L) != 0L) {
        MutableLiveData footerTextData = model != null ? model.footerText : null;
        updateLiveDataRegistration(6, footerTextData);
        footerText = footerTextData != null ? (String) footerTextData.getValue() : null;
      } else {
        footerText = null;
      }
      if ((dirtyFlags & 0x14080L) != 0L) {
        MutableLiveData helpTextData = model != null ? model.helpText : null;
        updateLiveDataRegistration(7, helpTextData);
        helpText = helpTextData != null ? (String) helpTextData.getValue() : null;
        int helpLength = helpText != null ? helpText.length() : 0;
        boolean helpNotEmpty = helpLength > 0;
        boolean helpEmpty = helpLength == 0;
        if ((dirtyFlags & 0x14080L) != 0L) {
          dirtyFlags |= helpNotEmpty ? 67108864L : 33554432L;
        }
        if ((dirtyFlags & 0x14080L) != 0L) {
          dirtyFlags |= helpEmpty ? 268435456L : 134217728L;
        }
        // Uses the same two drawable resources as the third input's background, picked here by
        // whether helpText is non-empty rather than by the second text.
        actionIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionIcon.getContext(), helpNotEmpty ? 2131231332 : 2131231062);
        helpVisibility = helpEmpty ? 8 : 0;
      } else {
        actionIconDrawable = null;
        helpText = null;
        helpVisibility = 0;
      }
      if ((dirtyFlags & 0x14100L) != 0L) {
        MutableLiveData groupFlagData = model != null ? model.groupFlag : null;
        updateLiveDataRegistration(8, groupFlagData);
        groupFlag = ViewDataBinding.safeUnbox(groupFlagData != null ? (Boolean) groupFlagData.getValue() : null);
        // Example: true shows visibleGroup, hides hiddenGroup and enables footerLabel; false or
        // null does the opposite.
        visibleGroupVisibility = groupFlag ? 0 : 8;
        hiddenGroupVisibility = groupFlag ? 8 : 0;
        if ((dirtyFlags & 0x14100L) != 0L) {
          dirtyFlags |= groupFlag ? 4299161600L : 2149580800L;
        }
      } else {
        groupFlag = false;
        visibleGroupVisibility = 0;
        hiddenGroupVisibility = 0;
      }
      if ((dirtyFlags & 0x14200L) != 0L) {
        loadingFlagData = model != null ? model.loadingFlag : null;
        updateLiveDataRegistration(9, loadingFlagData);
        // The value stays boxed, so a null value is passed to operationProgress.setLoading as it
        // is.
        loadingFlag = loadingFlagData != null ? (Boolean) loadingFlagData.getValue() : null;
      } else {
        loadingFlagData = null;
        loadingFlag = null;
      }
      if ((dirtyFlags & 0x14400L) != 0L) {
        MutableLiveData hintText = model != null ? model.hintText : null;
        updateLiveDataRegistration(10, hintText);
        // hint stays null when the model or its LiveData is absent, which sets hintLabel's text to
        // null.
        if (hintText != null) {
          hint = (String) hintText.getValue();
        }
      }
    } else {
      // When no model-related bit is dirty, every derived value takes a default. Every view update
      // below is gated by a mask inside 0x147ff, so these defaults are never applied to a view.
      hint = null;
      statusText = null;
      toggleDrawable = null;
      footerText = null;
      actionIconDrawable = null;
      thirdInputBackground = null;
      thirdText = null;
      helpText = null;
      loadingFlag = null;
      secondText = null;
      visibleGroupVisibility = 0;
      hiddenGroupVisibility = 0;
      groupFlag = false;
      statusVisibility = 0;
      inputsEnabled = false;
      inputType = 0;
      enabled = false;
      helpVisibility = 0;
      secondVisibility = 0;
    }
    // enabledFlag && !loadingFlag
    boolean usernameIconEnabled;
    // loadingFlag is read again because the earlier block fetched it only when 0x14200 was dirty.
    // A change to enabledFlag alone (0x2) reaches this point without it, and re-registering id 9
    // keeps loadingFlag observed.
    if ((dirtyFlags & 0x100000L) != 0L) {
      if (model != null) {
        loadingFlagData = model.loadingFlag;
      }
      updateLiveDataRegistration(9, loadingFlagData);
      if (loadingFlagData != null) {
        loadingFlag = (Boolean) loadingFlagData.getValue();
      }
      usernameIconEnabled = !ViewDataBinding.safeUnbox(loadingFlag);
    } else {
      usernameIconEnabled = false;
    }
    // Example: enabled true with loading null gives true; enabled true with loading true gives
    // false; enabled false always gives false.
    if ((dirtyFlags & 0x14202L) == 0L || !enabled) {
      usernameIconEnabled = false;
    }
    // Only the submit-listener bit or a full refresh reassigns usernameLabel's listener.
    if ((dirtyFlags & 0x10800L) != 0L) {
      usernameLabel.setOnClickListener(submitListener);
    }
    // These are set only on a full refresh, because the callbacks and watcher fields never change
    // and the label texts come from fixed string resources.
    if ((dirtyFlags & 0x10000L) != 0L) {
      usernameIcon.setOnClickListener(clickCallbackTwo);
      toggleLabel.setOnClickListener(clickCallbackOne);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(hintLabel, u1);
      // Required field labels end with an asterisk
      androidx.databinding.adapters.TextViewBindingAdapter.setText(statusIcon, statusIcon.getResources().getString(2131952628) + "*");
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(actionLabel, u2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(helpIcon, helpIcon.getResources().getString(2131952634) + "*");
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(thirdInput, u3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(thirdLabel, thirdLabel.getResources().getString(2131952804) + "*");
    }
    // 0x14202 includes the loadingFlag bit 0x200, so a change in loading alone also re-evaluates
    // this state.
    if ((dirtyFlags & 0x14202L) != 0L) {
      usernameIcon.setEnabled(usernameIconEnabled);
    }
    if ((dirtyFlags & 0x12000L) != 0L) {
      // One cancel listener serves two views, so both change whenever it is replaced.
      nextButton.setOnClickListener(cancelListener);
      passwordIcon.setOnClickListener(cancelListener);
    }
    if ((dirtyFlags & 0x14020L) != 0L) {
      toggleLabel.setImageDrawable(toggleDrawable);
      BindingAdapters.setInputType(hintLabel, inputType);
    }
    if ((dirtyFlags & 0x18000L) != 0L) {
      toggleIcon.setOnClickListener(resendListener);
    }
    if ((dirtyFlags & 0x14200L) != 0L) {
      operationProgress.setLoading(loadingFlag);
    }
    if ((dirtyFlags & 0x14100L) != 0L) {
      visibleGroup.setVisibility(visibleGroupVisibility);
      hiddenGroup.setVisibility(hiddenGroupVisibility);
      footerLabel.setEnabled(groupFlag);
    }
    if ((dirtyFlags & 0x14008L) != 0L) {
      hintLabel.setEnabled(inputsEnabled);
      thirdInput.setEnabled(inputsEnabled);
    }
    if ((dirtyFlags & 0x14400L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(hintLabel, hint);
    }
    if ((dirtyFlags & 0x14010L) != 0L) {
      statusView.setVisibility(statusVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(statusView, statusText);
    }
    if ((dirtyFlags & 0x14040L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(actionLabel, footerText);
    }
    if ((dirtyFlags & 0x14080L) != 0L) {
      actionIcon.setImageDrawable(actionIconDrawable);
      helpLabel.setVisibility(helpVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(helpLabel, helpText);
    }
    if ((dirtyFlags & 0x14001L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(thirdInput, thirdText);
    }
    if ((dirtyFlags & 0x14004L) != 0L) {
      thirdInput.setBackground(thirdInputBackground);
      firstError.setVisibility(secondVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(firstError, secondText);
    }
    // Runs on every pass, even when none of this binding's bits were set, so the included
    // binding's own pending changes are flushed too.
    operationProgress.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Checks this binding's mask under the same lock the setters use, then defers to the included
    // binding.
    synchronized(this) {
          if (dirtyFlags != 0L) {
              return true;
          }
    }
   if (operationProgress.hasPendingBindings()) {
            return true;
        }
   return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: the full bit 0x10000 is part of every mask, so it alone makes
        // the next pass update every view.
        dirtyFlags = 65536L;
    }
    operationProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // localFieldId is the id given to updateLiveDataRegistration in executeBindings; ids outside 0
    // to 10 return false and mark nothing.
    switch (localFieldId) {
        case 0 :
            return onModelThirdInputText((MutableLiveData) object, fieldId);
        case 1 :
            return onModelEnabledFlag((MediatorLiveData) object, fieldId);
        case 2 :
            return onModelSecondInputText((MutableLiveData) object, fieldId);
        case 3 :
            return onModelInputsFlag((MutableLiveData) object, fieldId);
        case 4 :
            return onModelStatusText((MutableLiveData) object, fieldId);
        case 5 :
            return onModelPasswordVisible((MutableLiveData) object, fieldId);
        case 6 :
            return onModelFooterText((MutableLiveData) object, fieldId);
        case 7 :
            return onModelHelpText((MutableLiveData) object, fieldId);
        case 8 :
            return onModelGroupFlag((MutableLiveData) object, fieldId);
        case 9 :
            return onModelLoadingFlag((MutableLiveData) object, fieldId);
        case 10 :
            return onModelHintText((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onModelThirdInputText(MutableLiveData viewModelThirdInputText, int fieldId) {
    // Only fieldId 0 marks a bit, here 0x1, which executeBindings tests through mask 0x14001 to
    // refresh thirdInput's text; true signals that a rebind is due.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelEnabledFlag(MediatorLiveData viewModelEnabledFlag, int fieldId) {
    // Bit 0x2 is tested through mask 0x14202, which re-evaluates usernameIcon's enabled state.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelSecondInputText(MutableLiveData viewModelSecondInputText, int fieldId) {
    // Bit 0x4 refreshes firstError's text and visibility and thirdInput's background.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelInputsFlag(MutableLiveData viewModelInputsFlag, int fieldId) {
    // Bit 0x8 refreshes the enabled state of hintLabel and thirdInput.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelStatusText(MutableLiveData viewModelStatusText, int fieldId) {
    // Bit 0x10 refreshes statusView's text and visibility.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelPasswordVisible(MutableLiveData viewModelPasswordVisible, int fieldId) {
    // Bit 0x20 refreshes toggleLabel's image and hintLabel's input type.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelFooterText(MutableLiveData viewModelFooterText, int fieldId) {
    // Bit 0x40 refreshes actionLabel's text from footerText.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelHelpText(MutableLiveData viewModelHelpText, int fieldId) {
    // Bit 0x80 refreshes actionIcon's drawable and helpLabel's text and visibility.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelGroupFlag(MutableLiveData viewModelGroupFlag, int fieldId) {
    // Bit 0x100 refreshes both groups and footerLabel's enabled state.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelLoadingFlag(MutableLiveData viewModelLoadingFlag, int fieldId) {
    // Bit 0x200 refreshes the loading indicator and, through mask 0x14202, usernameIcon.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelHintText(MutableLiveData viewModelHintText, int fieldId) {
    // Bit 0x400 refreshes hintLabel's text.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the included binding observe its own LiveData under the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    operationProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each recognised id is sent to its setter and returns true; any other id returns false, so
    // callers can tell it does not belong to this layout.
    if (12 == variableId) {
      setBackClickListener((View.OnClickListener) variable);
    }
    else if (34 == variableId) {
      // Accepted but not used by any binding of this layout
      View.OnClickListener listener = (View.OnClickListener) variable;
    }
    else if (129 == variableId) {
      setNextClickListener((View.OnClickListener) variable);
    }
    else if (186 == variableId) {
      setEditModel((CallActionsViewModel) variable);
    }
    else if (104 == variableId) {
      setSaveClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setBackClickListener(View.OnClickListener SubmitListener) {

    // Stored as submitListener; bit 0x800 makes the next pass set it on usernameLabel.
    this.submitListener = SubmitListener;
    synchronized(this) {
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public final void setEditModel(CallActionsViewModel model) {
    // Bit 0x4000 is in every model mask, so the next pass re-reads and re-registers all eleven
    // LiveData fields. Example: a null model leaves the texts null, hides firstError, statusView
    // and helpLabel, shows hiddenGroup, and leaves hintLabel and thirdInput enabled because the
    // inverted inputsFlag reads false.
    this.viewModel = model;
    synchronized(this) {
      dirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  @Override
  public final void setSaveClickListener(View.OnClickListener resendListener) {

    // Bit 0x8000 makes the next pass set this listener on toggleIcon.
    this.resendListener = resendListener;
    synchronized(this) {
      dirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public final void setNextClickListener(View.OnClickListener cancelListener) {

    // Bit 0x2000 makes the next pass set this listener on nextButton and passwordIcon.
    this.cancelListener = cancelListener;
    synchronized(this) {
      dirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int id) {
      switch(id) {
          case 1: {
              // The model is read at click time; with no model set, the click does nothing.
              CallActionsViewModel model = viewModel;
              if (model != null) {
                  // Flip the password visibility
                  MutableLiveData passwordVisible = model.passwordVisible;
                  LiveDataUtils.toggle(passwordVisible.getValue(), Boolean.FALSE, passwordVisible);
              }
              break;
          }
          case 2: {
              CallActionsViewModel model = viewModel;
              if (model != null) {
                  // The action built from the model and 6 is posted to the core context's thread
                  // rather than run directly in the click handler.
                  LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ViewModelAction(model, 6));
              }
              break;
          }
      }
  }
}
