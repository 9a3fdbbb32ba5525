// Stands in for the core SIP SDK (not served): the conference's listener, with an empty body for each event.
package org.linphone.core;

/**
 * Receives a conference's events on the core thread; override the ones of interest.
 */
public abstract class ConferenceListenerStub {
    public void onParticipantAdded(Conference conference, Participant participant) {
    }

    public void onParticipantRemoved(Conference conference, Participant participant) {
    }

    public void onParticipantAdminStatusChanged(Conference conference, Participant participant) {
    }

    public void onSubjectChanged(Conference conference, String subject) {
    }
}
