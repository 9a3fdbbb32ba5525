/*
 * Binds the onboarding pager's next and previous buttons to two click listeners held by the
 * superclass. Each setter stores its listener, sets its own dirty bit and runs a binding pass,
 * which attaches only the listener whose bit, or the full-refresh bit, is set. Nothing is
 * observed, so updates come only through the setters or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.databinding.DataBindingComponent;

import org.linphone.R;

public final class OnboardingBinding extends OnboardingPagerBinding {
   /**
    * Places five views found by id into slots 3 to 7 of the eight-slot array; slot 0 is the root
    * and slots 1 and 2 the buttons.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Bit 0 is the next listener, bit 1 the previous listener, bit 2 a full refresh.
    */
   public long mDirtyFlags;

   static {
      viewIdMap.put(2131363338, 3);
      viewIdMap.put(2131363340, 4);
      viewIdMap.put(2131362950, 5);
      viewIdMap.put(2131362396, 6);
      viewIdMap.put(2131362795, 7);
   }

   public OnboardingBinding(DataBindingComponent bindingComponent, View root, DotsIndicator dotsIndicator, AppCompatTextView nextButton, ViewPager2 viewPager, AppCompatTextView previousButton) {
      super(bindingComponent, root, dotsIndicator, nextButton, viewPager, previousButton);
   }

   public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
      // Finds the views first, then hands the array to the private constructor that unpacks it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
   }

   private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 1 and 2 are the tagged buttons whose listeners this binding sets.
      this(bindingComponent, root, (DotsIndicator) bindings[3], (AppCompatTextView) bindings[1], (ViewPager2) bindings[5], (AppCompatTextView) bindings[2]);
      ((View) bindings[0]).setTag(null);
      // Tags are cleared once the buttons are captured.
      this.nextButton.setTag(null);
      this.previousButton.setTag(null);
      // Stores this binding on the root under the dataBinding tag id so it can be retrieved from
      // the view.
      root.setTag(R.id.dataBinding, this);
      // A full pass attaches both current listeners at once; a listener that is still null leaves
      // the button with no click listener.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      View.OnClickListener nextListener = this.nextListener;
      View.OnClickListener previousListener = this.previousListener;
      // Mask 6 is previous (bit 1) or full refresh (bit 2), mask 5 is next (bit 0) or full
      // refresh; after setPreviousListener the flags are 2, so 2 & 5 is 0 and only the previous
      // button is updated.
      long previousFlags = dirtyFlags & 6L;
      if ((5L & dirtyFlags) != 0L) {
         this.nextButton.setOnClickListener(nextListener);
      }

      if (previousFlags != 0L) {
         this.previousButton.setOnClickListener(previousListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigned rather than ORed: bit 2 alone is enough, as both masks include it.
         this.mDirtyFlags = 4L;
      }

      this.executePendingBindings();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observables are registered, so this always returns false and never marks the binding
      // dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 116 goes to the next listener and 170 to the previous one; other ids return false.
      if (116 == variableId) {
         this.setNextListener((View.OnClickListener)value);
         return true;
      } else if (170 == variableId) {
         this.setPreviousListener((View.OnClickListener)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setNextListener(View.OnClickListener listener) {
      this.nextListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(116);
      this.executePendingBindings();
   }

   @Override
   public final void setPreviousListener(View.OnClickListener listener) {
      this.previousListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(170);
      this.executePendingBindings();
   }
}
