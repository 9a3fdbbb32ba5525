// Stands in for the core SIP SDK (not served): keeps the accounts, calls, conversations, contacts,
// call logs and meetings in memory and tells its listeners when they change. No network: a call
// or a registration only changes state when the app or a test says so.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SIP core. Every method is meant to be called on the core thread, where the listeners run too.
 */
public class Core {
    private final List<CoreListenerStub> listeners = new CopyOnWriteArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private Account defaultAccount;
    private int missedCallsCount;
    private final List<FriendList> friendLists = new ArrayList<>();
    private final List<CallLog> callLogs = new ArrayList<>();
    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }
    private final List<Ldap> ldapList = new ArrayList<>();

    /**
     * This is always true here, while the SDK reports whether it was built with LDAP support.
     */
    public boolean ldapAvailable() {
        return true;
    }

    public LdapParams createLdapParams() {
        return new LdapParams();
    }

    /** Makes an LDAP source with these settings and adds it to the core's list. */
    public Ldap createLdapWithParams(LdapParams params) {
        Ldap ldap = new Ldap(params);
        ldapList.add(ldap);
        return ldap;
    }

    public Ldap[] getLdapList() {
        return ldapList.toArray(new Ldap[0]);
    }

    public void removeLdap(Ldap ldap) {
        ldapList.remove(ldap);
    }
    private final List<Call> calls = new ArrayList<>();
    /**
     * Only these two fixed devices are ever listed, whatever is plugged in or paired, so no
     * headset or Bluetooth device appears.
     */
    private final List<AudioDevice> audioDevices = new ArrayList<>(List.of(
            new AudioDevice("earpiece", "Earpiece", AudioDevice.Type.Earpiece),
            new AudioDevice("speaker", "Speaker", AudioDevice.Type.Speaker)));
    private final List<ChatRoom> chatRooms = new ArrayList<>();
    /**
     * The audio and video codec lists are fixed here, with their enabled flags as shown, while the
     * SDK lists the codecs it was built with.
     */
    private final List<PayloadType> audioPayloadTypes = List.of(
            new PayloadType("opus", 48000, true), new PayloadType("PCMU", 8000, true), new PayloadType("PCMA", 8000, true),
            new PayloadType("G722", 8000, false));
    private final List<PayloadType> videoPayloadTypes = List.of(
            new PayloadType("VP8", 90000, true), new PayloadType("H264", 90000, true), new PayloadType("AV1", 90000, false));
    private final List<ConferenceInfo> conferenceInfos = new ArrayList<>();

    public void addListener(CoreListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListenerStub listener) {
        listeners.remove(listener);
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    public void addAccount(Account account) {
        accounts.add(account);
        account.core = this;
        for (CoreListenerStub listener : listeners) {
            listener.onAccountAdded(this, account);
        }
        if (defaultAccount == null) {
            setDefaultAccount(account);
        }
    }

    public void removeAccount(Account account) {
        if (!accounts.remove(account)) {
            return;
        }
        for (CoreListenerStub listener : listeners) {
            listener.onAccountRemoved(this, account);
        }
        if (account == defaultAccount) {
            setDefaultAccount(accounts.isEmpty() ? null : accounts.get(0));
        }
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
        for (CoreListenerStub listener : listeners) {
            listener.onDefaultAccountChanged(this, account);
        }
    }

    public Player createLocalPlayer() {
        return new Player();
    }

    public Recorder createRecorder() {
        return new Recorder();
    }

    /**
     * No update server is reached: the latest version and its download address are the ones set
     * in the config ([update] version and url); a newer one than the running version is reported
     * with its address, else the running version is the latest.
     */
    public void checkForUpdate(String currentVersion) {
        String latest = config.getString("update", "version", null);
        boolean newer = latest != null && compareVersions(latest, currentVersion == null ? "" : currentVersion) > 0;
        for (CoreListenerStub listener : listeners) {
            if (newer) {
                listener.onVersionUpdateCheckResultReceived(this, VersionUpdateCheckResult.NewVersionAvailable, latest,
                        config.getString("update", "url", null));
            } else {
                listener.onVersionUpdateCheckResultReceived(this, VersionUpdateCheckResult.UpToDate, currentVersion, null);
            }
        }
    }

    /** Compares dotted versions number by number (a missing or non-numeric part counts as 0). */
    private static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int difference = versionPart(a, i) - versionPart(b, i);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int versionPart(String[] parts, int index) {
        try {
            return index < parts.length ? Integer.parseInt(parts[index].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The states of a logs upload, as {@link CoreListenerStub#onLogCollectionUploadStateChanged} reports them. */
    public enum LogCollectionUploadState {
        NotDelivered, Delivered, InProgress
    }

    /** No log server is reached: the upload starts, then is reported as not delivered. */
    public void uploadLogCollection() {
        for (CoreListenerStub listener : listeners) {
            listener.onLogCollectionUploadStateChanged(this, LogCollectionUploadState.InProgress, null);
        }
        for (CoreListenerStub listener : listeners) {
            listener.onLogCollectionUploadStateChanged(this, LogCollectionUploadState.NotDelivered, "no log server reached");
        }
    }

    /** The stand-in writes no log files, so there is nothing to delete. */
    public void resetLogCollection() {
    }

    public int getMissedCallsCount() {
        return missedCallsCount;
    }

    public void resetMissedCallsCount() {
        missedCallsCount = 0;
    }

    /** The unread messages of all the conversations. */
    public int getUnreadChatMessageCount() {
        int count = 0;
        for (ChatRoom chatRoom : chatRooms) {
            count += chatRoom.getUnreadMessagesCount();
        }
        return count;
    }

    /** The audio codecs the core knows, in its order of preference. */
    public PayloadType[] getAudioPayloadTypes() {
        return audioPayloadTypes.toArray(new PayloadType[0]);
    }

    /** The video codecs the core knows, in its order of preference. */
    public PayloadType[] getVideoPayloadTypes() {
        return videoPayloadTypes.toArray(new PayloadType[0]);
    }

    /** The URI the core fetches its remote configuration from on start, kept in its config; null when none. */
    public String getProvisioningUri() {
        return config.getString("misc", "config-uri", null);
    }

    public void setProvisioningUri(String uri) {
        config.setString("misc", "config-uri", uri);
    }

    /** Stops the core; with no network reached, there is nothing to unregister. */
    public void stop() {
    }

    /**
     * Starts the core: it would fetch its remote configuration from the provisioning URI (no
     * network here, so the config stays as it is) and registers its accounts.
     */
    public void start() {
        // No global state change is reported here, while the SDK's start moves the core to On and
        // tells its listeners.
        refreshRegisters();
    }

    /** Registers the accounts again; with no network reached, their states are told again as they are. */
    public void refreshRegisters() {
        for (Account account : getAccountList()) {
            notifyRegistrationStateChanged(account, account.getState(), "Refresh");
        }
    }

    void notifyRegistrationStateChanged(Account account, RegistrationState state, String message) {
        for (CoreListenerStub listener : listeners) {
            listener.onAccountRegistrationStateChanged(this, account, state, message);
        }
    }

    public FriendList[] getFriendsLists() {
        return friendLists.toArray(new FriendList[0]);
    }

    /** The first friend list, made on first use. */
    public FriendList getDefaultFriendList() {
        if (friendLists.isEmpty()) {
            addFriendList(new FriendList("Local"));
        }
        return friendLists.get(0);
    }

    public FriendList createFriendList() {
        return new FriendList(null);
    }

    public void removeFriendList(FriendList list) {
        if (friendLists.remove(list)) {
            list.core = null;
        }
    }

    private final List<AuthInfo> authInfos = new ArrayList<>();

    public void addAuthInfo(AuthInfo authInfo) {
        authInfos.add(authInfo);
    }

    public void removeAuthInfo(AuthInfo authInfo) {
        authInfos.remove(authInfo);
    }

    /** The credentials matching each of the given fields that is not null. */
    public AuthInfo findAuthInfo(String realm, String username, String domain) {
        for (AuthInfo authInfo : authInfos) {
            if ((realm == null || realm.equals(authInfo.getRealm()))
                    && (username == null || username.equals(authInfo.getUsername()))
                    && (domain == null || domain.equals(authInfo.getDomain()))) {
                return authInfo;
            }
        }
        return null;
    }

    public void addFriendList(FriendList list) {
        friendLists.add(list);
        list.core = this;
    }

    /** The contact one of whose SIP addresses is {@code address}, if any. */
    public Friend findFriend(Address address) {
        for (FriendList list : friendLists) {
            for (Friend friend : list.getFriends()) {
                for (Address friendAddress : friend.getAddresses()) {
                    if (friendAddress.weakEqual(address)) {
                        return friend;
                    }
                }
            }
        }
        return null;
    }

    void notifyFriendListUpdated(FriendList list) {
        for (CoreListenerStub listener : listeners) {
            listener.onFriendListUpdated(this, list);
        }
    }

    /** The call history, newest first. */
    public CallLog[] getCallLogs() {
        return callLogs.toArray(new CallLog[0]);
    }

    public void addCallLog(CallLog callLog) {
        callLogs.add(0, callLog);
        notifyCallLogUpdated(callLog);
    }

    /** Logs an ended call; a missed one is counted until {@link #resetMissedCallsCount()}. */
    void addCallLog(CallLog callLog, boolean missed) {
        if (missed) {
            missedCallsCount++;
        }
        addCallLog(callLog);
    }

    public void removeCallLog(CallLog callLog) {
        if (callLogs.remove(callLog)) {
            notifyCallLogUpdated(callLog);
        }
    }

    public void clearCallLogs() {
        callLogs.clear();
        notifyCallLogUpdated(null);
    }

    private void notifyCallLogUpdated(CallLog callLog) {
        for (CoreListenerStub listener : listeners) {
            listener.onCallLogUpdated(this, callLog);
        }
    }

    public Call[] getCalls() {
        return calls.toArray(new Call[0]);
    }

    public int getCallsNb() {
        return calls.size();
    }

    /** The call in progress (not paused), or null. */
    public Call getCurrentCall() {
        for (Call call : calls) {
            if (call.getState() != Call.State.Paused && call.getState() != Call.State.IncomingReceived) {
                return call;
            }
        }
        return null;
    }

    /**
     * Places an outgoing call to the address; it rings until the remote side answers. The call that
     * was running is paused.
     */
    public Call invite(String address, boolean withVideo) {
        for (Call other : getCalls()) {
            other.pause();
        }
        Call call = new Call(this, address, Call.Dir.Outgoing, Call.State.Idle, withVideo);
        calls.add(call);
        setCallState(call, Call.State.OutgoingInit, "Starting outgoing call");
        setCallState(call, Call.State.OutgoingProgress, "Outgoing call in progress");
        return call;
    }

    /** A call arrives from the address. */
    public Call receiveCall(String address, boolean withVideo) {
        Call call = new Call(this, address, Call.Dir.Incoming, Call.State.Idle, withVideo);
        calls.add(call);
        setCallState(call, Call.State.IncomingReceived, "Incoming call");
        return call;
    }

    void notifyCallEncryptionChanged(Call call, boolean on, String authenticationToken) {
        for (CoreListenerStub listener : listeners) {
            listener.onCallEncryptionChanged(this, call, on, authenticationToken);
        }
    }

    void setCallState(Call call, Call.State state, String message) {
        call.setState(state);
        for (CoreListenerStub listener : listeners) {
            listener.onCallStateChanged(this, call, state, message);
        }
    }

    void removeCall(Call call) {
        calls.remove(call);
    }

    private Conference conference;

    /** The conference the calls were merged into, or null. */
    public Conference getConference() {
        return conference;
    }

    /**
     * Merges every call into one conference hosted here (made on the first merge), each remote
     * side a participant; the calls stay and are resumed.
     */
    public Conference addAllToConference() {
        for (Call call : calls) {
            merge(call);
        }
        // Here listeners are told Created on every merge, and by addToConference too, even when
        // the conference already existed, while the SDK reports a conference state only when it
        // changes.
        for (CoreListenerStub listener : listeners) {
            listener.onConferenceStateChanged(this, conference, Conference.State.Created);
        }
        return conference;
    }

    /** Merges one call into the conference, as {@link #addAllToConference()} does each call. */
    public Conference addToConference(Call call) {
        merge(call);
        for (CoreListenerStub listener : listeners) {
            listener.onConferenceStateChanged(this, conference, Conference.State.Created);
        }
        return conference;
    }

    private void merge(Call call) {
        if (conference == null) {
            String me = defaultAccount != null ? defaultAccount.getIdentity() : "sip:me@localhost";
            conference = new Conference(this, "Conference", me);
        }
        conference.addParticipant(call.getRemoteAddress());
        call.conference = conference;
        if (call.getState() == Call.State.Paused) {
            call.resume();
        }
    }

    void conferenceTerminated(Conference ended) {
        if (conference == ended) {
            conference = null;
        }
        for (Call call : getCalls()) {
            if (call.conference == ended) {
                call.terminate();
            }
        }
        for (CoreListenerStub listener : listeners) {
            listener.onConferenceStateChanged(this, ended, Conference.State.Terminated);
        }
    }

    /**
     * These two names are always listed, whatever cameras the device has, while the SDK lists the
     * cameras it finds.
     */
    private final String[] videoDevices = {"FrontFacingCamera", "BackFacingCamera"};
    private String videoDevice = videoDevices[0];

    /** The cameras, by name. */
    public String[] getVideoDevicesList() {
        return videoDevices.clone();
    }

    public String getVideoDevice() {
        return videoDevice;
    }

    public void setVideoDevice(String device) {
        videoDevice = device;
    }

    private Object nativePreviewWindow;

    /** The view the camera preview is drawn on (a TextureView), or null. */
    public Object getNativePreviewWindowId() {
        return nativePreviewWindow;
    }

    /**
     * The view is only stored, and nothing is drawn on it.
     */
    public void setNativePreviewWindowId(Object window) {
        nativePreviewWindow = window;
    }

    public AudioDevice[] getAudioDevices() {
        return audioDevices.toArray(new AudioDevice[0]);
    }

    public AudioDevice getDefaultOutputAudioDevice() {
        return audioDevices.get(0);
    }

    void notifyAudioDeviceChanged(AudioDevice device) {
        for (CoreListenerStub listener : listeners) {
            listener.onAudioDeviceChanged(this, device);
        }
    }

    public ChatRoom[] getChatRooms() {
        return chatRooms.toArray(new ChatRoom[0]);
    }

    /** Adds a conversation to the core, as one created or received would be. */
    public void addChatRoom(ChatRoom chatRoom) {
        chatRooms.add(chatRoom);
        chatRoom.core = this;
        for (CoreListenerStub listener : listeners) {
            listener.onChatRoomStateChanged(this, chatRoom, true);
        }
    }

    public void deleteChatRoom(ChatRoom chatRoom) {
        if (!chatRooms.remove(chatRoom)) {
            return;
        }
        for (CoreListenerStub listener : listeners) {
            listener.onChatRoomStateChanged(this, chatRoom, false);
        }
    }

    void messageReceived(ChatRoom chatRoom, ChatMessage message) {
        for (CoreListenerStub listener : listeners) {
            listener.onMessageReceived(this, chatRoom, message);
        }
    }

    void messageSent(ChatRoom chatRoom, ChatMessage message) {
        for (CoreListenerStub listener : listeners) {
            listener.onMessageSent(this, chatRoom, message);
        }
    }

    void chatRoomRead(ChatRoom chatRoom) {
        for (CoreListenerStub listener : listeners) {
            listener.onChatRoomRead(this, chatRoom);
        }
    }

    void isComposingReceived(ChatRoom chatRoom) {
        for (CoreListenerStub listener : listeners) {
            listener.onIsComposingReceived(this, chatRoom);
        }
    }

    void chatRoomSubjectChanged(ChatRoom chatRoom) {
        for (CoreListenerStub listener : listeners) {
            listener.onChatRoomSubjectChanged(this, chatRoom);
        }
    }

    /** The scheduled meetings, soonest first. */
    public ConferenceInfo[] getConferenceInformationList() {
        List<ConferenceInfo> sorted = new ArrayList<>(conferenceInfos);
        sorted.sort((a, b) -> Long.compare(a.getDateTime(), b.getDateTime()));
        return sorted.toArray(new ConferenceInfo[0]);
    }

    public ConferenceInfo findConferenceInformationFromUri(Address uri) {
        for (ConferenceInfo info : conferenceInfos) {
            if (info.getUri().weakEqual(uri)) {
                return info;
            }
        }
        return null;
    }

    /** Adds a meeting (scheduled here or received in an invitation), or tells that one changed. */
    public void addConferenceInformation(ConferenceInfo info) {
        if (!conferenceInfos.contains(info)) {
            conferenceInfos.add(info);
        }
        for (CoreListenerStub listener : listeners) {
            listener.onConferenceInfoReceived(this, info);
        }
    }

    public void deleteConferenceInformation(ConferenceInfo info) {
        if (conferenceInfos.remove(info)) {
            for (CoreListenerStub listener : listeners) {
                listener.onConferenceInfoReceived(this, info);
            }
        }
    }
}
