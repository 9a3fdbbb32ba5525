/*
 * Binds two switch rows to a SettingsViewModel. Each switch's checked state follows a LiveData
 * toggle, and taps on switches or labels come back through _internalCallbackOnClick by callback
 * id. Tapping a first-row control posts a SettingsActionTask onto the core thread with the negated
 * first toggle. The second switch does the same for the second toggle, and the second label calls
 * onLabelClicked. The binding itself sets checked state only from the LiveData values read in
 * executeBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import settings.SettingsActionTask;
import settings.SettingsViewModel;

public final class SwitchRowsBinding extends ViewDataBinding implements ClickHandler {
   public SettingsViewModel mViewModel;
   public final MaterialSwitch mFirstSwitch;
   public final AppCompatTextView mFirstLabel;
   public final MaterialSwitch mSecondSwitch;
   public final AppCompatTextView mSecondLabel;
   /**
    * Bits: 1 firstToggle, 2 secondToggle, 4 view model, 8 full rebind.
    */
   public long mDirtyFlags;
   /**
    * Ids and targets: one on mSecondLabel, two on mSecondSwitch, three on mFirstLabel, four on
    * mFirstSwitch.
    */
   public final ClickCallback mCallbackOne;
   public final ClickCallback mCallbackTwo;
   public final ClickCallback mCallbackFour;
   public final ClickCallback mCallbackThree;

   public SwitchRowsBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 5, null, null));
   }

   private SwitchRowsBinding(View view, Object[] bindings) {
      super(2, view, null);
      this.mFirstSwitch = (MaterialSwitch) bindings[4];
      this.mFirstLabel = (AppCompatTextView) bindings[3];
      this.mSecondSwitch = (MaterialSwitch) bindings[2];
      this.mSecondLabel = (AppCompatTextView) bindings[1];
      this.mDirtyFlags = -1L;
      this.mFirstSwitch.setTag(null);
      this.mFirstLabel.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.mSecondSwitch.setTag(null);
      this.mSecondLabel.setTag(null);
      view.setTag(2131362313, this);
      this.mCallbackOne = new ClickCallback(1, 1, this);
      this.mCallbackTwo = new ClickCallback(2, 1, this);
      this.mCallbackFour = new ClickCallback(4, 1, this);
      this.mCallbackThree = new ClickCallback(3, 1, this);
      // The mask is left at -1 with every bit set, and a rebind is requested directly. The first
      // pass therefore runs all branches, attaching listeners and reading both toggles even before
      // a view model exists.
      this.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int callbackId) {
      // Id 1 calls onLabelClicked. Id 2 posts a task with 23 built from secondToggle. Ids 3 and 4
      // post the same task with 24 from firstToggle, so the first row's label and switch act
      // alike. Nothing happens without a view model.
      if (callbackId != 1) {
         if (callbackId != 2) {
            if (callbackId != 3) {
               if (callbackId == 4) {
                  SettingsViewModel viewModel = this.mViewModel;
                  if (viewModel != null) {
                     // enable is true only when the toggle holds exactly false; true or null both
                     // give false. Example: firstToggle false gives SettingsActionTask(true,
                     // viewModel, 24).
                     boolean enable = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.firstToggle.getValue(), Boolean.FALSE);
                     LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                     // The task runs later on the core thread; this method returns at once and
                     // changes no view model field itself.
                     LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(enable, viewModel, 24));
                     return;
                  }
               }
            } else {
               SettingsViewModel viewModel = this.mViewModel;
               if (viewModel != null) {
                  boolean enable = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.firstToggle.getValue(), Boolean.FALSE);
                  LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                  LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(enable, viewModel, 24));
                  return;
               }
            }
         } else {
            SettingsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               boolean enable = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.secondToggle.getValue(), Boolean.FALSE);
               LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
               LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionTask(enable, viewModel, 23));
               return;
            }
         }
      } else {
         SettingsViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onLabelClicked();
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Clearing under the lock keeps bits raised mid-pass for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SettingsViewModel viewModel = this.mViewModel;
      boolean firstChecked = false;
      boolean secondChecked = false;
      if ((dirtyFlags & 0xfL) != 0L) {
         // 0xd means first toggle, view model or full rebind, and 0xe is the second-toggle
         // counterpart. Example: a secondToggle change raises bit 2 only, so only mSecondSwitch is
         // read again and set.
         if ((dirtyFlags & 0xdL) != 0L) {
            androidx.lifecycle.MutableLiveData firstToggle;
            if (viewModel != null) {
               firstToggle = viewModel.firstToggle;
            } else {
               firstToggle = null;
            }
            this.updateLiveDataRegistration(0, firstToggle);
            // safeUnbox maps a null value to false, so an unset toggle shows unchecked.
            firstChecked = ViewDataBinding.safeUnbox(firstToggle != null ? (Boolean) firstToggle.getValue() : null);
         }
         if ((dirtyFlags & 0xeL) != 0L) {
            androidx.lifecycle.MutableLiveData secondToggle;
            if (viewModel != null) {
               secondToggle = viewModel.secondToggle;
            } else {
               secondToggle = null;
            }
            this.updateLiveDataRegistration(1, secondToggle);
            secondChecked = ViewDataBinding.safeUnbox(secondToggle != null ? (Boolean) secondToggle.getValue() : null);
         }
      }
      // The listeners depend only on this binding, so they are attached only when bit 8 is set.
      if ((dirtyFlags & 8L) != 0L) {
         this.mFirstSwitch.setOnClickListener(this.mCallbackFour);
         this.mFirstLabel.setOnClickListener(this.mCallbackThree);
         this.mSecondSwitch.setOnClickListener(this.mCallbackTwo);
         this.mSecondLabel.setOnClickListener(this.mCallbackOne);
      }
      if ((dirtyFlags & 0xdL) != 0L) {
         // CompoundButtonBindingAdapter.setChecked writes only when the state differs, which
         // avoids a redundant checked-change callback.
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mFirstSwitch, firstChecked);
      }
      if ((dirtyFlags & 0xeL) != 0L) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSecondSwitch, secondChecked);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 8 alone is enough, because 0xd and 0xe both include bit 8.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Slot 0 is firstToggle (bit 1) and slot 1 is secondToggle (bit 2); only fieldId 0 marks the
      // binding dirty.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (186 == variableId) {
         this.setViewModel((SettingsViewModel) value);
         return true;
      }
      return false;
   }

   public final void setViewModel(SettingsViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         // Bit 4 is in both 0xd and 0xe, so a new view model refreshes both switches and moves
         // both LiveData registrations.
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
