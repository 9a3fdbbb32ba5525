/*
 * Sets the participant's admin status to the stored flag when run. The kind is stored but run
 * never looks at it.
 */
package tasks;

import participants.ConferenceParticipantModel;

/**
 * A step a conference participant row posts on the core thread with a flag. Kind 1, the only one
 * posted, makes the participant an admin (flag true) or not.
 */
public final class CoreFlagTask implements Runnable {
    public final int kind;
    public final ConferenceParticipantModel participant;
    public final boolean flag;

    public CoreFlagTask(int kind, ConferenceParticipantModel participant, boolean flag) {
        this.kind = kind;
        this.participant = participant;
        this.flag = flag;
    }

    @Override
    public final void run() {
        participant.setAdminStatus(flag);
    }
}
