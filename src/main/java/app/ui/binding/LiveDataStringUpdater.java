/*
 * Inverse-binding listener that copies the current text of one of three input views into the
 * matching MutableLiveData of the settings view model when the view reports an edit. The index
 * fixed at construction selects the pair: 0 for inputOne, 1 for inputTwo, and any other value for
 * inputThree.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import settings.SettingsViewModel;

public final class LiveDataStringUpdater implements InverseBindingListener {

    public final int index;
    public final SettingsItemBinding binding;

    public LiveDataStringUpdater(SettingsItemBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public void onChange() {

        switch (this.index) {

            case 0: {

                SettingsItemsBinding binding = this.binding;

                // getTextString reads the view's text as a String. It is written only when both
                // the view model and its LiveData are non-null; otherwise the edit is dropped.
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputOne);
                SettingsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.inputOneText;
                    if (liveData != null) {
                        // setValue must run on the main thread, which is where view text listeners
                        // are called.
                        liveData.setValue(value);
                    }
                }
                break;
            }

            case 1: {

                SettingsItemsBinding binding = this.binding;

                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputTwo);
                SettingsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.inputTwoText;
                    if (liveData != null) {
                        liveData.setValue(value);
                    }
                }
                break;
            }

            default: {

                SettingsItemsBinding binding = this.binding;

                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputThree);
                SettingsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.inputThreeText;
                    if (liveData != null) {
                        liveData.setValue(value);
                    }
                }
                break;
            }
        }
    }
}
