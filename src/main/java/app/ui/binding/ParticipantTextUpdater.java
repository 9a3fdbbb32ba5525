package app.ui.binding;

import databinding.BindingChangeListener;

import forms.ConferenceStatusModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Pushes the edited text of one input back into the matching model field, chosen by kind.
public final class ParticipantTextUpdater implements BindingChangeListener {
    /**
     * 0 is first name, 1 last name, 2 email, and any other value phone.
     */
    public final int kind;
    public final EditDetailBinding owner;

    public ParticipantTextUpdater(EditDetailBinding editDetailBinding, int i) {
        this.kind = i;
        this.owner = editDetailBinding;
    }

    @Override
    public final void onChange() {
        androidx.lifecycle.LiveData firstNameLiveData;
        androidx.lifecycle.LiveData lastNameLiveData;
        androidx.lifecycle.LiveData emailLiveData;
        androidx.lifecycle.LiveData phoneLiveData;
        switch (this.kind) {
            case 0:
                ContactEditBinding contactEditBinding = this.owner;
                String firstNameText = BindingAdapters2.getText(contactEditBinding.firstNameInput);
                ConferenceStatusModel conferenceStatusModel = contactEditBinding.model;
                if (conferenceStatusModel != null && (firstNameLiveData = conferenceStatusModel.firstName) != null) {
                    // Setting the value on the main thread keeps the model in step as the user
                    // types. Because this feeds two-way binding, it should not rewrite the input's
                    // text from here.
                    firstNameLiveData.k(firstNameText);
                    return;
                }
                return;
            case 1:
                ContactEditBinding contactEditBinding2 = this.owner;
                String lastNameText = BindingAdapters2.getText(contactEditBinding2.lastNameInput);
                ConferenceStatusModel conferenceStatusModel2 = contactEditBinding2.model;
                if (conferenceStatusModel2 != null && (lastNameLiveData = conferenceStatusModel2.lastName) != null) {
                    lastNameLiveData.k(lastNameText);
                    return;
                }
                return;
            case 2:
                ContactEditBinding contactEditBinding3 = this.owner;
                String emailText = BindingAdapters2.getText(contactEditBinding3.emailInput);
                ConferenceStatusModel conferenceStatusModel3 = contactEditBinding3.model;
                if (conferenceStatusModel3 != null && (emailLiveData = conferenceStatusModel3.email) != null) {
                    emailLiveData.k(emailText);
                    return;
                }
                return;
            default:
                ContactEditBinding contactEditBinding4 = this.owner;
                String phoneText = BindingAdapters2.getText(contactEditBinding4.phoneInput);
                ConferenceStatusModel conferenceStatusModel4 = contactEditBinding4.model;
                if (conferenceStatusModel4 != null && (phoneLiveData = conferenceStatusModel4.phone) != null) {
                    phoneLiveData.k(phoneText);
                    return;
                }
                return;
        }
    }
}
