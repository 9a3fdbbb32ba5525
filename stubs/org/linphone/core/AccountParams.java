// Stands in for the core SIP SDK (not served): an account's parameters, edited on a clone and given back with Account.setParams.
package org.linphone.core;

/**
 * The parameters of an {@link Account}: its server, transport, route and registration, push, voicemail,
 * conference and encryption servers, AVPF and its NAT policy.
 */
public class AccountParams {
    private String serverAddress;
    /**
     * The transport is held as a lowercase name string ("udp", "tcp" or "tls") with "udp" as the
     * default, where the SDK's AccountParams takes a TransportType value instead.
     */
    private String transport = "udp";
    private boolean outboundProxyEnabled;
    private boolean registerEnabled = true;
    private int expires = 3600;
    private boolean pushNotificationAllowed = true;
    private boolean cpimInBasicChatRoomEnabled;
    private boolean instantMessagingEncryptionMandatory;
    private boolean rtpBundleEnabled;
    private boolean avpfEnabled;
    private int avpfRrInterval = 5;
    private String voicemailUri;
    private String mwiServerAddress;
    private String conferenceFactoryUri;
    private String audioVideoConferenceFactoryUri;
    private String ccmpServerUrl;
    private String limeServerUrl;
    private String internationalPrefix;
    private NatPolicy natPolicy;
    private String route;

    public AccountParams clone() {
        AccountParams copy = new AccountParams();
        copy.serverAddress = serverAddress;
        copy.transport = transport;
        copy.outboundProxyEnabled = outboundProxyEnabled;
        copy.registerEnabled = registerEnabled;
        copy.expires = expires;
        copy.pushNotificationAllowed = pushNotificationAllowed;
        copy.cpimInBasicChatRoomEnabled = cpimInBasicChatRoomEnabled;
        copy.instantMessagingEncryptionMandatory = instantMessagingEncryptionMandatory;
        copy.rtpBundleEnabled = rtpBundleEnabled;
        copy.avpfEnabled = avpfEnabled;
        copy.avpfRrInterval = avpfRrInterval;
        copy.voicemailUri = voicemailUri;
        copy.mwiServerAddress = mwiServerAddress;
        copy.conferenceFactoryUri = conferenceFactoryUri;
        copy.audioVideoConferenceFactoryUri = audioVideoConferenceFactoryUri;
        copy.ccmpServerUrl = ccmpServerUrl;
        copy.limeServerUrl = limeServerUrl;
        copy.internationalPrefix = internationalPrefix;
        copy.natPolicy = natPolicy == null ? null : natPolicy.clone();
        copy.route = route;
        return copy;
    }

    public String getServerAddress() { return serverAddress; }
    public void setServerAddress(String value) { serverAddress = value; }
    public String getTransport() { return transport; }
    public void setTransport(String value) { transport = value; }
    public boolean isOutboundProxyEnabled() { return outboundProxyEnabled; }
    public void setOutboundProxyEnabled(boolean value) { outboundProxyEnabled = value; }
    public boolean isRegisterEnabled() { return registerEnabled; }
    public void setRegisterEnabled(boolean value) { registerEnabled = value; }
    public int getExpires() { return expires; }
    public void setExpires(int value) { expires = value; }
    public boolean getPushNotificationAllowed() { return pushNotificationAllowed; }
    public void setPushNotificationAllowed(boolean value) { pushNotificationAllowed = value; }
    public boolean isCpimInBasicChatRoomEnabled() { return cpimInBasicChatRoomEnabled; }
    public void setCpimInBasicChatRoomEnabled(boolean value) { cpimInBasicChatRoomEnabled = value; }
    public boolean isInstantMessagingEncryptionMandatory() { return instantMessagingEncryptionMandatory; }
    public void setInstantMessagingEncryptionMandatory(boolean value) { instantMessagingEncryptionMandatory = value; }
    public boolean isRtpBundleEnabled() { return rtpBundleEnabled; }
    public void setRtpBundleEnabled(boolean value) { rtpBundleEnabled = value; }
    public boolean isAvpfEnabled() { return avpfEnabled; }
    public void setAvpfEnabled(boolean value) { avpfEnabled = value; }
    public int getAvpfRrInterval() { return avpfRrInterval; }
    public void setAvpfRrInterval(int value) { avpfRrInterval = value; }
    public String getVoicemailUri() { return voicemailUri; }
    public void setVoicemailUri(String value) { voicemailUri = value; }
    public String getMwiServerAddress() { return mwiServerAddress; }
    public void setMwiServerAddress(String value) { mwiServerAddress = value; }
    public String getConferenceFactoryUri() { return conferenceFactoryUri; }
    public void setConferenceFactoryUri(String value) { conferenceFactoryUri = value; }
    public String getAudioVideoConferenceFactoryUri() { return audioVideoConferenceFactoryUri; }
    public void setAudioVideoConferenceFactoryUri(String value) { audioVideoConferenceFactoryUri = value; }
    public String getCcmpServerUrl() { return ccmpServerUrl; }
    public void setCcmpServerUrl(String value) { ccmpServerUrl = value; }
    public String getLimeServerUrl() { return limeServerUrl; }
    public void setLimeServerUrl(String value) { limeServerUrl = value; }
    public String getInternationalPrefix() { return internationalPrefix; }
    public void setInternationalPrefix(String value) { internationalPrefix = value; }
    public NatPolicy getNatPolicy() { return natPolicy; }
    public void setNatPolicy(NatPolicy value) { natPolicy = value; }
    /** The proxy every request of the account is sent through first. */
    public String getRoute() { return route; }
    public void setRoute(String value) { route = value; }
}
