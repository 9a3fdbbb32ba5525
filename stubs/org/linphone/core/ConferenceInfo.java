// Stands in for the core SIP SDK (not served): a scheduled meeting (conference information), kept
// in memory by the core.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A meeting: subject, description, organizer, participants, start time and duration.
 */
public class ConferenceInfo {
    public enum State {
        New, Updated, Cancelled
    }

    private static int nextId;

    /**
     * A URI is given here as soon as the info is made, numbered in order of creation, while the
     * SDK's conference info has none until its meeting is created on the server.
     */
    private final Address uri = new Address("conference-" + (++nextId), "meetings.example.org");
    private Address organizer;
    private final List<Address> participants = new ArrayList<>();
    private String subject;
    private String description;
    private long dateTime;
    private int duration;
    private State state = State.New;

    public Address getUri() {
        return uri;
    }

    public Address getOrganizer() {
        return organizer;
    }

    public void setOrganizer(Address organizer) {
        this.organizer = organizer;
    }

    public Address[] getParticipants() {
        return participants.toArray(new Address[0]);
    }

    public void setParticipants(Address[] addresses) {
        participants.clear();
        for (Address address : addresses) {
            participants.add(address);
        }
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Seconds since the epoch. */
    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    /** Minutes. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
