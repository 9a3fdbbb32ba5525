// Stands in for the core SIP SDK (not served): the core's listener, with an empty body for each event.
package org.linphone.core;

/**
 * Receives the core's events on the core thread; override the ones of interest.
 */
public abstract class CoreListenerStub {
    public void onVersionUpdateCheckResultReceived(Core core, VersionUpdateCheckResult result, String version, String url) {
    }

    public void onAccountAdded(Core core, Account account) {
    }

    public void onAccountRemoved(Core core, Account account) {
    }

    public void onDefaultAccountChanged(Core core, Account account) {
    }

    public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
    }

    public void onFriendListUpdated(Core core, FriendList friendList) {
    }

    public void onCallLogUpdated(Core core, CallLog callLog) {
    }

    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }

    public void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {
    }

    /** The call's media encryption changed; {@code authenticationToken} is ZRTP's code, else null. */
    public void onCallEncryptionChanged(Core core, Call call, boolean mediaEncryptionEnabled, String authenticationToken) {
    }

    public void onConferenceStateChanged(Core core, Conference conference, Conference.State state) {
    }

    /** A conversation was added to the core ({@code created}) or deleted from it. */
    public void onChatRoomStateChanged(Core core, ChatRoom chatRoom, boolean created) {
    }

    public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
    }

    public void onMessageSent(Core core, ChatRoom chatRoom, ChatMessage message) {
    }

    public void onChatRoomRead(Core core, ChatRoom chatRoom) {
    }

    public void onChatRoomSubjectChanged(Core core, ChatRoom chatRoom) {
    }

    /** A participant of {@code chatRoom} started or stopped typing. */
    public void onIsComposingReceived(Core core, ChatRoom chatRoom) {
    }

    /** A logs upload moved on; once {@code Delivered}, {@code info} is the link to the uploaded logs. */
    public void onLogCollectionUploadStateChanged(Core core, Core.LogCollectionUploadState state, String info) {
    }

    /** A meeting was added, changed or deleted. */
    public void onConferenceInfoReceived(Core core, ConferenceInfo conferenceInfo) {
    }
}
