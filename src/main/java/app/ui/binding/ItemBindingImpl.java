/*
 * Wires click handling for a list item layout: executeBindings attaches four click callbacks to
 * the root, action, title and subtitle views, and each click comes back through
 * _internalCallbackOnClick to the ClickHandler held in mViewModel. Listeners are attached on the
 * pass that follows invalidateAll; setViewModel only swaps the model, because every click reads
 * mViewModel at the moment it happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;

import org.linphone.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import action.ClickHandler;
import utils.Event;
import callback.ClickCallback;

public final class ItemBindingImpl extends ViewDataBinding implements callback.ClickHandler {
  /**
   * Views that carry ids but no binding expressions, placed in slots 4 to 7 of the eight-slot
   * array mapBindings returns; slots 0 to 3 hold the views this class wires.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    final var viewMap = new SparseIntArray();
    viewMap.put(R.id.barrier, 4);
    viewMap.put(R.id.tertiaryText, 5);
    viewMap.put(R.id.secondaryText, 6);
    viewMap.put(R.id.divider, 7);
    sViewsWithIds = viewMap;
  }

  public final ConstraintLayout rootLayout;
  public final View divider;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView actionView;
  public final ClickCallback mCallback1;
  public final ClickCallback mCallback2;
  public final ClickCallback mCallback3;
  public final ClickCallback mCallback4;
  public ClickHandler mViewModel;
  /**
   * Bit 2 means the listeners must be attached and bit 1 means the model changed; executeBindings
   * acts only on bit 2.
   */
  public long mDirtyFlags;

  public ItemBindingImpl(@NonNull final View root) {
    this(root, mapBindings(null, root, 8, null, sViewsWithIds));
  }

  private ItemBindingImpl(final View root, final Object[] bindings) {
    super(null, root, 0);

    final var divider = (View) bindings[7];
    final var titleView = (AppCompatTextView) bindings[3];
    final var guidelineStart = (ImageView) bindings[4];
    final var subtitleView = (AppCompatTextView) bindings[2];
    final var secondaryText = (AppCompatTextView) bindings[6];
    final var actionView = (AppCompatTextView) bindings[1];
    final var tertiaryText = (AppCompatTextView) bindings[5];

    this.divider = divider;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;

    // Everything stays dirty until invalidateAll below narrows the flags to bit 2 and schedules
    // the first pass.
    mDirtyFlags = -1L;

    this.titleView.setTag(null);
    this.subtitleView.setTag(null);

    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    this.actionView.setTag(null);

    root.setTag(R.id.dataBinding, this);

    mCallback1 = new ClickCallback(1, 1, this);
    mCallback2 = new ClickCallback(2, 1, this);
    mCallback3 = new ClickCallback(4, 1, this);
    mCallback4 = new ClickCallback(3, 1, this);

    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(final int type) {
    switch (type) {
      case 1:
        if (mViewModel != null) {
          mViewModel.onItemClick();
        }
        break;
      case 2:
        if (mViewModel != null) {
          mViewModel.onActionClick();
        }
        break;
      case 3:
        if (mViewModel != null) {
          mViewModel.clickEvent.setValue(new Event(Boolean.TRUE));
        }
        break;
      case 4:
        if (mViewModel != null) {
          mViewModel.onItemClick();
        }
        break;
    }
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    // Flags are read and cleared under the lock, so a change that lands during the pass sets fresh
    // bits for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 2) != 0) {
      titleView.setOnClickListener(mCallback3);
      subtitleView.setOnClickListener(mCallback4);
      rootLayout.setOnClickListener(mCallback1);
      actionView.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts, including bit 1, which executeBindings clears without touching a view.
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending bit 1 is dropped with the rest.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
    final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Any id other than 186 returns false so the caller knows the variable was not taken; a value
    // of the wrong type fails the cast.
    if (186 == variableId) {
      setViewModel((ClickHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setViewModel(@Nullable final ClickHandler ViewModel) {
    mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(186);
    requestRebind();
  }
}
