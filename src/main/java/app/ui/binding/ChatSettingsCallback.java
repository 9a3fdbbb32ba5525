package app.ui.binding;

import adapters.BindingAdapters2;
import databinding.FieldChangeListener;
import settings.SettingsViewModel;

/**
 * Two-way binding callback for the account form. The index picks which of four inputs is copied
 * into the matching view model field.
 */
public final class ChatSettingsCallback implements FieldChangeListener {
    public final int index;
    public final AccountFormBinding owner;

    public ChatSettingsCallback(AccountFormBinding accountFormBinding, int i) {
        this.index = i;
        this.owner = accountFormBinding;
    }

    @Override
    public final void run() {
        // Any index other than 0, 1 or 2 is handled as the fourth input.
        switch (this.index) {
            case 0:
                String firstText = BindingAdapters2.getTextString(this.owner.firstInput);
                SettingsViewModel settingsViewModel = this.owner.viewModel;
                // With no view model, or a null field, the typed text is dropped and nothing else
                // happens.
                if (settingsViewModel != null) {
                    androidx.lifecycle.f0_2 firstLabel = settingsViewModel.firstLabel;
                    if (firstLabel != null) {
                        firstLabel.k(firstText);
                        break;
                    }
                }
                break;
            case 1:
                String secondText = BindingAdapters2.getTextString(this.owner.secondInput);
                SettingsViewModel settingsViewModel2 = this.owner.viewModel;
                if (settingsViewModel2 != null) {
                    androidx.lifecycle.f0_2 secondLabel = settingsViewModel2.secondLabel;
                    if (secondLabel != null) {
                        secondLabel.k(secondText);
                        break;
                    }
                }
                break;
            case 2:
                String thirdText = BindingAdapters2.getTextString(this.owner.thirdInput);
                SettingsViewModel settingsViewModel3 = this.owner.viewModel;
                if (settingsViewModel3 != null) {
                    androidx.lifecycle.f0_2 thirdLabel = settingsViewModel3.thirdLabel;
                    if (thirdLabel != null) {
                        thirdLabel.k(thirdText);
                        break;
                    }
                }
                break;
            default:
                String fourthText = BindingAdapters2.getTextString(this.owner.fourthInput);
                SettingsViewModel settingsViewModel4 = this.owner.viewModel;
                if (settingsViewModel4 != null) {
                    androidx.lifecycle.f0_2 fourthLabel = settingsViewModel4.fourthLabel;
                    if (fourthLabel != null) {
                        fourthLabel.k(fourthText);
                        break;
                    }
                }
                break;
        }
    }
}
