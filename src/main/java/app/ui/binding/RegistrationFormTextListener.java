/*
 * Copies text typed into one of seven fields of a RegistrationFormBinding back into a
 * MutableLiveData of its ContactViewModel, as the inverse side of two-way binding. Each instance
 * is tied to one field by its index, and onChange reads that field's text and sets it on the
 * model. The model is fetched from the holder on every change, so a model bound later still
 * receives edits, while a missing model or live data drops the edit.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import db.ContactViewModel;

public final class RegistrationFormTextListener implements InverseBindingListener {
   /**
    * Cases 0 to 5 each have their own field; any other value falls to the default case for
    * usernameField.
    */
   public final int index;
   /**
    * The holder is read at each change, for both the field's text and the current view model.
    */
   public final RegistrationFormBinding holder;

   public RegistrationFormTextListener(RegistrationFormBinding holder, int index) {
      this.index = index;
      this.holder = holder;
   }

   // Copies the edited view text back into the matching live data of the view model.
   @Override
   public final void onChange() {
      switch(this.index) {
      // Mapping: 0 authIdField to firstName, 1 displayNameField to address, 2 domainField to
      // addressSelection, 3 routeField to connectionUrl, 4 passwordField to password, 5 proxyField
      // to organization.
      case 0: {
         // getTextString returns the view's current text as a String.
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.authIdField);
         ContactViewModel viewModel = this.holder.contactViewModel;
         // With no view model bound the text is not stored anywhere; the view keeps it as typed.
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.firstName;
            if (liveData != null) {
               // LiveData.setValue is the main-thread setter and notifies the live data's active
               // observers.
               liveData.setValue(text);
            }
         }
         break;
      }
      case 1: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.displayNameField);
         ContactViewModel viewModel = this.holder.contactViewModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.address;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
         break;
      }
      case 2: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.domainField);
         ContactViewModel viewModel = this.holder.contactViewModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.addressSelection;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
         break;
      }
      case 3: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.routeField);
         ContactViewModel viewModel = this.holder.contactViewModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.connectionUrl;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
         break;
      }
      case 4: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.passwordField);
         ContactViewModel viewModel = this.holder.contactViewModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.password;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
         break;
      }
      case 5: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.proxyField);
         ContactViewModel viewModel = this.holder.contactViewModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.organization;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
         break;
      }
      // Covers index 6 and any value outside 0 to 5, copying usernameField into synchronization.
      default: {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.holder.usernameField);
         ContactViewModel viewModel = this.holder.contactViewModel;
         if (viewModel != null) {
            MutableLiveData liveData = viewModel.synchronization;
            if (liveData != null) {
               liveData.setValue(text);
            }
         }
      }
      }

   }
}
