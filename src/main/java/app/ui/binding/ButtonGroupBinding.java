/*
 * Drives four text labels from four click listeners and two Boolean flags. Each setter stores its
 * value, sets one bit in dirtyFlags under the lock, notifies its variable id and requests a
 * rebind, and setVariable routes ids to those setters. executeBindings snapshots and clears the
 * bits and derives more bits on its local copy for the visibility choices. It touches a label only
 * when a bit that label depends on is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ButtonGroupBinding extends ViewDataBinding {

   public final AppCompatTextView firstLabel;
   public final AppCompatTextView fourthLabel;

   public final AppCompatTextView secondLabel;
   public final AppCompatTextView thirdLabel;
   public View.OnClickListener firstClickListener;
   public View.OnClickListener fourthClickListener;

   /**
    * A null flag counts as false, because executeBindings reads both flags through safeUnbox.
    */
   public Boolean isEnabled;
   public Boolean isVisible;
   public View.OnClickListener secondClickListener;
   public View.OnClickListener thirdClickListener;

   /**
    * Bits: 1 is the second listener, 2 isVisible, 4 isEnabled, 8 the first listener, 16 the third
    * listener, 32 the fourth listener and 64 a full refresh.
    */
   public long dirtyFlags;

   public static final int NONE = 0;

   public ButtonGroupBinding(DataBindingComponent component, View root, AppCompatTextView firstView, AppCompatTextView secondView, AppCompatTextView thirdView, AppCompatTextView fourthView) {
      // Passes no observed fields, so onFieldChange has nothing to report. dirtyFlags starts at 0,
      // and nothing is pending until a setter or invalidateAll runs.
      super(0, root, component);
      this.firstLabel = firstView;
      this.secondLabel = secondView;
      this.thirdLabel = thirdView;
      this.fourthLabel = fourthView;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener secondListener = this.secondClickListener;
      Boolean visible = this.isVisible;
      Boolean enabled = this.isEnabled;
      View.OnClickListener firstListener = this.firstClickListener;
      View.OnClickListener thirdListener = this.thirdClickListener;
      View.OnClickListener fourthListener = this.fourthClickListener;
      int firstVisibility = 8;
      boolean visibleValue;
      int thirdVisibility;
      // Mask 70 covers isVisible, isEnabled or a refresh. Mask 66 leaves out isEnabled, so only
      // isVisible or a refresh changes the third label.
      if ((flags & 70L) != 0L) {
         visibleValue = safeUnbox(visible);
         if ((flags & 66L) != 0L) {
            flags |= visibleValue ? 1024L : 512L;
         }

         if ((flags & 70L) != 0L) {
            if (visibleValue) {
               flags |= 4096L;
            } else {
               flags |= 2048L;
            }
         }

         thirdVisibility = (flags & 66L) != 0L && !visibleValue ? 8 : 0;
      } else {
         visibleValue = false;
         thirdVisibility = 0;
      }

      // The enabled state is only read while the visible state is false.
      boolean hideFirst;
      if ((flags & 2048L) != 0L) {
         hideFirst = safeUnbox(enabled);
      } else {
         hideFirst = false;
      }

      // The first label is hidden when isVisible or isEnabled is true, and it is shown only when
      // both are false or null. For example, isVisible false and isEnabled true set bit 2048,
      // hideFirst becomes true and the label gets 8 (View.GONE).
      long firstFlags = flags & 70L;
      if (firstFlags != 0L) {
         if (visibleValue) {
            hideFirst = true;
         }

         if (firstFlags != 0L) {
            flags |= hideFirst ? 256L : 128L;
         }

         if (!hideFirst) {
            firstVisibility = 0;
         }
      } else {
         firstVisibility = 0;
      }

      // Each listener guard is that listener's own bit plus 64, so changing one listener re-sets
      // only its label.
      if ((flags & 72L) != 0L) {
         this.firstLabel.setOnClickListener(firstListener);
      }

      if ((flags & 70L) != 0L) {
         this.firstLabel.setVisibility(firstVisibility);
      }

      // Labels and listeners do not pair by name: the second label takes fourthClickListener, the
      // third takes secondClickListener and the fourth takes thirdClickListener.
      if ((flags & 96L) != 0L) {
         this.secondLabel.setOnClickListener(fourthListener);
      }

      if ((flags & 65L) != 0L) {
         this.thirdLabel.setOnClickListener(secondListener);
      }

      if ((flags & 66L) != 0L) {
         this.thirdLabel.setVisibility(thirdVisibility);
      }

      if ((flags & 80L) != 0L) {
         this.fourthLabel.setOnClickListener(thirdListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 64 is part of every guard in executeBindings, so a refresh re-sets all four
         // listeners and both visibilities.
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (63 == variableId) {
         this.setSecondClickListener((View.OnClickListener)value);
         return true;
      } else if (24 == variableId) {
         this.setIsVisible((Boolean)value);
         return true;
      } else if (46 == variableId) {
         this.setIsEnabled((Boolean)value);
         return true;
      } else if (4 == variableId) {
         this.setFirstClickListener((View.OnClickListener)value);
         return true;
      } else if (29 == variableId) {
         this.setThirdClickListener((View.OnClickListener)value);
         return true;
      } else if (40 == variableId) {
         this.setFourthClickListener((View.OnClickListener)value);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Each setter stores the field before it sets its bit under the lock, so a pass that sees the
    * bit also reads the new value.
    */
   public final void setFirstClickListener(View.OnClickListener listener) {
      this.firstClickListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   public final void setFourthClickListener(View.OnClickListener listener) {
      this.fourthClickListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
   }

   /**
    * isEnabled on its own reaches the first label (mask 70) but never the third (mask 66).
    */
   public final void setIsEnabled(Boolean value) {
      this.isEnabled = value;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(46);
      this.requestRebind();
   }

   public final void setIsVisible(Boolean value) {
      this.isVisible = value;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(24);
      this.requestRebind();
   }

   public final void setSecondClickListener(View.OnClickListener listener) {
      this.secondClickListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(63);
      this.requestRebind();
   }

   public final void setThirdClickListener(View.OnClickListener listener) {
      this.thirdClickListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(29);
      this.requestRebind();
   }
}
