/*
 * Copies text from one of four inputs of a FormEditBinding into the owner's CallActionsViewModel
 * whenever that input changes. The index chosen at construction picks the pair: 0 maps nameInput
 * to name, 1 emailInput to counterHelperText, 2 passwordInput to codeSecondDigit, and any other
 * value phoneInput to phone. A null view model or null LiveData drops the text without error.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import db.CallActionsViewModel;

public final class ConferenceCallback implements InverseBindingListener {
    /**
     * Fixed per instance, so the owner needs one listener per input; 3 or any unlisted value
     * selects the phone pair.
     */
    public final int index;
    public final FormEditBinding owner;

    public ConferenceCallback(FormEditBinding formEditBinding, int i) {
        this.index = i;
        this.owner = formEditBinding;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0:
                // getTextString reads the input's current text as a String, so the LiveData
                // receives the raw text with no parsing or trimming.
                String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.nameInput);
                CallActionsViewModel callActionsViewModel = this.owner.viewModel;
                if (callActionsViewModel != null) {
                    androidx.lifecycle.MutableLiveData name = callActionsViewModel.name;
                    if (name != null) {
                        // setValue is LiveData's main-thread update, so onChange must be called on
                        // the main thread.
                        name.setValue(nameText);
                        break;
                    }
                }
                break;
            case 1:
                String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.emailInput);
                CallActionsViewModel callActionsViewModel2 = this.owner.viewModel;
                if (callActionsViewModel2 != null) {
                    androidx.lifecycle.MutableLiveData email = callActionsViewModel2.counterHelperText;
                    if (email != null) {
                        email.setValue(emailText);
                        break;
                    }
                }
                break;
            case 2:
                String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.passwordInput);
                CallActionsViewModel callActionsViewModel3 = this.owner.viewModel;
                if (callActionsViewModel3 != null) {
                    androidx.lifecycle.MutableLiveData password = callActionsViewModel3.codeSecondDigit;
                    if (password != null) {
                        password.setValue(passwordText);
                        break;
                    }
                }
                break;
            default:
                String phoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.phoneInput);
                CallActionsViewModel callActionsViewModel4 = this.owner.viewModel;
                if (callActionsViewModel4 != null) {
                    androidx.lifecycle.MutableLiveData phoneNumber = callActionsViewModel4.phone;
                    if (phoneNumber != null) {
                        phoneNumber.setValue(phoneText);
                        break;
                    }
                }
                break;
        }
    }
}
