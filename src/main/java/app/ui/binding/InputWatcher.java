/*
 * Two-way text callback of a form binding. When an input changes, onChange copies that input's
 * text into the view-model MutableLiveData chosen by the index given at construction.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import db.CallActionsViewModel;

/**
 * Two-way text callback of the tablet register form (FormBindingImpl): index 0 is the password,
 * 1 the phone number and any other value the username; each writes the typed text to the view
 * model.
 */
public final class InputWatcher implements InverseBindingListener {
    public final FormBindingImpl owner;
    /**
     * Chosen once, it fixes which input is read; for example, 1 reads secondInput into
     * secondValue.
     */
    public final int index;

    public InputWatcher(FormBindingImpl owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onChange() {
        // The owner's model is read on every change, so a model set on the owner later is picked
        // up.
        CallActionsViewModel model = owner.viewModel;
        // With no view model the typed text is dropped.
        if (model == null) {
            return;
        }
        switch (index) {
            case 0:
                model.password.setValue(TextViewBindingAdapter.getTextString(owner.passwordInput));
                break;
            case 1:
                model.secondValue.setValue(TextViewBindingAdapter.getTextString(owner.secondInput));
                break;
            default:
                model.firstValue.setValue(TextViewBindingAdapter.getTextString(owner.firstInput));
                break;
        }
    }
}
