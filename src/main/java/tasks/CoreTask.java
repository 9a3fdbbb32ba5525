/*
 * Removes the stored participant from its conference when run; the stored kind is never read.
 */
package tasks;

import participants.ConferenceParticipantModel;

/**
 * A step a conference participant row posts on the core thread. Kind 11, the only one posted,
 * kicks the participant out of the conference.
 */
public final class CoreTask implements Runnable {
    public final int kind;
    public final ConferenceParticipantModel participant;

    public CoreTask(int kind, ConferenceParticipantModel participant) {
        this.kind = kind;
        this.participant = participant;
    }

    @Override
    public final void run() {
        participant.removeFromConference();
    }
}
