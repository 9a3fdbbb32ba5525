/*
 * An inverse-binding listener that carries edits from one of four text views of its owner binding
 * back into the owner's CallActionsViewModel. switchId, fixed at construction, selects the pair. 0
 * maps nameLayout to name, 1 maps emailLayout to counterHelperText and 2 maps passwordLayout to
 * codeSecondDigit. Any other value maps phoneLayout to phone. On each change the view's current
 * text is read and stored with setValue.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;

import db.CallActionsViewModel;
import androidx.databinding.InverseBindingListener;

public final class TextFieldUpdater implements InverseBindingListener {

    public final CallScreenBinding2 owner;

    /**
     * Chooses the view and LiveData pair that onChange uses; every value outside 0 to 2, negatives
     * included, falls to the phone case.
     */
    public final int switchId;

    public TextFieldUpdater(CallScreenBinding2 owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    // Copies the edited text back into the matching view model field.
    @Override
    public final void onChange() {
        switch (switchId) {
            case 0: {
                FormFieldsBinding formFields = this.owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formFields.nameLayout);
                CallActionsViewModel viewModel = formFields.viewModel;
                // With no view model or no LiveData, the edited text is dropped without error.
                if (viewModel != null) {
                    MutableLiveData nameLiveData = viewModel.name;
                    if (nameLiveData != null) {
                        // MutableLiveData.setValue must run on the main thread, as it does when
                        // the change comes from the view itself.
                        nameLiveData.setValue(text);
                    }
                }
                return;
            }
            case 1: {
                FormFieldsBinding formFields = this.owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formFields.emailLayout);
                CallActionsViewModel viewModel = formFields.viewModel;
                if (viewModel != null) {
                    MutableLiveData emailLiveData = viewModel.counterHelperText;
                    if (emailLiveData != null) {
                        emailLiveData.setValue(text);
                    }
                }
                return;
            }
            case 2: {
                FormFieldsBinding formFields = this.owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formFields.passwordLayout);
                CallActionsViewModel viewModel = formFields.viewModel;
                if (viewModel != null) {
                    MutableLiveData passwordLiveData = viewModel.codeSecondDigit;
                    if (passwordLiveData != null) {
                        passwordLiveData.setValue(text);
                    }
                }
                return;
            }
            default: {
                FormFieldsBinding formFields = this.owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formFields.phoneLayout);
                CallActionsViewModel viewModel = formFields.viewModel;
                if (viewModel != null) {
                    MutableLiveData phoneLiveData = viewModel.phone;
                    if (phoneLiveData != null) {
                        phoneLiveData.setValue(text);
                    }
                }
                return;
            }
        }
    }

}
