/*
 * Copies a user edit from a SettingsFormBinding's views back into its AccountViewModel, as the
 * reverse half of two-way binding. When onChange runs, mType picks the source: 0 reads inputField
 * into firstValue, 1 reads toggleSwitch into switchValue, and any other value reads
 * secondInputField into secondValue.
 */
package app.ui.binding;

import account.AccountViewModel;
import androidx.databinding.InverseBindingListener;

/**
 * Слушатель изменений полей
 */
public final class InputChangeListener implements InverseBindingListener {

    public final SettingsFormBinding mOwner;
    public final int mType;

    public InputChangeListener(SettingsFormBinding settingsFormBinding, int i) {
        mType = i;
        mOwner = settingsFormBinding;
    }

    @Override
    public final void onChange() {
        switch (mType) {

            // Слушатель изменения первого поля
            case 0:
                String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOwner.inputField);
                AccountViewModel accountViewModel = mOwner.item;
                // With no item or no target LiveData, the edit is dropped and the model stays
                // unchanged.
                if (accountViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = accountViewModel.firstValue;
                    if (liveData != null) {
                        liveData.setValue(inputValue);
                    }
                }
                break;

            // Слушатель изменения переключателя
            case 1:
                boolean toggleValue = mOwner.toggleSwitch.isChecked();
                AccountViewModel accountViewModel2 = mOwner.item;
                if (accountViewModel2 != null) {
                    androidx.lifecycle.MutableLiveData liveData2 = accountViewModel2.switchValue;
                    if (liveData2 != null) {
                        // The boolean is autoboxed into the LiveData, and setValue notifies
                        // observers at once, so this must run on the main thread as setValue
                        // requires.
                        liveData2.setValue(toggleValue);
                    }
                }
                break;

            // Слушатель изменения второго поля
            default:
                String inputValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOwner.secondInputField);
                AccountViewModel accountViewModel3 = mOwner.item;
                if (accountViewModel3 != null) {
                    androidx.lifecycle.MutableLiveData liveData2 = accountViewModel3.secondValue;
                    if (liveData2 != null) {
                        liveData2.setValue(inputValue2);
                    }
                }
                break;
        }
    }
}
