// Stands in for the core SIP SDK (not served): one call with its state, direction, microphone,
// speaker, video and pause flags, and its recording. No media flows: the state changes when the app
// or the remote side (a test) says so.
package org.linphone.core;

/**
 * A call of the core. Its methods are meant to be called on the core thread.
 */
public class Call {
    public enum State {
        Idle, IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, Connected,
        StreamsRunning, Pausing, Paused, Resuming, PausedByRemote, Updating, End, Error, Released
    }

    public enum Dir {
        Outgoing, Incoming
    }

    /** How a call ended, as its call log keeps it. */
    public enum Status {
        Success, Aborted, Missed, Declined, EarlyAborted, AcceptedElsewhere, DeclinedElsewhere
    }

    final Core core;
    private final String remoteAddress;
    private final Dir dir;
    private State state;
    private boolean microphoneMuted;
    private boolean videoEnabled;
    private final CallParams params = new CallParams();
    private Recorder recorder;
    private long connectedAt;
    private final long startDate = System.currentTimeMillis() / 1000;
    private AudioDevice outputAudioDevice;
    private final StringBuilder sentDtmfs = new StringBuilder();
    Conference conference;
    private String authenticationToken;
    private String remoteAuthenticationToken;
    private String[] remoteAuthenticationTokens = new String[0];
    private boolean authenticationTokenVerified;

    Call(Core core, String remoteAddress, Dir dir, State state, boolean videoEnabled) {
        this.core = core;
        this.remoteAddress = remoteAddress;
        this.dir = dir;
        this.state = state;
        this.videoEnabled = videoEnabled;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    /** The conference this call was merged into, or null. */
    public Conference getConference() {
        return conference;
    }

    public Dir getDir() {
        return dir;
    }

    public State getState() {
        return state;
    }

    /** Seconds since the call was answered, 0 before. */
    public int getDuration() {
        return connectedAt == 0 ? 0 : (int) ((System.currentTimeMillis() - connectedAt) / 1000);
    }

    public boolean getMicrophoneMuted() {
        return microphoneMuted;
    }

    public void setMicrophoneMuted(boolean muted) {
        microphoneMuted = muted;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    /** Re-negotiates the call with video on or off; before it is answered, only its offer changes. */
    public void update(boolean withVideo) {
        videoEnabled = withVideo;
        if (state == State.StreamsRunning) {
            // The call goes straight back to StreamsRunning without passing through Updating, as
            // the SDK's state machine does during a re-negotiation.
            core.setCallState(this, State.StreamsRunning, "Updated");
        }
    }

    public CallParams getParams() {
        return params;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** Records the call into the parameters' record file, written when recording stops or the call ends. */
    public void startRecording() {
        if (recorder != null || params.getRecordFile() == null) {
            return;
        }
        recorder = core.createRecorder();
        recorder.open(params.getRecordFile());
        recorder.start();
    }

    public void stopRecording() {
        if (recorder != null) {
            recorder.close();
            recorder = null;
        }
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice != null ? outputAudioDevice : core.getDefaultOutputAudioDevice();
    }

    public void setOutputAudioDevice(AudioDevice device) {
        outputAudioDevice = device;
        core.notifyAudioDeviceChanged(device);
    }

    public void sendDtmf(char dtmf) {
        sentDtmfs.append(dtmf);
    }

    /** The DTMFs sent so far during this call. */
    public String getSentDtmfs() {
        return sentDtmfs.toString();
    }

    /** Answers an incoming call; the call that was running is paused. */
    public void accept() {
        if (state == State.IncomingReceived) {
            for (Call other : core.getCalls()) {
                other.pause();
            }
            connect();
        }
    }

    /** The remote side answered this outgoing call. */
    public void remoteAccepted() {
        if (dir == Dir.Outgoing && (state == State.OutgoingProgress || state == State.OutgoingRinging)) {
            connect();
        }
    }

    private void connect() {
        connectedAt = System.currentTimeMillis();
        core.setCallState(this, State.Connected, "Connected");
        core.setCallState(this, State.StreamsRunning, "Streams running");
    }

    public void pause() {
        if (state == State.StreamsRunning) {
            core.setCallState(this, State.Paused, "Paused");
        }
    }

    public void resume() {
        if (state == State.Paused) {
            core.setCallState(this, State.StreamsRunning, "Streams running");
        }
    }

    /** Hangs up, or declines an incoming call. */
    public void terminate() {
        end(connectedAt != 0 ? Status.Success : dir == Dir.Incoming ? Status.Declined : Status.Aborted);
    }

    /** The remote side hung up; an incoming call it gave up before it was answered is missed. */
    public void remoteTerminated() {
        end(connectedAt != 0 ? Status.Success : dir == Dir.Incoming ? Status.Missed : Status.Declined);
    }

    private void end(Status status) {
        if (state == State.End || state == State.Released) {
            return;
        }
        int duration = getDuration();
        core.setCallState(this, State.End, "Call terminated");
        core.removeCall(this);
        // The call id kept in the log is the call object's identity hash code, unlike the SDK,
        // where a call log's call id is the SIP Call-ID of the call.
        core.addCallLog(new CallLog(Address.parse(remoteAddress, ""), dir, status, startDate, duration,
                String.valueOf(System.identityHashCode(this))), status == Status.Missed);
        core.setCallState(this, State.Released, "Call released");
    }

    /**
     * The media is now encrypted with ZRTP (the remote side, a test, says so): {@code localToken} is
     * the code this side reads out, {@code remoteToken} the one the remote side reads out, hidden
     * among {@code choices}.
     */
    public void zrtpEncryptionStarted(String localToken, String remoteToken, String... choices) {
        authenticationToken = localToken;
        remoteAuthenticationToken = remoteToken;
        remoteAuthenticationTokens = choices;
        authenticationTokenVerified = false;
        core.notifyCallEncryptionChanged(this, true, localToken);
    }

    /** The short authentication string to read out to the remote side, or null without ZRTP. */
    public String getAuthenticationToken() {
        return authenticationToken;
    }

    /** The code the remote side reads out, or null without ZRTP. */
    public String getRemoteAuthenticationToken() {
        return remoteAuthenticationToken;
    }

    /** The codes the remote side's one is to be picked from. */
    public String[] getRemoteAuthenticationTokens() {
        return remoteAuthenticationTokens;
    }

    public boolean getAuthenticationTokenVerified() {
        return authenticationTokenVerified;
    }

    public void setAuthenticationTokenVerified(boolean verified) {
        authenticationTokenVerified = verified;
    }

    /**
     * The user picked {@code token} as the remote side's code (empty: not among the choices): the
     * codes are verified when it is the remote side's one.
     */
    public void checkAuthenticationTokenSelected(String token) {
        authenticationTokenVerified = token != null && token.equals(remoteAuthenticationToken);
    }

    private String referTo;

    /** Blind transfer: the remote side is asked to call {@code address}; this call then ends. */
    public void transferTo(String address) {
        referTo = address;
        terminate();
    }

    /** Attended transfer: the remote side is put through to the remote side of {@code destination}. */
    public void transferToAnother(Call destination) {
        referTo = destination.getRemoteAddress();
        terminate();
        destination.terminate();
    }

    /** The address this call was transferred to, or null. */
    public String getReferTo() {
        return referTo;
    }

    void setState(State state) {
        this.state = state;
        if (state == State.End) {
            stopRecording();
        }
    }
}
