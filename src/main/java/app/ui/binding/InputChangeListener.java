package app.ui.binding;

import account.AccountViewModel;
import adapters.BindingAdapters2;
import bindingbase.ChangeCallback;

/**
 * Слушатель изменений полей
 */
public final class InputChangeListener implements ChangeCallback {

    public final SettingsFormBinding mOwner;
    public final int mType;

    public InputChangeListener(SettingsFormBinding settingsFormBinding, int i) {
        mType = i;
        mOwner = settingsFormBinding;
    }

    @Override
    public final void run() {
        // 0 is the first text field, 1 the switch, and every other value the second text field.
        switch (mType) {

            // Слушатель изменения первого поля
            case 0:
                String inputValue = BindingAdapters2.getText(mOwner.inputField);
                AccountViewModel accountViewModel = mOwner.item;
                // With no item, or a null LiveData, the input is dropped and nothing is stored.
                if (accountViewModel != null) {
                    androidx.lifecycle.f0_2 liveData = accountViewModel.firstValue;
                    if (liveData != null) {
                        liveData.k(inputValue);
                    }
                }
                break;

            // Слушатель изменения переключателя
            case 1:
                boolean toggleValue = mOwner.toggleSwitch.isChecked();
                AccountViewModel accountViewModel2 = mOwner.item;
                if (accountViewModel2 != null) {
                    androidx.lifecycle.f0_2 liveData2 = accountViewModel2.switchValue;
                    if (liveData2 != null) {
                        liveData2.k(toggleValue);
                    }
                }
                break;

            // Слушатель изменения второго поля
            default:
                String inputValue2 = BindingAdapters2.getText(mOwner.secondInputField);
                AccountViewModel accountViewModel3 = mOwner.item;
                if (accountViewModel3 != null) {
                    androidx.lifecycle.f0_2 liveData2 = accountViewModel3.secondValue;
                    if (liveData2 != null) {
                        liveData2.k(inputValue2);
                    }
                }
                break;
        }
    }
}
