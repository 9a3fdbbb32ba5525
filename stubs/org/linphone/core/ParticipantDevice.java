// Stands in for the core SIP SDK (not served): the device through which a participant is in a conference.
package org.linphone.core;

/**
 * A device of a {@link Participant}: its name, whether it is muted or speaking, and whether it
 * has joined yet.
 */
public class ParticipantDevice {
    public enum State {
        Joining, Present, Left
    }

    private final Participant participant;
    private boolean muted;
    private boolean speaking;
    private State state = State.Present;

    ParticipantDevice(Participant participant) {
        this.participant = participant;
    }

    public Participant getParticipant() {
        return participant;
    }

    /**
     * Text here too, where the SDK's device returns an Address object.
     */
    public String getAddress() {
        return participant.getAddress();
    }

    /** The user part of the address. */
    public String getName() {
        Address address = Address.parse(participant.getAddress(), "");
        return address == null ? participant.getAddress() : address.getUsername();
    }

    public boolean getIsMuted() {
        return muted;
    }

    public void setIsMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public void setIsSpeaking(boolean speaking) {
        this.speaking = speaking;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
