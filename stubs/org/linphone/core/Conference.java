// Stands in for the core SIP SDK (not served): a conference the local user hosts, made by merging
// calls. Its participants and their devices are kept in memory; no media flows.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A conference of the core: a subject, the local participant ("me", admin when hosting) and the
 * other participants, each with its devices. Its methods are meant to be called on the core thread.
 */
public class Conference {
    public enum State {
        Created, Terminated
    }

    /** How the conference is shown: a grid of participants or the one speaking. */
    public enum Layout {
        Grid, ActiveSpeaker
    }

    final Core core;
    private String subject;
    private final Participant me;
    private final List<Participant> participants = new ArrayList<>();
    private final List<ConferenceListenerStub> listeners = new CopyOnWriteArrayList<>();
    private Layout layout = Layout.Grid;
    private boolean videoEnabled = true;
    private State state = State.Created;

    Conference(Core core, String subject, String localAddress) {
        this.core = core;
        this.subject = subject;
        this.me = new Participant(this, localAddress, true);
    }

    public void addListener(ConferenceListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(ConferenceListenerStub listener) {
        listeners.remove(listener);
    }

    public State getState() {
        return state;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
        for (ConferenceListenerStub listener : listeners) {
            listener.onSubjectChanged(this, subject);
        }
    }

    public Participant getMe() {
        return me;
    }

    public boolean isMeAdmin() {
        return me.isAdmin();
    }

    /** The participants other than me. */
    public Participant[] getParticipantList() {
        return participants.toArray(new Participant[0]);
    }

    /** Me and the others. */
    public int getParticipantCount() {
        return participants.size() + 1;
    }

    /** The devices of every participant, mine first. */
    public ParticipantDevice[] getParticipantDeviceList() {
        List<ParticipantDevice> devices = new ArrayList<>(List.of(me.getDevices()));
        for (Participant participant : participants) {
            devices.addAll(List.of(participant.getDevices()));
        }
        return devices.toArray(new ParticipantDevice[0]);
    }

    /** The device speaking: the first other participant's while nobody else is marked. */
    public ParticipantDevice getActiveSpeakerParticipantDevice() {
        for (ParticipantDevice device : getParticipantDeviceList()) {
            if (device.isSpeaking()) {
                return device;
            }
        }
        return participants.isEmpty() ? me.getDevices()[0] : participants.get(0).getDevices()[0];
    }

    /** Invites {@code address}; it joins at once. False when it is already in. */
    public boolean addParticipant(String address) {
        if (findParticipant(address) != null || address.equals(me.getAddress())) {
            return false;
        }
        // The participant is added and announced at once, with no call placed to the address,
        // while the SDK sends an invitation and adds the participant only when it joins.
        Participant participant = new Participant(this, address, false);
        participants.add(participant);
        for (ConferenceListenerStub listener : listeners) {
            listener.onParticipantAdded(this, participant);
        }
        return true;
    }

    /** Removes (kicks) a participant; false when it is not in this conference. */
    public boolean removeParticipant(Participant participant) {
        if (!participants.remove(participant)) {
            return false;
        }
        for (ConferenceListenerStub listener : listeners) {
            listener.onParticipantRemoved(this, participant);
        }
        return true;
    }

    public Participant findParticipant(String address) {
        for (Participant participant : participants) {
            if (participant.getAddress().equals(address)) {
                return participant;
            }
        }
        return null;
    }

    public void setParticipantAdminStatus(Participant participant, boolean admin) {
        if (participant.isAdmin() == admin) {
            return;
        }
        // The flag changes and listeners are told at once, with no request sent, while the SDK
        // waits for the conference server to confirm the change.
        participant.admin = admin;
        for (ConferenceListenerStub listener : listeners) {
            listener.onParticipantAdminStatusChanged(this, participant);
        }
    }

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        // The layout is only stored, and no video stream changes.
        this.layout = layout;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    /** Audio only when false. */
    public void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
    }

    /** Ends the conference and the calls in it. */
    public void terminate() {
        if (state == State.Terminated) {
            return;
        }
        state = State.Terminated;
        core.conferenceTerminated(this);
    }
}
