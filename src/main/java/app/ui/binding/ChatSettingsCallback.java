/*
 * Copies text typed into one of four inputs of an AccountFormBinding back into the owner's
 * SettingsViewModel, the reverse half of a two-way binding. Each instance is tied to one input by
 * its index: 0 maps firstInput to firstFieldText, 1 secondInput to secondFieldText, 2 thirdInput
 * to thirdFieldText, and any other value fourthInput to fourthFieldText. When the owner has no
 * view model or the target LiveData is null, the typed text is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import settings.SettingsViewModel;

public final class ChatSettingsCallback implements InverseBindingListener {
    /**
     * Fixed at construction; 3, any larger value and any negative value all reach the default
     * branch.
     */
    public final int index;
    public final AccountFormBinding owner;

    public ChatSettingsCallback(AccountFormBinding accountFormBinding, int i) {
        this.index = i;
        this.owner = accountFormBinding;
    }

    @Override
    public final void onChange() {
        // The view model is read from the owner on each change, so replacing it on the binding
        // redirects later writes without a new listener.
        switch (this.index) {
            case 0:
                String firstText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.firstInput);
                SettingsViewModel settingsViewModel = this.owner.viewModel;
                if (settingsViewModel != null) {
                    androidx.lifecycle.MutableLiveData firstLabel = settingsViewModel.firstFieldText;
                    if (firstLabel != null) {
                        // LiveData.setValue must run on the main thread, so onChange has to be
                        // called there.
                        firstLabel.setValue(firstText);
                        break;
                    }
                }
                break;
            case 1:
                String secondText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.secondInput);
                SettingsViewModel settingsViewModel2 = this.owner.viewModel;
                if (settingsViewModel2 != null) {
                    androidx.lifecycle.MutableLiveData secondLabel = settingsViewModel2.secondFieldText;
                    if (secondLabel != null) {
                        secondLabel.setValue(secondText);
                        break;
                    }
                }
                break;
            case 2:
                String thirdText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.thirdInput);
                SettingsViewModel settingsViewModel3 = this.owner.viewModel;
                if (settingsViewModel3 != null) {
                    androidx.lifecycle.MutableLiveData thirdLabel = settingsViewModel3.thirdFieldText;
                    if (thirdLabel != null) {
                        thirdLabel.setValue(thirdText);
                        break;
                    }
                }
                break;
            default:
                String fourthText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.fourthInput);
                SettingsViewModel settingsViewModel4 = this.owner.viewModel;
                if (settingsViewModel4 != null) {
                    androidx.lifecycle.MutableLiveData fourthLabel = settingsViewModel4.fourthFieldText;
                    if (fourthLabel != null) {
                        fourthLabel.setValue(fourthText);
                        break;
                    }
                }
                break;
        }
    }
}
