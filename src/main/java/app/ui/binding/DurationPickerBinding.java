/*
 * Binds a radio list of duration choices and an icon to a DurationViewModel. A tap on a button
 * writes a fixed number of seconds through setDuration. executeBindings observes the view model's
 * duration LiveData and checks the button whose value matches, so the checked state follows the
 * LiveData and not the tap itself. The icon gets whatever click listener was set, the six button
 * listeners are attached on the setup pass after invalidateAll, and viewModel, clickListener and
 * iconImage come from ClickActionBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import expiry.DurationViewModel;
import callback.ClickCallback;
import callback.ClickHandler;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class DurationPickerBinding extends ClickActionBinding implements ClickHandler {

   // Views without binding expressions, mapped to their index in the bindings array
   public static final SparseIntArray idMap = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces this with the setup
    * bit alone.
    */
   public long dirtyFlags = -1L;
   public final ClickCallback foreverClickListener;
   public final ClickCallback oneDayClickListener;
   public final ClickCallback oneHourClickListener;
   public final ClickCallback oneMinuteClickListener;
   public final ClickCallback oneWeekClickListener;
   public final RadioButton oneDayButton;
   public final RadioButton oneHourButton;
   public final RadioButton oneMinuteButton;
   public final RadioButton oneWeekButton;
   public final ClickCallback threeDaysClickListener;
   public final RadioButton threeDaysButton;
   public final RadioButton foreverButton;

   static {
      idMap.put(2131363336, 8);
      idMap.put(2131363123, 9);
      idMap.put(2131362608, 10);
      idMap.put(2131363282, 11);
      idMap.put(2131363451, 12);
   }

   public DurationPickerBinding(View root) {
      // 13 slots: root at 0, icon at 1, the six radio buttons at 2 to 7, and the idMap views at 8
      // to 12.
      this(root, mapBindings(root, 13, null, idMap));
   }

   private DurationPickerBinding(View root, Object[] bindings) {
      // The icon in slot 1 is handed to the superclass constructor.
      super(null, root, (ImageView)bindings[1]);
      ImageView expireHeaderImage = (ImageView)bindings[10];
      ScrollView scrollView = (ScrollView)bindings[9];
      AppCompatTextView expireTitle = (AppCompatTextView)bindings[11];
      AppCompatTextView footerText = (AppCompatTextView)bindings[8];
      RadioGroup durationGroup = (RadioGroup)bindings[12];
      this.iconImage.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.oneMinuteButton = (RadioButton) bindings[2];
      this.oneMinuteButton.setTag(null);
      this.oneHourButton = (RadioButton)bindings[3];
      this.oneHourButton.setTag(null);
      this.oneDayButton = (RadioButton)bindings[4];
      this.oneDayButton.setTag(null);
      this.threeDaysButton = (RadioButton)bindings[5];
      this.threeDaysButton.setTag(null);
      this.oneWeekButton = (RadioButton)bindings[6];
      this.oneWeekButton.setTag(null);
      this.foreverButton = (RadioButton)bindings[7];
      this.foreverButton.setTag(null);
      root.setTag(2131362313, this);
      // Each listener's first argument is its case in _internalCallbackOnClick, so cases 1 to 6
      // are minute, hour, day, three days, week and forever.
      this.oneMinuteClickListener = new ClickCallback(1, 1, this);
      this.oneWeekClickListener = new ClickCallback(5, 1, this);
      this.oneDayClickListener = new ClickCallback(3, 1, this);
      this.oneHourClickListener = new ClickCallback(2, 1, this);
      this.foreverClickListener = new ClickCallback(6, 1, this);
      this.threeDaysClickListener = new ClickCallback(4, 1, this);
      this.invalidateAll();
   }

   // Durations are in seconds; 0 means no expiry
   @Override
   public final void _internalCallbackOnClick(int actionCode) {
      switch(actionCode){
         case 1:
            DurationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.setDuration(60);
            }
            break;
         case 2:
            viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.setDuration(3600);
            }
            break;
         case 3:
            viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.setDuration(86400);
            }
            break;
         case 4:
            viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.setDuration(259200);
            }
            break;
         case 5:
            viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.setDuration(604800);
            }
            break;
         case 6:
            viewModel = this.viewModel;
            if (viewModel != null) {
               // Case 6 writes 0, the no-expiry value, and then falls into the empty default.
               viewModel.setDuration(0L);
            }
         default:
      }
   }

   // Dirty bits: 1 duration value, 2 click listener, 4 view model, 8 one-time listener setup
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener clickListener = this.clickListener;
      DurationViewModel viewModel = this.viewModel;
      boolean oneMinuteButtonChecked      = false;
      boolean oneHourButtonChecked = false;
      boolean oneDayButtonChecked   = false;
      boolean oneWeekButtonChecked  = false;
      boolean foreverButtonChecked  = false;
      boolean threeDaysButtonChecked = false;
      boolean isOneMinute = false;
      boolean isOneHour   = false;
      boolean isOneDay    = false;
      boolean isOneWeek   = false;
      boolean isForever   = false;
      boolean isThreeDays = false;
      // 0xd is bits 1, 4 and 8: the duration changed, the view model changed, or this is the setup
      // pass.
      if ((0xdL & dirtyFlags) != 0L) {
         LiveData duration = null;
         if (viewModel != null) {
            duration = viewModel.duration;
         }
         // Registers the LiveData as local field 0, or clears that registration when it is null,
         // so later value changes reach onFieldChange and set bit 1.
         this.updateRegistration(0, duration);

         long value = 0;
         if (duration != null) {
            Long liveValue = (Long) duration.getValue();
            // A missing LiveData or a null value counts as 0, so with no data the forever button
            // ends up checked.
            value = liveValue == null ? 0 : liveValue;
         }
         // At most one of these is true. Example: 86400 checks only the one-day button, while a
         // value not in the list, such as 120, leaves every button unchecked.
         isOneMinute = value == 60;
         isOneHour = value == 3600;
         isOneDay = value == 86400;
         isOneWeek = value == 604800;
         isThreeDays = value == 259200;
         isForever = value == 0;

         oneMinuteButtonChecked = isOneMinute;
         oneHourButtonChecked = isOneHour;
         oneDayButtonChecked = isOneDay;
         oneWeekButtonChecked = isOneWeek;
         foreverButtonChecked = isForever;
         threeDaysButtonChecked = isThreeDays;
      }

      // 0xa is bits 2 and 8: a new icon listener or the setup pass.
      if ((0xaL & dirtyFlags) != 0L) {
         this.iconImage.setOnClickListener(clickListener);
      }

      // Setup pass only; these listeners never change because they read the view model when the
      // tap happens.
      if ((dirtyFlags & 8L) != 0L) {
         this.oneMinuteButton.setOnClickListener(this.oneMinuteClickListener);
         this.oneHourButton.setOnClickListener(this.oneHourClickListener);
         this.oneDayButton.setOnClickListener(this.oneDayClickListener);
         this.threeDaysButton.setOnClickListener(this.threeDaysClickListener);
         this.oneWeekButton.setOnClickListener(this.oneWeekClickListener);
         this.foreverButton.setOnClickListener(this.foreverClickListener);
      }

      if ((0xdL & dirtyFlags) != 0L) {
         // Every button is given an explicit true or false, so the button checked by the previous
         // value is unchecked.
         CompoundButtonBindingAdapter.setChecked(this.oneMinuteButton, oneMinuteButtonChecked);
         CompoundButtonBindingAdapter.setChecked(this.oneHourButton, oneHourButtonChecked);
         CompoundButtonBindingAdapter.setChecked(this.oneDayButton, oneDayButtonChecked);
         CompoundButtonBindingAdapter.setChecked(this.threeDaysButton, threeDaysButtonChecked);
         CompoundButtonBindingAdapter.setChecked(this.oneWeekButton, oneWeekButtonChecked);
         CompoundButtonBindingAdapter.setChecked(this.foreverButton, foreverButtonChecked);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int bindingCode, int index, Object object) {
      // Only local field 0, the duration LiveData, is observed; a change with property index 0
      // sets bit 1 and returns true so a rebind follows.
      if (bindingCode == 0) {
         LiveData duration = (LiveData)object;
         if (index == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int index, Object object) {
      // 12 is the click listener variable and 186 the view model variable; any other id returns
      // false.
      if (12 == index) {
         this.setClickListener((View.OnClickListener)object);
         return true;
      } else if (186 == index) {
         this.setViewModel((DurationViewModel)object);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(DurationViewModel viewModel) {
      // Bit 4 makes the next pass register the new view model's duration and recompute every
      // checked state.
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
