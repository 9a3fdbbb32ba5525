// Stands in for the core SIP SDK (not served): a participant of a conference, with one device.
package org.linphone.core;

/**
 * One participant of a {@link Conference}: an address, whether it is an admin, and its devices.
 */
public class Participant {
    final Conference conference;
    private final String address;
    boolean admin;
    private final ParticipantDevice[] devices;

    Participant(Conference conference, String address, boolean admin) {
        this.conference = conference;
        this.address = address;
        this.admin = admin;
        this.devices = new ParticipantDevice[]{new ParticipantDevice(this)};
    }

    /**
     * Gives the address as text, where the SDK's participant returns an Address object.
     */
    public String getAddress() {
        return address;
    }

    public boolean isAdmin() {
        return admin;
    }

    public ParticipantDevice[] getDevices() {
        return devices.clone();
    }

    public Conference getConference() {
        return conference;
    }
}
