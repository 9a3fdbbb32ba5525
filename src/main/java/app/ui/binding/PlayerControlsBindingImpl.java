/*
 * Binds a PlayerViewModel and three click listeners to a layout of paired image and text views.
 * Each setter stores its value, sets a bit in dirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those flags, reads four Boolean LiveData values
 * from the model, and updates only the views whose bits are set. Reading the LiveData also
 * registers observers in slots 0 to 3, so later value changes come back through onFieldChange,
 * which sets the matching low bit so the next pass updates just those views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import db.PlayerViewModel;
import androidx.databinding.DataBindingComponent;

public final class PlayerControlsBindingImpl extends AbstractItemBinding3 {

  /**
   * Filled once in the static block with three view ids; none of the methods shown here read it.
   */
  public static final SparseIntArray viewIdMap;
  /**
   * Bit layout: 0x1 to 0x8 are LiveData slots 0 to 3, 0x10, 0x200 and 0x400 are the click
   * handlers, 0x800 is the model and 0x1000 is a full invalidation; the field is read and written
   * under the lock on this.
   */
  public long dirtyFlags;

  @Override
  public final void setFirstClickHandler(View.OnClickListener listener) {
    this.firstClickHandler = listener;
    synchronized(this) {
      dirtyFlags |= 0x0010L;
    }
    // Notifies observers of property id 12, the id that setVariable routes to this setter, then
    // schedules executeBindings.
    notifyPropertyChanged(12);
    requestRebind();
  }

  @Override
  public final void setSecondClickHandler(View.OnClickListener listener) {
    // The value is stored into thirdClickHandler, which executeBindings attaches to actionsButton
    // when bit 0x200 is set.
    this.thirdClickHandler = listener;
    synchronized(this) {
      dirtyFlags |= 0x0200L;
    }
    notifyPropertyChanged(69);
    requestRebind();
  }

  @Override
  public final void setThirdClickHandler(View.OnClickListener listener) {
    // The value is stored into secondClickHandler, which reaches copy_chainButton through bit
    // 0x400.
    this.secondClickHandler = listener;
    synchronized(this) {
      dirtyFlags |= 0x0400L;
    }
    notifyPropertyChanged(170);
    requestRebind();
  }

  @Override
  public final void setModel(PlayerViewModel model) {
    // Bit 0x800 is in every LiveData mask, so all four values are reread and re-registered against
    // the new model on the next pass.
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x0800L;
    }
    notifyPropertyChanged(186);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    final View.OnClickListener firstClickHandler = this.firstClickHandler;
    final View.OnClickListener thirdClickHandler = this.thirdClickHandler;
    final View.OnClickListener secondClickHandler = this.secondClickHandler;
    final PlayerViewModel model = this.model;

    int obverseVisible;
    int clear_allVisible;
    int copy_chainVisible;
    int actionsVisible;

    // The snapshot and the reset happen in one locked step, so bits that a setter sets during this
    // pass start another pass and are not lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // 0x180f covers slots 0 to 3, the model and full invalidation; when none of them is set, the
    // four visibilities stay 0 but are never applied, because each setVisibility block below
    // checks its own mask.
    if((dirtyFlags & 0x0180fL) != 0) {
      boolean value;

      if((dirtyFlags & 0x01801L) != 0) {
        final MutableLiveData liveData = (model != null) ? model.errorMessage : null;
        updateLiveDataRegistration(0, liveData);
        // safeUnbox turns a missing model or a null value into false, which leaves the views
        // visible; the value is cast to Boolean whatever the field is called.
        value = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if((dirtyFlags & 0x01801L) != 0) {
          // These branch bits are recorded only in the local copy used for this pass.
          dirtyFlags |= value ? 0x10000L : 0x08000L;
        }
        // Example: errorMessage holding true gives 8, View.GONE, for obverse and obverseText;
        // false or null gives 0, View.VISIBLE.
        obverseVisible = value ? 8 : 0;
      } else {
        obverseVisible = 0;
      }

      if((dirtyFlags & 0x01802L) != 0) {
        final MutableLiveData liveData = (model != null) ? model.statusMessage : null;
        updateLiveDataRegistration(1, liveData);
        value = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if((dirtyFlags & 0x01802L) != 0) {
          dirtyFlags |= value ? 0x40000L : 0x20000L;
        }
        clear_allVisible = value ? 8 : 0;
      } else {
        clear_allVisible = 0;
      }

      if((dirtyFlags & 0x01804L) != 0) {
        final MutableLiveData liveData = (model != null) ? model.dimmed : null;
        updateLiveDataRegistration(2, liveData);
        value = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if((dirtyFlags & 0x01804L) != 0) {
          dirtyFlags |= value ? 0x100000L : 0x080000L;
        }
        copy_chainVisible = value ? 8 : 0;
      } else {
        copy_chainVisible = 0;
      }

      if((dirtyFlags & 0x01808L) != 0) {
        final MutableLiveData liveData = (model != null) ? model.text : null;
        updateLiveDataRegistration(3, liveData);
        value = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if((dirtyFlags & 0x01808L) != 0) {
          dirtyFlags |= value ? 0x4000L : 0x2000L;
        }
        actionsVisible = value ? 8 : 0;
      } else {
        actionsVisible = 0;
      }
    } else {
      obverseVisible = 0;
      clear_allVisible = 0;
      copy_chainVisible = 0;
      actionsVisible = 0;
    }

    if((dirtyFlags & 0x01801L) != 0) {
      obverse.setVisibility(obverseVisible);
      obverseText.setVisibility(obverseVisible);
    }

    // 0x1010 means the listener is reattached when firstClickHandler changed or after
    // invalidateAll.
    if((dirtyFlags & 0x01010L) != 0) {
      clear_allButton.setOnClickListener(firstClickHandler);
    }

    if((dirtyFlags & 0x01200L) != 0) {
      actionsButton.setOnClickListener(thirdClickHandler);
    }

    // The value from the text slot drives the clear_all views, while the statusMessage value
    // drives the actions views below.
    if((dirtyFlags & 0x01808L) != 0) {
      clear_all.setVisibility(actionsVisible);
      clear_allText.setVisibility(actionsVisible);
    }

    if((dirtyFlags & 0x01802L) != 0) {
      actions.setVisibility(clear_allVisible);
      actionsText.setVisibility(clear_allVisible);
    }

    if((dirtyFlags & 0x01804L) != 0) {
      obverseText3.setVisibility(copy_chainVisible);
      copy_chainText.setVisibility(copy_chainVisible);
    }

    if((dirtyFlags & 0x01400L) != 0) {
      copy_chainButton.setOnClickListener(secondClickHandler);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Pending whenever a setter, a LiveData change or invalidateAll has set a bit that
    // executeBindings has not yet taken.
    synchronized(this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs; 0x1000 is part of every mask in executeBindings, so every
      // view is rebound.
      dirtyFlags = 0x01000L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int field,
      final Object object) {
    // localFieldId is the slot number passed to updateLiveDataRegistration; any id outside 0 to 3
    // is ignored and reports no change.
    switch(localFieldId) {
      case 0 :
        return onChangeModelErrorMessage((MutableLiveData) object, field);
      case 1 :
        return onChangeModelStatusMessage((MutableLiveData) object, field);
      case 2 :
        return onChangeModelDimmed((MutableLiveData) object, field);
      case 3 :
        return onChangeModelText((MutableLiveData) object, field);
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object object) {
    // Returns true for every id this layout declares, including ids it accepts without storing, so
    // callers can set shared variables on it; unknown ids return false.
    boolean variableSet = true;
    if(12 == variableId) {
      setFirstClickHandler((View.OnClickListener) object);
    } else if(70 == variableId) {
      // accepted, but not used by this layout
    } else if(72 == variableId) {

    } else if(68 == variableId) {

    } else if(71 == variableId) {

    } else if(69 == variableId) {
      setSecondClickHandler((View.OnClickListener) object);
    } else if(170 == variableId) {
      setThirdClickHandler((View.OnClickListener) object);
    } else if(186 == variableId) {
      setModel((PlayerViewModel) object);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangeModelErrorMessage(final MutableLiveData ModelErrorMessage, final int localFieldId) {
    // Only field 0, a change of the LiveData value itself, dirties slot 0; this parameter receives
    // the field argument from onFieldChange despite its name.
    if(localFieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x01L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelStatusMessage(final MutableLiveData ModelStatusMessage, final int localFieldId) {
    // Same rule for slot 1, which marks bit 0x02.
    if(localFieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x02L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelDimmed(final MutableLiveData ModelDimmed, final int localFieldId) {
    if(localFieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x04L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelText(final MutableLiveData ModelText, final int localFieldId) {
    if(localFieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x08L;
      }
      return true;
    }
    return false;
  }

  static {
    final SparseIntArray viewMap = new SparseIntArray();
    viewMap.put(2131363336, 12);
    viewMap.put(2131363282, 13);
    viewMap.put(2131362795, 14);
    viewIdMap = viewMap;
  }

  public PlayerControlsBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final int localFieldCount, final ImageView actions,
      final AppCompatTextView actionsText, final ImageView clear_all,
      final AppCompatTextView clear_allText, final ImageView obverse,
      final AppCompatTextView obverseText,
      final ImageView obverse3, final AppCompatTextView obverseText3,
      final ImageView actions5, final AppCompatTextView actionsLabel,
      final AppCompatTextView publish) {
    // Every argument, including localFieldCount, is passed unchanged to AbstractItemBinding3.
    super(bindingComponent, root, localFieldCount, actions, actionsText, clear_all, clear_allText,
        obverse, obverseText, obverse3, obverseText3, actions5, actionsLabel,
        publish);
  }
}
