package app.ui.binding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import db.ContactViewModel;

/**
 * Two-way binding callback that copies the text of one of seven inputs back into the matching
 * contact view model field.
 */
public final class TextChangeListener implements InverseBindingListener {
    public final int index;
    public final ContactFormBindingImpl owner;

    public TextChangeListener(ContactFormBindingImpl binding, int index) {
        this.index = index;
        this.owner = binding;
    }

    @Override
    public final void onChange() {
        // Indexes 0 to 5 select the first six inputs; any other index falls to the seventh.
        switch (index) {
            case 0: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.firstInput);
                ContactViewModel contact = binding.viewModel;
                // Text typed before a view model is bound is not stored anywhere.
                if (contact == null) break;
                MutableLiveData field = contact.firstText;
                // A null field on the view model drops the text the same way.
                if (field == null) break;
                field.setValue(text);
                break;
            }
            case 1: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondInput);
                ContactViewModel contact = binding.viewModel;
                if (contact == null) break;
                MutableLiveData field = contact.secondText;
                if (field == null) break;
                field.setValue(text);
                break;
            }
            case 2: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.thirdInput);
                ContactViewModel contact = binding.viewModel;
                if (contact == null) break;
                MutableLiveData field = contact.thirdText;
                if (field == null) break;
                field.setValue(text);
                break;
            }
            case 3: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.fourthInput);
                ContactViewModel contact = binding.viewModel;
                if (contact == null) break;
                MutableLiveData field = contact.fourthText;
                if (field == null) break;
                field.setValue(text);
                break;
            }
            case 4: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.fifthInput);
                ContactViewModel contact = binding.viewModel;
                if (contact == null) break;
                MutableLiveData field = contact.fifthText;
                if (field == null) break;
                field.setValue(text);
                break;
            }
            case 5: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.sixthInput);
                ContactViewModel contact = binding.viewModel;
                if (contact == null) break;
                MutableLiveData field = contact.sixthText;
                if (field == null) break;
                field.setValue(text);
                break;
            }
            default: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.seventhInput);
                ContactViewModel contact = binding.viewModel;
                if (contact == null) break;
                MutableLiveData field = contact.seventhText;
                if (field == null) break;
                field.setValue(text);
                break;
            }
        }
    }
}
