/*
 * Wraps a conference participant for one row of the list. The avatar contact comes from
 * ContactState, and the admin flag and whether admin controls show are read from the participant's
 * conference when the row is built. Changing admin status or asking to kick checks again that the
 * local user is admin; the kick then goes through the conference model's askToRemove.
 */
package participants;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Conference;
import org.linphone.core.Participant;

import contacts.Contact;
import contacts.ContactState;

/**
 * A participant of the conference, as a row of the participants list shows it: avatar and name,
 * whether it is an admin, and (for an admin looking at the list) the controls to change that or to
 * kick it. Made on the core thread.
 */
public class ConferenceParticipantModel {
    public final Participant participant;
    public final Contact avatarModel;
    public final MutableLiveData<Boolean> isAdmin = new MutableLiveData<>(false);
    /** True when the local user is an admin (and this row is not the local user). */
    public final MutableLiveData<Boolean> showAdminControls = new MutableLiveData<>(false);
    /** The local user's own row: nothing to change there. */
    public final boolean actionsLocked;

    private final conference.CallActionHandler conferenceModel;

    public ConferenceParticipantModel(conference.CallActionHandler conferenceModel, Participant participant, boolean isMe) {
        this.conferenceModel = conferenceModel;
        this.participant = participant;
        this.avatarModel = ContactState.contactFor(participant.getAddress());
        this.actionsLocked = isMe;
        // postValue because the model is made on the core thread; observers get the values later
        // on the main thread, not during construction.
        isAdmin.postValue(participant.isAdmin());
        // Controls show only when the row is not the local user and the local user is admin;
        // neither flag is refreshed here afterwards.
        showAdminControls.postValue(!isMe && participant.getConference().isMeAdmin());
    }

    /** Runs on the core thread. */
    public void setAdminStatus(boolean admin) {
        Conference conference = participant.getConference();
        // Checked again on each call because the value posted at construction can be stale; when
        // the local user is not admin, nothing happens.
        if (conference.isMeAdmin()) {
            conference.setParticipantAdminStatus(participant, admin);
        }
    }

    /** The kick button: the conference model asks for a confirmation first. Runs on the core thread. */
    public void removeFromConference() {
        if (participant.getConference().isMeAdmin()) {
            conferenceModel.askToRemove(this);
        }
    }
}
