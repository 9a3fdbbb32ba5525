package app.ui.binding;

import adapters.BindingAdapters2;
import databinding.FieldChangeListener;
import forms.CallActionsViewModel;

/**
 * Two-way binding callback for the edit form. The index picks the input (name, email, password,
 * phone) and the matching view model field that receives its text.
 */
public final class ConferenceCallback implements FieldChangeListener {
    public final int index;
    public final FormEditBinding owner;

    public ConferenceCallback(FormEditBinding formEditBinding, int i) {
        this.index = i;
        this.owner = formEditBinding;
    }

    @Override
    public final void run() {
        // Any index other than 0, 1 or 2 writes the phone input.
        switch (this.index) {
            case 0:
                String nameText = BindingAdapters2.getTextString(this.owner.nameInput);
                CallActionsViewModel callActionsViewModel = this.owner.viewModel;
                // With no view model, or a null field, the input text is dropped.
                if (callActionsViewModel != null) {
                    androidx.lifecycle.f0_2 name = callActionsViewModel.name;
                    if (name != null) {
                        name.k(nameText);
                        break;
                    }
                }
                break;
            case 1:
                String emailText = BindingAdapters2.getTextString(this.owner.emailInput);
                CallActionsViewModel callActionsViewModel2 = this.owner.viewModel;
                if (callActionsViewModel2 != null) {
                    androidx.lifecycle.f0_2 email = callActionsViewModel2.email;
                    if (email != null) {
                        email.k(emailText);
                        break;
                    }
                }
                break;
            case 2:
                String passwordText = BindingAdapters2.getTextString(this.owner.passwordInput);
                CallActionsViewModel callActionsViewModel3 = this.owner.viewModel;
                if (callActionsViewModel3 != null) {
                    androidx.lifecycle.f0_2 password = callActionsViewModel3.password;
                    if (password != null) {
                        password.k(passwordText);
                        break;
                    }
                }
                break;
            default:
                String phoneText = BindingAdapters2.getTextString(this.owner.phoneInput);
                CallActionsViewModel callActionsViewModel4 = this.owner.viewModel;
                if (callActionsViewModel4 != null) {
                    androidx.lifecycle.f0_2 phoneNumber = callActionsViewModel4.phoneNumber;
                    if (phoneNumber != null) {
                        phoneNumber.k(phoneText);
                        break;
                    }
                }
                break;
        }
    }
}
