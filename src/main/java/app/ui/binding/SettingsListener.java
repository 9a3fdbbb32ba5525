/*
 * Two-way binding listener for an account form whose index, fixed at construction, selects one
 * view of the host binding. Index 0 copies the name text, 1 the switch state, and any other value
 * the note text into the matching LiveData of viewState.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;

import viewmodel.AccountViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SettingsListener implements InverseBindingListener {
  public final int index;

  public final ProfileBinding host;

  public SettingsListener(final ProfileBinding host, final int index) {
    this.index = index;
    this.host = host;
  }

  // Writes the state of the view picked by index back into the matching view state field.
  @Override
  public final void onChange() {
    switch(index) {
      case 0:
        {
          final EditFormBaseBinding binding = this.host;
          final String name = TextViewBindingAdapter.getTextString(binding.nameInput);
          final AccountViewModel viewState = binding.viewState;
          // With no viewState, or a null field, the value is dropped and the view keeps what the
          // user entered.
          if (viewState != null) {
            final MutableLiveData viewStateName = viewState.name;
            if (viewStateName != null) {
              viewStateName.setValue(name);
            }
          }
          return;
        }
      case 1:
        {
          final EditFormBaseBinding binding = this.host;
          // isChecked gives a primitive boolean, which setValue stores boxed as a Boolean.
          final boolean checked = binding.switchView.isChecked();
          final AccountViewModel viewState = binding.viewState;
          if (viewState != null) {
            final MutableLiveData viewStateEnabled = viewState.switchChecked;
            if (viewStateEnabled != null) {
              viewStateEnabled.setValue(checked);
            }
          }
          return;
        }
      // Every index other than 0 and 1, for example 2 or 5, lands here.
      default:
        {
          final EditFormBaseBinding binding = this.host;
          final String note = TextViewBindingAdapter.getTextString(binding.noteInput);
          final AccountViewModel viewState = binding.viewState;
          if (viewState != null) {
            final MutableLiveData viewStateEmail = viewState.note;
            if (viewStateEmail != null) {
              viewStateEmail.setValue(note);
            }
          }
          return;
        }
    }
  }
}
