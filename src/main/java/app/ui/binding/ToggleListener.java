/*
 * Writes user edits on a form row's switches and text inputs back into the matching
 * MutableLiveData of its FormViewModel. index, fixed per instance, picks the source view and the
 * target field. Indexes 0, 1, 3 and 4 copy a switch's checked state as a Boolean, while 2 and any
 * other index copy text. A null view model or LiveData drops the change.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import viewmodel.FormViewModel;

public final class ToggleListener implements InverseBindingListener {
    /**
     * 0 primarySwitch, 1 secondarySwitch, 2 inputEdit, 3 tertiarySwitch, 4 footerSwitch, and any
     * other value footerInput.
     */
    public final int index;
    public final AccountSettingsBinding2 owner;

    public ToggleListener(AccountSettingsBinding2 binding, int index) {
        this.index = index;
        this.owner = binding;
    }

    @Override
    public final void onChange() {
        switch (index) {
            case 0: {
                FormRowBinding binding = owner;
                // The view is read before the null checks, so the read happens even when the value
                // is then dropped.
                boolean checked = binding.primarySwitch.isChecked();
                FormViewModel vm = binding.viewModel;
                if (vm == null) break;
                MutableLiveData ld = vm.primarySwitchChecked;
                if (ld == null) break;
                // Boolean.valueOf boxes the state for the LiveData; setValue must be called on the
                // main thread.
                ld.setValue(Boolean.valueOf(checked));
                break;
            }
            case 1: {
                FormRowBinding binding = owner;
                boolean checked = binding.secondarySwitch.isChecked();
                FormViewModel vm = binding.viewModel;
                if (vm == null) break;
                MutableLiveData ld = vm.secondarySwitchChecked;
                if (ld == null) break;
                ld.setValue(Boolean.valueOf(checked));
                break;
            }
            case 2: {
                FormRowBinding binding = owner;
                // Text is copied as read, with no trimming, into inputText.
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputEdit);
                FormViewModel vm = binding.viewModel;
                if (vm == null) break;
                MutableLiveData ld = vm.inputText;
                if (ld == null) break;
                ld.setValue(value);
                break;
            }
            case 3: {
                FormRowBinding binding = owner;
                boolean checked = binding.tertiarySwitch.isChecked();
                FormViewModel vm = binding.viewModel;
                if (vm == null) break;
                MutableLiveData ld = vm.tertiarySwitchChecked;
                if (ld == null) break;
                ld.setValue(Boolean.valueOf(checked));
                break;
            }
            case 4: {
                FormRowBinding binding = owner;
                boolean checked = binding.footerSwitch.isChecked();
                FormViewModel vm = binding.viewModel;
                if (vm == null) break;
                MutableLiveData ld = vm.footerSwitchChecked;
                if (ld == null) break;
                ld.setValue(Boolean.valueOf(checked));
                break;
            }
            default: {
                FormRowBinding binding = owner;
                // The default case covers every index other than 0 to 4, including negative ones.
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.footerInput);
                FormViewModel vm = binding.viewModel;
                if (vm == null) break;
                MutableLiveData ld = vm.footerInputText;
                if (ld == null) break;
                ld.setValue(value);
                break;
            }
        }
    }
}
