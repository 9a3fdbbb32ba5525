package app.ui.binding;

import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import conference.ConferenceStatusModel;
import databinding.ValueChangeListener;

/**
 * Two-way binding back end: one instance per input, with the index choosing which model field gets
 * the text.
 */
public final class FieldTextListener implements ValueChangeListener {
  public final int index;

  public final ActionPanelBinding host;

  public FieldTextListener(final ActionPanelBinding host, final int index) {
    // Indexes 0 to 2 are first name, last name and email; any other value falls to phone.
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
          final String firstName = BindingAdapters2.textOf(binding.firstNameInput);
          final ConferenceStatusModel model = binding.model;
          // An unset model or an unset field drops the text without error.
          if (model != null) {
            final LiveData modelFirstName = model.firstName;
            if (modelFirstName != null) {
              modelFirstName.k(firstName);
            }
          }
          return;
        }
      case 1:
        {
          final ContactEditBinding binding = this.host;
          final String lastName = BindingAdapters2.textOf(binding.lastNameInput);
          final ConferenceStatusModel model = binding.model;
          if (model != null) {
            final LiveData modelLastName = model.lastName;
            if (modelLastName != null) {
              modelLastName.k(lastName);
            }
          }
          return;
        }
      case 2:
        {
          final ContactEditBinding binding = this.host;
          final String email = BindingAdapters2.textOf(binding.emailInput);
          final ConferenceStatusModel model = binding.model;
          if (model != null) {
            final LiveData modelEmail = model.email;
            if (modelEmail != null) {
              modelEmail.k(email);
            }
          }
          return;
        }
      default:
        {
          final ContactEditBinding binding = this.host;
          final String phone = BindingAdapters2.textOf(binding.phoneInput);
          final ConferenceStatusModel model = binding.model;
          if (model != null) {
            final LiveData modelPhone = model.phone;
            if (modelPhone != null) {
              modelPhone.k(phone);
            }
          }
          return;
        }
    }
  }
}
