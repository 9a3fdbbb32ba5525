/*
 * Pushes a CallViewModel and two click listeners onto the main screen layout and its two included
 * bindings, toolbarContainer and contentBinding. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes the bits, recomputes just the
 * values whose masks match, updates the views, then runs the included bindings. The title,
 * progress indicator, empty-state group and subtitle follow LiveData on the item, and the 0x800
 * bit set by invalidateAll forces every block to run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import org.linphone.R;
import callback.ClickCallback;
import androidx.appcompat.content.res.AppCompatResources;
import lc.CallViewModel;

public final class MainActivityBindingImpl extends MainContentBaseBinding implements ClickHandler {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final Group emptyStateGroup;
  public final ClickCallback fabClickCallback;
  /**
   * Bits 0x1, 0x2, 0x8 and 0x20 follow the LiveData in observer slots 0, 1, 3 and 5, 0x4 and 0x10
   * follow slots 2 and 4, 0x40, 0x100 and 0x400 follow the fab listener, back listener and item
   * setters, and 0x800 marks a full pass; executeBindings adds higher bits to note which branch a
   * value took.
   */
  public long mDirtyFlags;

  static {
    // Slot 1 holds two included layouts whose bindings go into slots 7 and 8, which the
    // constructor casts to BottomNavBarBinding and InputFieldBinding; 13 is the slot count also
    // given to mapBindings.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(
      1,
      new String[]{"bottom_nav_bar", "main_activity_top_bar"},
      new int[]{7, 8},
      new int[]{
        R.layout.bottom_nav_bar, R.layout.main_activity_top_bar
      });

    final var viewMap = new SparseIntArray();
    viewMap.put(R.id.search_result_list, 9);
    viewMap.put(R.id.view_pager, 10);
    viewMap.put(R.id.empty_content, 11);
    viewMap.put(R.id.footer, 12);
    sViewsWithIds = viewMap;
  }

  public MainActivityBindingImpl(@NonNull final View root) {
    this(root, mapBindings(null, root, 13, sIncludes, sViewsWithIds));
  }

  private MainActivityBindingImpl(final View root, final Object[] bindings) {
    super(root,
      (View) bindings[9],
      null,
      (AppCompatTextView) bindings[3],
      (AppCompatTextView) bindings[4],
      (FragmentContainerView) bindings[12],
      (RecyclerView) bindings[11],
      (SlidingPaneLayout) bindings[0],
      (FloatingActionButton) bindings[6],
      (CircularProgressIndicator) bindings[5],
      null,
      (BottomNavBarBinding) bindings[7],
      (InputFieldBinding) bindings[8]);

    final var imageView = (ImageView) bindings[10];
    final var buttonGroup = (ConstraintLayout) bindings[1];
    final var emptyStateGroup = (Group) bindings[2];

    // Everything is dirty until invalidateAll at the end of the constructor replaces the flags
    // with 0x800.
    mDirtyFlags = -1L;
    // Makes the included binding pass its rebind requests up to this binding, which runs it at the
    // end of executeBindings.
    setContainedBinding(toolbarContainer);
    this.progressIndicator.setTag(null);
    buttonGroup.setTag(null);
    this.emptyStateGroup = emptyStateGroup;
    this.emptyStateGroup.setTag(null);
    this.floatingButton.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.slidingPane.setTag(null);
    setContainedBinding(contentBinding);

    root.setTag(R.id.dataBinding, this);

    // Despite its name, executeBindings attaches this callback to subtitleText, not to the
    // floating button.
    fabClickCallback = new ClickCallback(1, 1, this);

    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(final int type) {
    // The click type is ignored; with no item set the click does nothing.
    final var viewModel = item;
    if (viewModel != null) viewModel.onSubtitleClicked();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags under the lock lets changes made during this pass set bits for
    // the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    final var clickListener = fabClickListener;
    final var backClickListener = this.backClickListener;
    final var viewModel = item;
    var subtitleTextViewModelResultIsEmptyIsTrue = false;
    int emptyStateGroupVisibility = 0;
    androidx.lifecycle.LiveData<Boolean> lessonVmIsReady;
    var lessonVmIsReadyGetValueBoolean = false;
    androidx.lifecycle.LiveData<Boolean> lessonVmProgressVisible;
    var lessonVmProgressVisibleGetValueBoolean = false;
    int progressIndicatorVisibility = 0;
    androidx.lifecycle.LiveData<? extends ArrayList<?>> callViewModelResult;
    ArrayList<?> callViewModelResultGetValueJavaUtilArrayListJavaUtilArrayList = null;
    String titleTextAndroidStringRtlTextTutorialTitle = null;
    androidx.lifecycle.LiveData<Boolean> lessonVmShowBottomNavigation;
    var lessonVmShowBottomNavigationGetValueBoolean = false;

    // 0xc2b is 0x800, 0x400, 0x20, 0x8, 0x2 and 0x1 together, so values are recomputed on a full
    // pass, a new item, or a change in any observed LiveData; for example a change to
    // alternateTitle alone sets 0x1 and reaches only the title block.
    if ((dirtyFlags & 0xc2bL) != 0) {
      if ((dirtyFlags & 0xc01L) != 0) {
        // alternateTitle is observed in slot 0; a null item, LiveData or value unboxes to false
        // and picks the second of the two string resources.
        lessonVmIsReady = viewModel != null ? viewModel.alternateTitle : null;
        updateLiveDataRegistration(0, lessonVmIsReady);
        lessonVmIsReadyGetValueBoolean = safeUnbox(
          lessonVmIsReady != null ? lessonVmIsReady.getValue() : null
        );
        if ((dirtyFlags & 0xc01L) != 0) {
          dirtyFlags |= (lessonVmIsReadyGetValueBoolean) ? 0x20000L : 0x10000L;
        }

        titleTextAndroidStringRtlTextTutorialTitle = titleText.getResources().getString(
          (lessonVmIsReadyGetValueBoolean)
            ? 2131952297
            : 2131952307
        );
      }

      if ((dirtyFlags & 0xc08L) != 0) {
        // showProgress, observed in slot 3, shows the indicator only when it holds true; false or
        // null gives GONE.
        lessonVmProgressVisible = viewModel != null ? viewModel.showProgress : null;
        updateLiveDataRegistration(3, lessonVmProgressVisible);
        lessonVmProgressVisibleGetValueBoolean = safeUnbox(
          lessonVmProgressVisible != null ? lessonVmProgressVisible.getValue() : null
        );
        if ((dirtyFlags & 0xc08L) != 0) {
          dirtyFlags |= (lessonVmProgressVisibleGetValueBoolean) ? 0x80000L : 0x40000L;
        }

        progressIndicatorVisibility = (lessonVmProgressVisibleGetValueBoolean)
          ? View.VISIBLE
          : View.GONE;
      }

      if ((dirtyFlags & 0xc22L) != 0) {
        // The list counts as empty only when it is non-null and empty, so a null list or null item
        // hides emptyStateGroup rather than showing it.
        callViewModelResult = viewModel != null ? viewModel.items : null;
        updateLiveDataRegistration(5, callViewModelResult);
        callViewModelResultGetValueJavaUtilArrayListJavaUtilArrayList = (callViewModelResult != null)
          ? callViewModelResult.getValue()
          : null;

        subtitleTextViewModelResultIsEmptyIsTrue =
          (callViewModelResultGetValueJavaUtilArrayListJavaUtilArrayList != null)
            && callViewModelResultGetValueJavaUtilArrayListJavaUtilArrayList.isEmpty();

        if ((dirtyFlags & 0xc22L) != 0) {
          // 0x2000 marks an empty list; it is the only case in which subtitleEnabled is read
          // below.
          dirtyFlags |= subtitleTextViewModelResultIsEmptyIsTrue
            ? 0x2000L
            : 0x1000L;
        }

        if ((dirtyFlags & 0xc20L) != 0) {
          dirtyFlags |= subtitleTextViewModelResultIsEmptyIsTrue
            ? 0x8000L
            : 0x4000L;
        }

        if ((dirtyFlags & 0xc20L) != 0) {
          emptyStateGroupVisibility = (subtitleTextViewModelResultIsEmptyIsTrue)
            ? View.VISIBLE
            : View.GONE;
        }
      }
    }

    // subtitleEnabled is read and observed in slot 1 only on passes where the list is empty; its
    // changes set 0x2, which lies in 0xc22, so the emptiness check is rerun before it is read
    // again.
    if ((dirtyFlags & 0x2000L) != 0) {
      lessonVmShowBottomNavigation = viewModel != null ? viewModel.subtitleEnabled : null;
      updateLiveDataRegistration(1, lessonVmShowBottomNavigation);
      lessonVmShowBottomNavigationGetValueBoolean = safeUnbox(
        lessonVmShowBottomNavigation != null ? lessonVmShowBottomNavigation.getValue() : null
      );
    }

    if ((dirtyFlags & 0xc22L) != 0) {
      if ((dirtyFlags & 0xc22L) != 0) {
        // The subtitle shows only when the list is empty and subtitleEnabled is true: an empty
        // list with true gives VISIBLE, while a non-empty or null list gives GONE whatever
        // subtitleEnabled holds.
        lessonVmShowBottomNavigationGetValueBoolean = subtitleTextViewModelResultIsEmptyIsTrue
          ? lessonVmShowBottomNavigationGetValueBoolean
          : false;
        if ((dirtyFlags & 0xc22L) != 0) {
          dirtyFlags |= (lessonVmShowBottomNavigationGetValueBoolean)
            ? 0x200000L
            : 0x100000L;
        }
      }
      subtitleTextViewModelResultIsEmptyIsTrue = lessonVmShowBottomNavigationGetValueBoolean;
    }

    if ((dirtyFlags & 0xc00) != 0) {
      // A new item or a full pass hands the item to both included bindings.
      toolbarContainer.setViewModel(viewModel);
      contentBinding.setItem(viewModel);
    }

    if ((dirtyFlags & 0xc08) != 0) {
      progressIndicator.setVisibility(progressIndicatorVisibility);
    }

    if ((dirtyFlags & 0xc20) != 0) {
      emptyStateGroup.setVisibility(emptyStateGroupVisibility);
    }

    // 0x840 sets the fab listener on a full pass or after setFabClickListener; a null listener
    // clears it.
    if ((dirtyFlags & 0x840) != 0) {
      floatingButton.setOnClickListener(clickListener);
    }

    if ((dirtyFlags & 0xc01) != 0) {
      TextViewBindingAdapter.setText(titleText, titleTextAndroidStringRtlTextTutorialTitle);
    }

    int subtitleText1 = 0;
    if ((dirtyFlags & 0x800) != 0) {
      // Only a full pass reaches here: the subtitle click callback and contentBinding's checked
      // state, icon and label are fixed values that do not depend on the item.
      subtitleText.setOnClickListener(fabClickCallback);
      contentBinding.setChecked(true);
      contentBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231059));
      contentBinding.setLabel(getRoot().getResources().getString(2131952032));
    }

    if ((dirtyFlags & 0xc22) != 0) {
      subtitleText1 = (subtitleTextViewModelResultIsEmptyIsTrue)
        ? View.VISIBLE
        : View.GONE;
      subtitleText.setVisibility(subtitleText1);
    }

    // 0x900 sets the back listener on contentBinding on a full pass or after setBackClickListener.
    if ((dirtyFlags & 0x900) != 0) {
      contentBinding.setClickListener(backClickListener);
    }

    // Included bindings run last so they already see the item and listeners set above in this same
    // pass.
    executeBindingsOn(toolbarContainer);
    executeBindingsOn(contentBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    if (toolbarContainer.hasPendingBindings()) {
      return true;
    }

    if (contentBinding.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x800 is in every block's mask, so the next pass recomputes all values; the assignment
      // also drops other pending bits, and both included bindings are invalidated too.
      mDirtyFlags = 0x800L;
    }

    toolbarContainer.invalidateAll();
    contentBinding.invalidateAll();

    requestRebind();
  }

  // fieldId 0 marks a change of the whole observed object
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Each observer slot n sets bit 1 << n, for example slot 5 (items) sets 0x20; returning true
    // makes ViewDataBinding request a rebind, and any other fieldId or slot returns false.
    switch (localFieldId) {
      case 0: {
        final androidx.lifecycle.LiveData<Boolean> vm = (androidx.lifecycle.LiveData<Boolean>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        break;
      }
      case 1: {
        final androidx.lifecycle.LiveData<Boolean> vm = (androidx.lifecycle.LiveData<Boolean>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        break;
      }
      case 2: {
        final BottomNavBarBinding vm = (BottomNavBarBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        break;
      }
      case 3: {
        final androidx.lifecycle.LiveData<Boolean> vm = (androidx.lifecycle.LiveData<Boolean>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        break;
      }
      case 4: {
        final InputFieldBinding vm = (InputFieldBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        break;
      }
      case 5: {
        final androidx.lifecycle.LiveData<ArrayList<?>> vm = (androidx.lifecycle.LiveData<ArrayList<?>>) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x20L;
          }
          return true;
        }
        break;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner goes to both included bindings, since LiveData bound through data
    // binding is only observed once an owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    // Ids 172, 108 and 186 store the fab listener, back listener and item through their setters;
    // unknown ids return false, and a value of the wrong type fails the cast.
    if (172 == variableId) {
      setFabClickListener((View.OnClickListener) variable);
      return true;
    } else if (122 == variableId) {
      final var listener = (View.OnClickListener) variable;
      return true;
    } else if (108 == variableId) {
      setBackClickListener((View.OnClickListener) variable);
      return true;
    } else if (121 == variableId) {
      final var listener = (View.OnClickListener) variable;
      return true;
    } else if (186 == variableId) {
      setItem((CallViewModel) variable);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void setBackClickListener(@Nullable final View.OnClickListener backClickListener) {
    this.backClickListener = backClickListener;
    synchronized (this) {
      // 0x100 is picked up by the 0x900 block in executeBindings.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(108);
    requestRebind();
  }

  @Override
  public final void setFabClickListener(@Nullable final View.OnClickListener fabClickListener) {
    this.fabClickListener = fabClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(172);
    requestRebind();
  }

  @Override
  public final void setItem(@Nullable final CallViewModel viewModel) {
    item = viewModel;
    synchronized (this) {
      // 0x400 is in every item-dependent mask, so a new item reruns those blocks, though not the
      // listener blocks.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(186);
    requestRebind();
  }
}
