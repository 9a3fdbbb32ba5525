/*
 * Two-way binding listener for a contact edit form. The host binding owns four inputs and a model,
 * and index, fixed at construction, chooses which input's text is copied into which LiveData field
 * of the model. Each call reads the current text with TextViewBindingAdapter.getTextString and
 * writes it with setValue.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import conference.ConferenceStatusModel;
import androidx.databinding.InverseBindingListener;

public final class FieldTextListener implements InverseBindingListener {
  /**
   * 0, 1 and 2 choose first name, last name and email; the default branch takes every other value.
   */
  public final int index;

  public final ActionPanelBinding host;

  public FieldTextListener(final ActionPanelBinding host, final int index) {
    this.index = index;
    this.host = host;
  }

  // Writes the text of the input picked by index back into the matching model field.
  @Override
  public final void onChange() {
    switch(index) {
      case 0:
        {
          final ContactEditBinding binding = this.host;
          final String firstName = TextViewBindingAdapter.getTextString(binding.firstNameInput);
          final ConferenceStatusModel model = binding.model;
          // With no model, or a null field, the edit is dropped: the model keeps its old value
          // while the view shows the new text.
          if (model != null) {
            final MutableLiveData modelFirstName = model.firstName;
            if (modelFirstName != null) {
              // LiveData.setValue must be called on the main thread.
              modelFirstName.setValue(firstName);
            }
          }
          return;
        }
      case 1:
        {
          final ContactEditBinding binding = this.host;
          final String lastName = TextViewBindingAdapter.getTextString(binding.lastNameInput);
          final ConferenceStatusModel model = binding.model;
          if (model != null) {
            final MutableLiveData modelLastName = model.lastName;
            if (modelLastName != null) {
              modelLastName.setValue(lastName);
            }
          }
          return;
        }
      case 2:
        {
          final ContactEditBinding binding = this.host;
          final String email = TextViewBindingAdapter.getTextString(binding.emailInput);
          final ConferenceStatusModel model = binding.model;
          if (model != null) {
            final MutableLiveData modelEmail = model.email;
            if (modelEmail != null) {
              modelEmail.setValue(email);
            }
          }
          return;
        }
      // Any index outside 0 to 2, for example 3 or 9, writes the phone input.
      default:
        {
          final ContactEditBinding binding = this.host;
          final String phone = TextViewBindingAdapter.getTextString(binding.phoneInput);
          final ConferenceStatusModel model = binding.model;
          if (model != null) {
            final MutableLiveData modelPhone = model.phone;
            if (modelPhone != null) {
              modelPhone.setValue(phone);
            }
          }
          return;
        }
    }
  }
}
