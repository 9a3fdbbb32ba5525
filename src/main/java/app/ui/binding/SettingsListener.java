package app.ui.binding;

import androidx.lifecycle.f0_2;

import account.AccountViewModel;
import adapters.BindingAdapters2;
import databinding.ValueChangeListener;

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
          final String name = BindingAdapters2.textOf(binding.nameInput);
          final AccountViewModel viewState = binding.viewState;
          if (viewState != null) {
            final f0_2 viewStateName = viewState.name;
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
            final f0_2 viewStateEnabled = viewState.enabled;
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
          final String note = BindingAdapters2.textOf(binding.noteInput);
          final AccountViewModel viewState = binding.viewState;
          if (viewState != null) {
            final f0_2 viewStateEmail = viewState.email;
            if (viewStateEmail != null) {
              viewStateEmail.k(note);
            }
          }
          return;
        }
    }
  }
}
