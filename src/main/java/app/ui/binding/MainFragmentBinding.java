/*
 * Binds a detail screen to a DetailItem. Six LiveData values of the item drive text, visibility
 * and a loading flag, three listener variables go onto one or two views each, and three fixed
 * click callbacks post item actions to the core thread. The LiveData are observed in local slots 0
 * to 5, and a change in slot n sets dirty bit 1<<n; bits 0x40, 0x80 and 0x100 track the listeners,
 * 0x200 the item and 0x400 a full refresh. executeBindings reads and clears the bits, re-registers
 * the LiveData that need it, writes only the affected views, then flushes the included loading
 * layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.linphone.LinphoneApplication;

import callback.ClickHandler;
import callback.ClickCallback;
import details.DetailItem;
import details.ItemAction;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class MainFragmentBinding extends DetailBaseBinding implements ClickHandler {
  /**
   * Declares the layout included at root index 0 under the name operation_in_progress, held in
   * slot 10 of the bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
  
  public static final SparseIntArray VIEW_IDS;
  
  /**
   * Starts fully set; the constructor's invalidateAll narrows it to 0x400.
   */
  public long dirtyFlags = -1L;
  
  public final LoadingIndicatorBinding operationInProgress;
  
  public final ClickCallback callback1;
  
  public final ClickCallback callback2;
  
  public final ClickCallback callback3;
  
  static {
    includedLayouts.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{10}, new int[]{2131558710});
    // Maps eight view ids to slots 11 to 18 of the bindings array.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131363336, 11);
    VIEW_IDS.put(2131362706, 12);
    VIEW_IDS.put(2131362045, 13);
    VIEW_IDS.put(2131362047, 14);
    VIEW_IDS.put(2131363127, 15);
    VIEW_IDS.put(2131363129, 16);
    VIEW_IDS.put(2131362519, 17);
    VIEW_IDS.put(2131362521, 18);
  }
  
  public MainFragmentBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 19, includedLayouts, VIEW_IDS));
  }
  
  private MainFragmentBinding(View view, Object[] bindings) {
    super(null, view, (ImageView)bindings[5], (AppCompatTextView)bindings[4], (ImageView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[8], (ImageView)bindings[7], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[9]);
    ImageView firstImage = (ImageView)bindings[13];
    AppCompatTextView firstText = (AppCompatTextView)bindings[14];
    ImageView secondImage = (ImageView)bindings[17];
    AppCompatTextView secondText = (AppCompatTextView)bindings[18];
    Flow flow = (Flow)bindings[12];
    ImageView thirdImage = (ImageView)bindings[15];
    AppCompatTextView thirdText = (AppCompatTextView)bindings[16];
    AppCompatTextView fourthText = (AppCompatTextView)bindings[11];
    this.iconView.setTag(null);
    this.titleText.setTag(null);
    this.thumbnailView.setTag(null);
    this.subtitleText.setTag(null);
    this.time.setTag(null);
    ((CoordinatorLayout)bindings[0]).setTag(null);
    // Links the included binding back to this one; later calls on operationInProgress assume slot
    // 10 was filled.
    this.operationInProgress = (LoadingIndicatorBinding)bindings[10];
    if (this.operationInProgress != null)
      this.operationInProgress.containingBinding = this; 
    this.closeIcon.setTag(null);
    this.ratingText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    view.setTag(2131362313, this);
    // Source ids 1 to 3 are the values _internalCallbackOnClick switches on.
    this.callback1 = new ClickCallback(1, 1, this);
    this.callback2 = new ClickCallback(2, 1, this);
    this.callback3 = new ClickCallback(3, 1, this);
    invalidateAll();
  }
  
  @Override
  public final void setItem(DetailItem detailItem) {
    this.item = detailItem;
    synchronized (this) {
      // Bit 0x200 is part of every LiveData mask (0x601 to 0x620), so a new item makes all six
      // values be re-registered and re-read on the next pass.
      this.dirtyFlags |= 0x200L;
    } 
    notifyPropertyChanged(186);
    requestRebind();
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // Reads the item at click time, so a click before any item is set does nothing. Source 1
    // (subtitleText) posts ItemAction with 4, source 2 (dateText) with 3 and source 3 (statusText)
    // with 0, each through postOnCoreThread.
    if (sourceId == 1) {
      DetailItem currentItem = this.item;
      if (currentItem != null) {
        LinphoneApplication.Companion config = LinphoneApplication.Companion;
        config.getCoreContext().postOnCoreThread(new ItemAction(currentItem, 4));
      }
    } else if (sourceId == 2) {
      DetailItem currentItem = this.item;
      if (currentItem != null) {
        LinphoneApplication.Companion config = LinphoneApplication.Companion;
        config.getCoreContext().postOnCoreThread(new ItemAction(currentItem, 3));
      }
    } else if (sourceId == 3) {
      DetailItem currentItem = this.item;
      if (currentItem != null) {
        LinphoneApplication.Companion config = LinphoneApplication.Companion;
        config.getCoreContext().postOnCoreThread(new ItemAction(currentItem, 0));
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
    View.OnClickListener secondListener = this.secondClickListener;
    View.OnClickListener cancelListener = this.cancelClickListener;
    View.OnClickListener retryListener = this.retryClickListener;
    DetailItem currentItem = this.item;
    String subtitle;
    String status;
    Boolean enabled;
    String title;
    int dateVisibility;
    int statusVisibility;
    // 0x63f covers any LiveData bit, the item bit or the refresh bit, so changes to listeners
    // alone skip all LiveData work.
    if ((0x63fL & flags) != 0L) {
      long visibleMask = flags & 0x601L;
      statusVisibility = 8;
      if (visibleMask != 0L) {
        androidx.lifecycle.MutableLiveData visibleData;
        if (currentItem != null) {
          visibleData = currentItem.visibleData;
        } else {
          visibleData = null;
        }
        // Registering slot 0 moves the observer to the current item's LiveData, or drops it when
        // there is none, so later changes arrive in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, visibleData);
        // A null item or null value unboxes to false, which hides dateText with 8 (View.GONE).
        boolean visible = safeUnbox(visibleData != null ? (Boolean)visibleData.getValue() : null);
        if (visibleMask != 0L) {
          flags |= visible ? 16384L : 8192L;
        }
        if (!visible) {
          dateVisibility = 8;
        } else {
          dateVisibility = 0;
        }
      } else {
        dateVisibility = 0;
      }
      if ((flags & 0x602L) != 0L) {
        androidx.lifecycle.MutableLiveData titleData;
        if (currentItem != null) {
          titleData = currentItem.titleData;
        } else {
          titleData = null;
        }
        updateLiveDataRegistration(1, titleData);
        if (titleData != null) {
          title = (String)titleData.getValue();
        } else {
          title = null;
        }
      } else {
        title = null;
      }
      if ((flags & 0x604L) != 0L) {
        androidx.lifecycle.MutableLiveData subtitleData;
        if (currentItem != null) {
          subtitleData = currentItem.subtitleData;
        } else {
          subtitleData = null;
        }
        updateLiveDataRegistration(2, subtitleData);
        if (subtitleData != null) {
          subtitle = (String)subtitleData.getValue();
        } else {
          subtitle = null;
        }
      } else {
        subtitle = null;
      }
      long flagMask = flags & 0x608L;
      if (flagMask != 0L) {
        androidx.lifecycle.MutableLiveData flagData;
        if (currentItem != null) {
          flagData = currentItem.flagData;
        } else {
          flagData = null;
        }
        updateLiveDataRegistration(3, flagData);
        boolean flagged = safeUnbox(flagData != null ? (Boolean)flagData.getValue() : null);
        if (flagMask != 0L) {
          flags |= flagged ? 4096L : 2048L;
        }
        // statusVisibility stays 8 (View.GONE) unless the flag is true; when this mask is clear it
        // becomes 0 but is not applied, because the write to statusText uses the same mask.
        if (flagged) {
          statusVisibility = 0;
        }
      } else {
        statusVisibility = 0;
      }
      if ((flags & 0x610L) != 0L) {
        androidx.lifecycle.MutableLiveData statusData;
        if (currentItem != null) {
          statusData = currentItem.statusData;
        } else {
          statusData = null;
        }
        updateLiveDataRegistration(4, statusData);
        if (statusData != null) {
          status = (String)statusData.getValue();
        } else {
          status = null;
        }
      } else {
        status = null;
      }
      if ((flags & 0x620L) != 0L) {
        androidx.lifecycle.MutableLiveData enabledData;
        if (currentItem != null) {
          enabledData = currentItem.enabledData;
        } else {
          enabledData = null;
        }
        updateLiveDataRegistration(5, enabledData);
        if (enabledData != null) {
          enabled = (Boolean)enabledData.getValue();
        } else {
          enabled = null;
        }
      } else {
        enabled = null;
      }
    } else {
      dateVisibility = 0;
      statusVisibility = 0;
      enabled = null;
      subtitle = null;
      status = null;
      title = null;
    } 
    // Each view write below is guarded by the bit of the value it uses plus 0x400; writes driven
    // by LiveData also include 0x200.
    if ((0x480L & flags) != 0L) {
      this.iconView.setOnClickListener(cancelListener);
      this.titleText.setOnClickListener(cancelListener);
    } 
    if ((flags & 0x610L) != 0L) {
      // As wired, titleText shows the status value, time shows the subtitle and ratingText shows
      // the title.
      TextViewBindingAdapter.setText(this.titleText, status);
    } 
    if ((0x440L & flags) != 0L) {
      this.thumbnailView.setOnClickListener(secondListener);
    } 
    if ((0x400L & flags) != 0L) {
      // The fixed callbacks are attached only on a full refresh, because they read the item
      // themselves when clicked.
      this.subtitleText.setOnClickListener(this.callback1);
      this.dateText.setOnClickListener(this.callback2);
      this.statusText.setOnClickListener(this.callback3);
    } 
    if ((flags & 0x604L) != 0L) {
      TextViewBindingAdapter.setText(this.time, subtitle);
    } 
    if ((flags & 0x620L) != 0L) {
      // Passes the enabled value, which may be null, straight to the included layout.
      this.operationInProgress.setLoading(enabled);
    } 
    if ((0x500L & flags) != 0L) {
      this.closeIcon.setOnClickListener(retryListener);
      this.ratingText.setOnClickListener(retryListener);
    } 
    if ((flags & 0x602L) != 0L) {
      TextViewBindingAdapter.setText(this.ratingText, title);
    } 
    if ((flags & 0x601L) != 0L) {
      this.dateText.setVisibility(dateVisibility);
    } 
    if ((flags & 0x608L) != 0L) {
      this.statusText.setVisibility(statusVisibility);
    } 
    // Runs on every pass, so pending changes in the included layout are applied together with this
    // one.
    this.operationInProgress.executePendingBindings();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Pending when this binding or the included one still has unapplied bits.
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.operationInProgress.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Also invalidates the included layout, so a full refresh covers both.
      this.dirtyFlags = 1024L;
    } 
    this.operationInProgress.invalidateAll();
    requestRebind();
  }
  
  // Each observed LiveData of the item marks its own dirty bit
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // fieldId 0 signals that the whole LiveData value changed. Slot n sets bit 1<<n, and returning
    // true lets the base class request a rebind; any other ids return false.
    if (localFieldId == 0) {
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 1L;
          return true;
        }
      }
    } else if (localFieldId == 1) {
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 2L;
          return true;
        }
      }
    } else if (localFieldId == 2) {
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 4L;
          return true;
        }
      }
    } else if (localFieldId == 3) {
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 8L;
          return true;
        }
      }
    } else if (localFieldId == 4) {
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x10L;
          return true;
        }
      }
    } else if (localFieldId == 5) {
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x20L;
          return true;
        }
      }
    }
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    // Forwards the owner so the included binding observes its data with the same lifecycle.
    super.setLifecycleOwner(owner);
    this.operationInProgress.setLifecycleOwner(owner);
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Unknown ids return false; 186 is the same id that setItem notifies.
    if (12 == variableId) {
      setSecondClickListener((View.OnClickListener)value);
      return true;
    } 
    if (8 == variableId) {
      setCancelClickListener((View.OnClickListener)value);
      return true;
    } 
    if (151 == variableId) {
      setRetryClickListener((View.OnClickListener)value);
      return true;
    } 
    if (186 == variableId) {
      setItem((DetailItem)value);
      return true;
    } 
    return false;
  }
  
  /**
   * Listener bits: cancel is 0x80 (iconView and titleText), second is 0x40 (thumbnailView) and
   * retry is 0x100 (closeIcon and ratingText).
   */
  @Override
  public final void setCancelClickListener(View.OnClickListener listener) {
    this.cancelClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x80L;
    } 
    notifyPropertyChanged(8);
    requestRebind();
  }
  
  @Override
  public final void setSecondClickListener(View.OnClickListener listener) {
    this.secondClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x40L;
    } 
    notifyPropertyChanged(12);
    requestRebind();
  }
  
  @Override
  public final void setRetryClickListener(View.OnClickListener listener) {
    this.retryClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x100L;
    } 
    notifyPropertyChanged(151);
    requestRebind();
  }
}
