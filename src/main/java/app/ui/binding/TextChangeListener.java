/*
 * Copies text typed into a ContactFormBinding's fields back into the matching MutableLiveData of
 * its ContactViewModel. Each instance serves one field, and index picks both the view that is read
 * and the LiveData that is written; any index outside 0 to 5 falls through to the synchronization
 * field. Nothing is written when the binding has no view model or the target LiveData is null.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import db.ContactViewModel;

public final class TextChangeListener implements InverseBindingListener {
    /**
     * Fixed at construction: 0 firstName, 1 address, 2 addressSelection, 3 connectionUrl, 4
     * password, 5 organization, and any other value synchronization.
     */
    public final int index;
    public final ContactFormBinding owner;

    public TextChangeListener(ContactFormBinding binding, int index) {
        this.index = index;
        this.owner = binding;
    }

    @Override
    public final void onChange() {
        // Each case reads the view text first and then checks for a null view model or LiveData,
        // so an edit made while no model is set is dropped without error.
        switch (index) {
            case 0: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactFormFirstNameEdit);
                ContactViewModel contact = binding.contactViewModel;
                if (contact == null) break;
                MutableLiveData field = contact.firstName;
                if (field == null) break;
                // The text is stored as read, with no trimming or validation; setValue must be
                // called on the main thread.
                field.setValue(text);
                break;
            }
            case 1: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactFormLinphoneAddressEdit);
                ContactViewModel contact = binding.contactViewModel;
                if (contact == null) break;
                MutableLiveData field = contact.address;
                if (field == null) break;
                field.setValue(text);
                break;
            }
            case 2: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactFormLinphoneAddressSelect);
                ContactViewModel contact = binding.contactViewModel;
                if (contact == null) break;
                MutableLiveData field = contact.addressSelection;
                if (field == null) break;
                field.setValue(text);
                break;
            }
            case 3: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactFormLinphoneConnectionUrlEdit);
                ContactViewModel contact = binding.contactViewModel;
                if (contact == null) break;
                MutableLiveData field = contact.connectionUrl;
                if (field == null) break;
                field.setValue(text);
                break;
            }
            case 4: {
                ContactFormBinding binding = owner;
                // Reads contactFormLinphoneConnectionUrlText and stores its text in password.
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactFormLinphoneConnectionUrlText);
                ContactViewModel contact = binding.contactViewModel;
                if (contact == null) break;
                MutableLiveData field = contact.password;
                if (field == null) break;
                field.setValue(text);
                break;
            }
            case 5: {
                ContactFormBinding binding = owner;
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactFormLinphoneFriendOrganizationEdit);
                ContactViewModel contact = binding.contactViewModel;
                if (contact == null) break;
                MutableLiveData field = contact.organization;
                if (field == null) break;
                field.setValue(text);
                break;
            }
            default: {
                ContactFormBinding binding = owner;
                // The default case serves every index above 5, and a negative index as well.
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactFormLinphoneFriendSynchronizationEdit);
                ContactViewModel contact = binding.contactViewModel;
                if (contact == null) break;
                MutableLiveData field = contact.synchronization;
                if (field == null) break;
                field.setValue(text);
                break;
            }
        }
    }
}
