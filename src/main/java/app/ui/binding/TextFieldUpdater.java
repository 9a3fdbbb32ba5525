package app.ui.binding;

import androidx.lifecycle.f0_2;

import db.CallActionsViewModel;
import n1.d_2;
import textviews.BindingAdapters2;

/**
 * Two-way text listener; switchId selects which input and view model field it writes to.
 */
public final class TextFieldUpdater implements d_2 {

    public final CallScreenBinding2 owner;

    public final int switchId;

    /**
     * switchId 0 is name, 1 email, 2 password; any other value writes phone.
     */
    public TextFieldUpdater(CallScreenBinding2 owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    // Copies the edited text back into the matching view model field.
    @Override
    public final void k() {
        switch (switchId) {
            case 0: {
                FormFieldsBinding formFields = this.owner;
                String text = BindingAdapters2.getText(formFields.nameInput);
                CallActionsViewModel viewModel = formFields.viewModel;
                if (viewModel != null) {
                    f0_2 nameLiveData = viewModel.name;
                    if (nameLiveData != null) {
                        // k() on the LiveData stores the text from the input, which may differ
                        // from the bound value.
                        nameLiveData.k(text);
                    }
                }
                return;
            }
            case 1: {
                FormFieldsBinding formFields = this.owner;
                String text = BindingAdapters2.getText(formFields.emailInput);
                CallActionsViewModel viewModel = formFields.viewModel;
                if (viewModel != null) {
                    f0_2 emailLiveData = viewModel.email;
                    if (emailLiveData != null) {
                        emailLiveData.k(text);
                    }
                }
                return;
            }
            case 2: {
                FormFieldsBinding formFields = this.owner;
                String text = BindingAdapters2.getText(formFields.passwordInput);
                CallActionsViewModel viewModel = formFields.viewModel;
                if (viewModel != null) {
                    f0_2 passwordLiveData = viewModel.password;
                    if (passwordLiveData != null) {
                        passwordLiveData.k(text);
                    }
                }
                return;
            }
            default: {
                FormFieldsBinding formFields = this.owner;
                String text = BindingAdapters2.getText(formFields.phoneInput);
                CallActionsViewModel viewModel = formFields.viewModel;
                if (viewModel != null) {
                    f0_2 phoneLiveData = viewModel.phone;
                    if (phoneLiveData != null) {
                        phoneLiveData.k(text);
                    }
                }
                return;
            }
        }
    }

}
