/*
 * Copies values edited in an EditFormBinding back into a MutableLiveData of its FormViewModel2,
 * with one instance per bound field chosen by index. Five indices copy text read through
 * getTextString, and index 3 copies a switch's checked state as a Boolean. The model is fetched
 * from the holder at each change, and a null model or live data leaves the model unchanged.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import form.FormViewModel2;

public final class ViewModelRunnable implements InverseBindingListener {
   /**
    * 0 to 4 select a case; every other value uses the default, which copies zipInput into notes.
    */
   public final int index;
   public final EditFormBinding holder;

   public ViewModelRunnable(EditFormBinding holder, int index) {
      this.index = index;
      this.holder = holder;
   }

   // Copies the edited view value back into the matching live data of the view model.
   @Override
   public final void onChange() {
      switch(this.index) {
      // Mapping: 0 nameInput to title, 1 emailInput to email, 2 phoneInput to phoneNumber, 4
      // addressInput to address.
      case 0: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.nameInput);
         FormViewModel2 viewModel = this.holder.profileModel;
         // A null model, or a null live data on it, drops the value without error.
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.title;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
         return;
      }
      case 1: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.emailInput);
         FormViewModel2 viewModel = this.holder.profileModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.email;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
         return;
      }
      case 2: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.phoneInput);
         FormViewModel2 viewModel = this.holder.profileModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.phoneNumber;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
         return;
      }
      case 3: {
         // Unlike the text cases, this reads a boolean from the switch.
         boolean checked = this.holder.notifySwitch.isChecked();
         FormViewModel2 viewModel = this.holder.profileModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.notifications;
            if (liveData != null) {
               // Autoboxed to Boolean, so this path only ever stores true or false, not null.
               liveData.setValue(checked);
            }
         }
         return;
      }
      case 4: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.addressInput);
         FormViewModel2 viewModel = this.holder.profileModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.address;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
         return;
      }
      default: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.zipInput);
         FormViewModel2 viewModel = this.holder.profileModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.notes;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
         return;
      }
      }
   }
}
