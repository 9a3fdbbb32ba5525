/*
 * The data binding framework calls onChange when an input's text changes. The listener reads that
 * text with TextViewBindingAdapter.getTextString and sets it on the owner binding's current model.
 * The model is looked up on each change, so a replaced model receives later edits.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import conference.ConferenceStatusModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Pushes the edited text of one input back into the matching model field, chosen by kind.
public final class ParticipantTextUpdater implements InverseBindingListener {
    /**
     * 0 selects first name, 1 last name and 2 email; any other value falls through to the phone
     * input.
     */
    public final int kind;
    public final EditDetailBinding owner;

    public ParticipantTextUpdater(EditDetailBinding editDetailBinding, int i) {
        this.kind = i;
        this.owner = editDetailBinding;
    }

    @Override
    public final void onChange() {
        androidx.lifecycle.MutableLiveData firstNameLiveData;
        androidx.lifecycle.MutableLiveData lastNameLiveData;
        androidx.lifecycle.MutableLiveData emailLiveData;
        androidx.lifecycle.MutableLiveData phoneLiveData;
        // Each branch reads the model at the moment of the change. If there is no model, or the
        // model's LiveData is null, the typed text is dropped and the model stays as it was.
        switch (this.kind) {
            case 0:
                ContactEditBinding contactEditBinding = this.owner;
                String firstNameText = TextViewBindingAdapter.getTextString(contactEditBinding.firstNameInput);
                ConferenceStatusModel conferenceStatusModel = contactEditBinding.model;
                if (conferenceStatusModel != null && (firstNameLiveData = conferenceStatusModel.firstName) != null) {
                    firstNameLiveData.setValue(firstNameText);
                    return;
                }
                return;
            case 1:
                ContactEditBinding contactEditBinding2 = this.owner;
                String lastNameText = TextViewBindingAdapter.getTextString(contactEditBinding2.lastNameInput);
                ConferenceStatusModel conferenceStatusModel2 = contactEditBinding2.model;
                if (conferenceStatusModel2 != null && (lastNameLiveData = conferenceStatusModel2.lastName) != null) {
                    lastNameLiveData.setValue(lastNameText);
                    return;
                }
                return;
            case 2:
                ContactEditBinding contactEditBinding3 = this.owner;
                String emailText = TextViewBindingAdapter.getTextString(contactEditBinding3.emailInput);
                ConferenceStatusModel conferenceStatusModel3 = contactEditBinding3.model;
                if (conferenceStatusModel3 != null && (emailLiveData = conferenceStatusModel3.email) != null) {
                    emailLiveData.setValue(emailText);
                    return;
                }
                return;
            default:
                ContactEditBinding contactEditBinding4 = this.owner;
                String phoneText = TextViewBindingAdapter.getTextString(contactEditBinding4.phoneInput);
                ConferenceStatusModel conferenceStatusModel4 = contactEditBinding4.model;
                if (conferenceStatusModel4 != null && (phoneLiveData = conferenceStatusModel4.phone) != null) {
                    phoneLiveData.setValue(phoneText);
                    return;
                }
                return;
        }
    }
}
