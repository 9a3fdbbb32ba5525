/*
 * Holds the subject text, a confirm flag fed from that text through a MediatorLiveData, and two
 * event LiveData for the result and for closing. The flag starts false. The text source sets it to
 * false whenever the text is non-empty, and an empty or null text leaves it as it was.
 */
package qc;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import utils.Event;

/**
 * The model of the set-or-edit group subject dialog: the typed subject, the empty-subject error
 * (confirmEnabled: shown under the field, the confirm button disabled while it is set; typing
 * clears it), the confirmed subject (result) and the close event.
 */
public class EditFieldViewModel {
    public final boolean isEditing;
    public final boolean isPrimary;
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> confirmEnabled = new MediatorLiveData<>();
    public final MutableLiveData<Event<String>> result = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> closeEvent = new MutableLiveData<>();

    public EditFieldViewModel(boolean isEditing, boolean isPrimary, String subject) {
        this.isEditing = isEditing;
        this.isPrimary = isPrimary;
        inputText.setValue(subject);
        confirmEnabled.setValue(false);
        // The source delivers only while confirmEnabled has an active observer, and it delivers
        // the current text once observation begins.
        confirmEnabled.addSource(inputText, text -> {
            if (text != null && !text.isEmpty()) {
                confirmEnabled.setValue(false);
            }
        });
    }
}
