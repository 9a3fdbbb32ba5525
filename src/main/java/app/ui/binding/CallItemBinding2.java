/*
 * Binds a call list item: three text views take their text colors from the active flag, two of
 * them trade visibility on the muted flag, and each view gets its own click listener. Setters
 * store a value, set its dirty bit under the lock and ask for a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose bits are set. Bit 0x20 means a full
 * refresh, so every mask tested there includes it along with the value's own bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dd.BindingAdapters;

public final class CallItemBinding2 extends androidx.databinding.ViewDataBinding {
  /**
   * Maps one view id to slot 4 of the array that mapBindings fills, which the constructor reads as
   * rootView.
   */
  public static final SparseIntArray VIEW_IDS;
  
  public Boolean active;
  
  public View.OnClickListener firstClickListener;
  
  public View.OnClickListener secondClickListener;
  
  public Boolean muted;
  
  public final AppCompatTextView primaryText;
  
  public final AppCompatTextView secondaryText;
  
  public final View rootView;
  
  public View.OnClickListener thirdClickListener;
  
  public final AppCompatTextView thirdLabel;
  
  // Bits of the bound values that changed since the last e() run
  public long dirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_IDS = sparseIntArray;
    sparseIntArray.put(2131362119, 4);
  }
  
  public CallItemBinding2(View view) {
    this(view, mapBindings(view, 5, null, VIEW_IDS));
  }
  
  private CallItemBinding2(View view, Object[] bindings) {
    super(0, view, null);
    this.rootView = (View)bindings[4];
    this.primaryText = (AppCompatTextView)bindings[2];
    this.secondaryText = (AppCompatTextView)bindings[1];
    this.thirdLabel = (AppCompatTextView)bindings[3];
    // Starts with every bit set; invalidateAll just below replaces this with only the full-refresh
    // bit 0x20.
    this.dirtyFlags = -1L;
    this.primaryText.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.secondaryText.setTag(null);
    this.thirdLabel.setTag(null);
    // Stores this binding on the root view under a fixed tag key, so the binding can be fetched
    // again from the view.
    view.setTag(2131362313, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    // Snapshots and clears the bits under the lock, so a setter that runs during this pass marks
    // bits for the next pass and its change is not lost.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean active = this.active;
    Boolean muted = this.muted;
    View.OnClickListener firstClickListener = this.firstClickListener;
    View.OnClickListener secondClickListener = this.secondClickListener;
    View.OnClickListener thirdClickListener = this.thirdClickListener;
    // The mask is bit 0x1 (active) or 0x20 (refresh), and safeUnbox turns a null active into
    // false. Example: setActive(true) sets 0x1, so primaryText and thirdLabel get the first color
    // resource and secondaryText gets the second; false swaps them.
    long activeFlags = flags & 0x21L;
    int primaryColor;
    int thirdColor;
    int secondaryColor;
    if (activeFlags != 0L) {
      boolean isActive = safeUnbox(active);
      if (activeFlags != 0L) {
        flags |= isActive ? 2688L : 1344L;
      }
      primaryColor = isActive ? getColorFromResource(this.primaryText, 2131100708) : getColorFromResource(this.primaryText, 2131099802);
      thirdColor = isActive ? getColorFromResource(this.thirdLabel, 2131100708) : getColorFromResource(this.thirdLabel, 2131099802);
      secondaryColor = isActive ? getColorFromResource(this.secondaryText, 2131099802) : getColorFromResource(this.secondaryText, 2131100708);
    } else {
      // These zeros are only placeholders, because the views are written under the same mask that
      // computes the real values.
      secondaryColor = 0;
      thirdColor = 0;
      primaryColor = 0;
    }
    // Muted true gives primaryText 0 (View.VISIBLE) and thirdLabel 8 (View.GONE); false or null
    // gives the reverse, so one of the two is shown at a time.
    long mutedFlags = flags & 0x22L;
    int primaryVisibility;
    int thirdVisibility;
    if (mutedFlags != 0L) {
      boolean isMuted = safeUnbox(muted);
      if (mutedFlags != 0L) {
        flags |= isMuted ? 40960L : 20480L;
      }
      primaryVisibility = isMuted ? 0 : 8;
      thirdVisibility = isMuted ? 8 : 0;
    } else {
      primaryVisibility = 0;
      thirdVisibility = 0;
    }
    long secondListenerFlags = flags & 0x28L;
    long thirdListenerFlags = flags & 0x30L;
    if ((flags & 0x24L) != 0L) {
      this.primaryText.setOnClickListener(firstClickListener);
    }
    if ((flags & 0x22L) != 0L) {
      this.primaryText.setVisibility(primaryVisibility);
      this.thirdLabel.setVisibility(thirdVisibility);
    }
    if ((flags & 0x21L) != 0L) {
      BindingAdapters.setTextColor(this.primaryText, primaryColor);
      BindingAdapters.setTextColor(this.secondaryText, secondaryColor);
      BindingAdapters.setTextColor(this.thirdLabel, thirdColor);
    }
    if (secondListenerFlags != 0L) {
      this.secondaryText.setOnClickListener(secondClickListener);
    }
    if (thirdListenerFlags != 0L) {
      this.thirdLabel.setOnClickListener(thirdClickListener);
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
      // Overwrites rather than ORs; 0x20 alone is enough because every mask in executeBindings
      // includes it.
      this.dirtyFlags = 32L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // The constructor registers 0 local observable fields, so no field change can mark a bit here.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Routes a variable id to its setter; an unknown id returns false, and a value of the wrong
    // type fails the cast with ClassCastException.
    if (153 == variableId) {
      setActive((Boolean)value);
      return true;
    } 
    if (166 == variableId) {
      setMuted((Boolean)value);
      return true;
    } 
    if (103 == variableId) {
      setFirstClickListener((View.OnClickListener)value);
      return true;
    } 
    if (117 == variableId) {
      setSecondClickListener((View.OnClickListener)value);
      return true;
    } 
    if (169 == variableId) {
      setThirdClickListener((View.OnClickListener)value);
      return true;
    } 
    return false;
  }
  
  /**
   * Each setter follows the same order: store the field, set its bit (0x1 active, 0x2 muted, 0x4,
   * 0x8 and 0x10 for the listeners), notify with the id setVariable accepts, then request a
   * rebind.
   */
  public final void setActive(Boolean active) {
    this.active = active;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(153);
    requestRebind();
  }
  
  public final void setFirstClickListener(View.OnClickListener listener) {
    this.firstClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(103);
    requestRebind();
  }
  
  public final void setMuted(Boolean muted) {
    this.muted = muted;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(166);
    requestRebind();
  }
  
  public final void setSecondClickListener(View.OnClickListener listener) {
    this.secondClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(117);
    requestRebind();
  }
  
  public final void setThirdClickListener(View.OnClickListener listener) {
    this.thirdClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(169);
    requestRebind();
  }
}
