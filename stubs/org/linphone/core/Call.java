// Stands in for the core SIP SDK (not served): a call, with its direction, state and the status it ends with.
package org.linphone.core;

/**
 * A call made through {@link Core#inviteAddress}. No media flows: its state changes only when the
 * app or a test says so.
 */
public class Call {
    public enum Dir {
        Outgoing, Incoming
    }

    public enum Status {
        Success, Aborted, Missed, Declined, EarlyAborted, AcceptedElsewhere, DeclinedElsewhere
    }

    public enum State {
        Idle, IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, Connected, StreamsRunning, Paused, End, Released, Error
    }

    private final Address remoteAddress;
    private final Dir dir;
    private State state = State.Idle;

    public Call(Address remoteAddress, Dir dir) {
        this.remoteAddress = remoteAddress;
        this.dir = dir;
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public Dir getDir() {
        return dir;
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
    }
}
