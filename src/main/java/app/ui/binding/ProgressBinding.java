/*
 * Binds a small panel whose container, title and subtitle views pass clicks to an ActionHandler.
 * The three ClickCallback objects are created once and attached only on a full refresh (bit 0x2).
 * Each click reads callback at the moment it happens, so setCallback only sets bit 0x1 and no view
 * needs rewriting.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickCallback;
import common.ActionHandler;

public final class ProgressBinding extends androidx.databinding.ViewDataBinding implements ClickHandler {
  public final ClickCallback subtitleClickListener;
  
  public final ClickCallback titleClickListener;
  
  public final ConstraintLayout container;
  
  public ActionHandler callback;
  
  public final ClickCallback containerClickListener;
  
  public final View rootView;
  
  /**
   * Maps four view ids to slots 3 to 6 of the bindings array.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  
  public final AppCompatTextView titleView;
  
  public final AppCompatTextView subtitleView;
  
  public long dirtyFlags;
  
  static {
    VIEW_IDS.put(2131362358, 3);
    VIEW_IDS.put(2131363336, 4);
    VIEW_IDS.put(2131362779, 5);
    VIEW_IDS.put(2131362034, 6);
  }
  
  public ProgressBinding(View view) {
    this(view, mapBindings(view, 7, null, VIEW_IDS));
  }
  
  private ProgressBinding(View view, Object[] bindings) {
    super(0, view, null);
    ImageView imageView = (ImageView)bindings[3];
    AppCompatTextView secondText = (AppCompatTextView)bindings[5];
    AppCompatTextView firstText = (AppCompatTextView)bindings[4];
    this.rootView = (View)bindings[6];
    this.subtitleView = (AppCompatTextView)bindings[2];
    this.titleView = (AppCompatTextView)bindings[1];
    this.dirtyFlags = -1L;
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    this.container = (ConstraintLayout)bindings[0];
    this.container.setTag(null);
    view.setTag(2131362313, this);
    // Source ids are 1 for the container, 2 for the title and 3 for the subtitle, matching
    // _internalCallbackOnClick.
    this.subtitleClickListener = new ClickCallback(3, 1, this);
    this.containerClickListener = new ClickCallback(1, 1, this);
    this.titleClickListener = new ClickCallback(2, 1, this);
    invalidateAll();
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // Container and subtitle clicks both call onDismiss and the title calls onConfirm; with no
    // handler set, a click does nothing.
    if (sourceId == 1) {
      ActionHandler handler = this.callback;
      if (handler != null) {
        handler.onDismiss();
      }
    } else if (sourceId == 2) {
      ActionHandler handler = this.callback;
      if (handler != null) {
        handler.onConfirm();
      }
    } else if (sourceId == 3) {
      ActionHandler handler = this.callback;
      if (handler != null) {
        handler.onDismiss();
      }
    }
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Only the refresh bit attaches listeners; a change of callback alone (0x1) leaves this pass
    // with nothing to do.
    if ((flags & 0x2L) != 0L) {
      this.subtitleView.setOnClickListener(this.subtitleClickListener);
      this.titleView.setOnClickListener(this.titleClickListener);
      this.container.setOnClickListener(this.containerClickListener);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with the refresh bit, the only bit executeBindings acts on.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable fields are registered, so this never marks a bit.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // 186 is the callback variable; other ids return false.
    if (186 == variableId) {
      setCallback((ActionHandler)value);
      return true;
    } 
    return false;
  }
  
  public final void setCallback(ActionHandler handler) {
    this.callback = handler;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(186);
    requestRebind();
  }
}
