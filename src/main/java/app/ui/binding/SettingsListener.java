package app.ui.binding;

import androidx.lifecycle.LiveData;

import account.AccountViewModel;
import databinding.ValueChangeListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding back end for the profile form; the index selects the view and field.
 */
public final class SettingsListener implements ValueChangeListener {
  public final int index;

  public final ProfileBinding host;

  public SettingsListener(final ProfileBinding host, final int index) {
    this.index = index;
    this.host = host;
  }

  // Writes the state of the view picked by index back into the matching view state field.
  @Override
  public final void onChange() {
    // Index 0 is the name text and 1 the switch state. Any other index writes the note input into
    // the email field.
    switch(index) {
      case 0:
        {
          final EditFormBaseBinding binding = this.host;
          final String name = TextViewBindingAdapter.getTextString(binding.nameInput);
          final AccountViewModel viewState = binding.viewState;
          if (viewState != null) {
            final LiveData viewStateName = viewState.name;
            if (viewStateName != null) {
              viewStateName.k(name);
            }
          }
          return;
        }
      case 1:
        {
          final EditFormBaseBinding binding = this.host;
          final boolean checked = binding.switchView.isChecked();
          final AccountViewModel viewState = binding.viewState;
          // With no view state or field, the new value is dropped.
          if (viewState != null) {
            final LiveData viewStateEnabled = viewState.enabled;
            if (viewStateEnabled != null) {
              // The boolean is boxed on the way into the observed field.
              viewStateEnabled.k(checked);
            }
          }
          return;
        }
      default:
        {
          final EditFormBaseBinding binding = this.host;
          final String note = TextViewBindingAdapter.getTextString(binding.noteInput);
          final AccountViewModel viewState = binding.viewState;
          if (viewState != null) {
            final LiveData viewStateEmail = viewState.email;
            if (viewStateEmail != null) {
              viewStateEmail.k(note);
            }
          }
          return;
        }
    }
  }
}
