// Stands in for the core SIP SDK (not served): one entry of the call history.
package org.linphone.core;

/**
 * A past call: who, which direction, how it ended, when and for how long.
 */
public class CallLog {
    private final Address remoteAddress;
    private final Call.Dir dir;
    private final Call.Status status;
    private final long startDate;
    private final int duration;
    private final String callId;

    public CallLog(Address remoteAddress, Call.Dir dir, Call.Status status, long startDate, int duration, String callId) {
        this.remoteAddress = remoteAddress;
        this.dir = dir;
        this.status = status;
        this.startDate = startDate;
        this.duration = duration;
        this.callId = callId;
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public Call.Dir getDir() {
        return dir;
    }

    public Call.Status getStatus() {
        return status;
    }

    /** Seconds since the epoch. */
    public long getStartDate() {
        return startDate;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    public String getCallId() {
        return callId;
    }
}
