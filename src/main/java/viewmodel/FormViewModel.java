/*
 * Loads one account's params into LiveData fields on the core thread and writes them back as a
 * cloned params object. findAccountMatchingIdentity must run first: it sets the account that
 * saveChanges needs, and saveChanges returns early while account is null. Values cross threads in
 * two steps. Loading posts them from the core thread. Saving takes a snapshot into a Values object
 * on the calling thread, then posts the write to the core thread. secondarySwitchVisible follows
 * the LIME field through a MediatorLiveData wired in the constructor.
 */
package viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.NatPolicy;
import org.linphone.core.tools.Log;

import core.CoreContext;

/**
 * The account settings screen with its advanced and NAT policy sections: each field holds one of
 * the account's params, read from the core when the account is found and written back to it by
 * {@link #saveChanges()}. The field names are the ones the screen's bindings read.
 */
public class FormViewModel extends ViewModel {
    // The screen (account_settings_fragment).
    public final MutableLiveData<Boolean> advancedExpanded = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> natPolicyExpanded = new MutableLiveData<>(Boolean.FALSE);
    /** Push notifications allowed. */
    public final MutableLiveData<Boolean> primarySwitchChecked = new MutableLiveData<>();
    /** Instant messages must be end-to-end encrypted. */
    public final MutableLiveData<Boolean> secondarySwitchChecked = new MutableLiveData<>();
    /** The encryption switch is shown once a LIME server is set. */
    public final MediatorLiveData<Boolean> secondarySwitchVisible = new MediatorLiveData<>();
    /** The account registers (is enabled). */
    public final MutableLiveData<Boolean> tertiarySwitchChecked = new MutableLiveData<>();
    /** Whether the account was enabled when the screen opened (the footer says which). */
    public final MutableLiveData<Boolean> tertiarySwitchEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> tertiarySwitchVisible = new MutableLiveData<>(Boolean.TRUE);
    /** CPIM in basic conversations. */
    public final MutableLiveData<Boolean> footerSwitchChecked = new MutableLiveData<>();
    /** Voicemail URI. */
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    /** MWI server address. */
    public final MutableLiveData<String> footerInputText = new MutableLiveData<>();

    // Advanced section (account_advanced_settings).
    /** Transport (udp, tcp or tls). */
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    /** SIP server address. */
    public final MutableLiveData<String> address = new MutableLiveData<>();
    /** Conference factory URI. */
    public final MutableLiveData<String> fullName = new MutableLiveData<>();
    /** Server address used as outbound proxy. */
    public final MutableLiveData<Boolean> isSyncEnabled = new MutableLiveData<>();
    /** AVPF. */
    public final MutableLiveData<Boolean> isDarkTheme = new MutableLiveData<>();
    /** AVPF regular RTCP report interval, in seconds; shown while AVPF is on. */
    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isCityVisible = new MutableLiveData<>();
    /** RTP bundle mode; hidden for a read-only account. */
    public final MutableLiveData<Boolean> canSync = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isReadOnly = new MutableLiveData<>(Boolean.FALSE);
    /** Audio-video conference factory URI. */
    public final MutableLiveData<String> country = new MutableLiveData<>();
    /** CCMP server URL. */
    public final MutableLiveData<String> email = new MutableLiveData<>();
    /** LIME server URL. */
    public final MutableLiveData<String> name = new MutableLiveData<>();
    /** Registration expiry, in seconds. */
    public final MutableLiveData<String> zip = new MutableLiveData<>();

    // NAT policy section (account_nat_policy_settings).
    /** ICE. */
    public final MutableLiveData<Boolean> configurationEnabled = new MutableLiveData<>();
    /** STUN/TURN server. */
    public final MutableLiveData<String> primaryValue = new MutableLiveData<>();
    /** TURN. */
    public final MutableLiveData<Boolean> altConfigurationEnabled = new MutableLiveData<>();
    /** TURN username. */
    public final MutableLiveData<String> tertiaryValue = new MutableLiveData<>();
    /** TURN password; shown in clear while isEditEnabled. */
    public final MutableLiveData<String> secondaryValue = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEditEnabled = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Posted false when no account has the identity, and true once every field has been posted.
     */
    public final MutableLiveData<Boolean> accountFound = new MutableLiveData<>();

    /**
     * Set on the core thread by the search and read by saveChanges; null until an account is
     * found.
     */
    private Account account;

    public FormViewModel() {
        // Recomputed on each change of name, including the value the search posts. For example,
        // null or "" hides the switch and any non-empty URL shows it. As with any
        // MediatorLiveData, the source is followed only while secondarySwitchVisible has an active
        // observer.
        secondarySwitchVisible.addSource(name, url -> secondarySwitchVisible.setValue(url != null && !url.isEmpty()));
    }

    /** Finds the core's account with this identity and fills the fields from its params. */
    public void findAccountMatchingIdentity(String identity) {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            // All accounts are compared, so if several share the identity, the last one in the
            // list is kept.
            for (Account candidate : coreContext.core.getAccountList()) {
                if (candidate.getIdentity().equals(identity)) {
                    account = candidate;
                }
            }
            // With no match, no field but accountFound is posted, so the fields keep their initial
            // values.
            if (account == null) {
                Log.e("[Account Settings] Failed to find account matching identity [" + identity + "]");
                accountFound.postValue(Boolean.FALSE);
                return;
            }
            AccountParams params = account.getParams();
            primarySwitchChecked.postValue(params.getPushNotificationAllowed());
            secondarySwitchChecked.postValue(params.isInstantMessagingEncryptionMandatory());
            tertiarySwitchChecked.postValue(params.isRegisterEnabled());
            tertiarySwitchEnabled.postValue(params.isRegisterEnabled());
            footerSwitchChecked.postValue(params.isCpimInBasicChatRoomEnabled());
            inputText.postValue(params.getVoicemailUri());
            footerInputText.postValue(params.getMwiServerAddress());
            phone.postValue(params.getTransport());
            address.postValue(params.getServerAddress());
            fullName.postValue(params.getConferenceFactoryUri());
            isSyncEnabled.postValue(params.isOutboundProxyEnabled());
            isDarkTheme.postValue(params.isAvpfEnabled());
            // Numbers are posted as text for the input fields: an interval of 5 becomes "5" and an
            // expiry of 3600 becomes "3600". parseInt turns them back on save.
            city.postValue(String.valueOf(params.getAvpfRrInterval()));
            isCityVisible.postValue(params.isAvpfEnabled());
            canSync.postValue(params.isRtpBundleEnabled());
            country.postValue(params.getAudioVideoConferenceFactoryUri());
            email.postValue(params.getCcmpServerUrl());
            name.postValue(params.getLimeServerUrl());
            zip.postValue(String.valueOf(params.getExpires()));
            NatPolicy natPolicy = params.getNatPolicy();
            // With no NAT policy, the five NAT fields keep their unset values. Saving then reads
            // them as off and null and writes them into a new policy.
            if (natPolicy != null) {
                configurationEnabled.postValue(natPolicy.isIceEnabled());
                primaryValue.postValue(natPolicy.getStunServer());
                altConfigurationEnabled.postValue(natPolicy.isTurnEnabled());
                tertiaryValue.postValue(natPolicy.getStunServerUsername());
                secondaryValue.postValue(natPolicy.getTurnPassword());
            }
            // Posted after every other field of the loaded account.
            accountFound.postValue(Boolean.TRUE);
        });
    }

    /** Writes the fields (as they are on the main thread now) into a copy of the account's params and gives it to the account. */
    public void saveChanges() {
        // Nothing is saved until an account has been found; the call simply returns.
        if (account == null) {
            return;
        }
        // new Values() reads every field here, on the calling thread, before the post. The
        // core-thread task uses only this snapshot, so edits made after the call are not saved.
        Values values = new Values();
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            Log.i("[Account Settings] Saving changes of [" + account.getIdentity() + "]");
            // The copy is changed field by field and then set whole on the account with setParams,
            // so the account's own params are never modified in place.
            AccountParams params = account.getParams().clone();
            params.setPushNotificationAllowed(values.push);
            params.setInstantMessagingEncryptionMandatory(values.imEncryption);
            params.setRegisterEnabled(values.register);
            params.setCpimInBasicChatRoomEnabled(values.cpim);
            params.setVoicemailUri(values.voicemail);
            params.setMwiServerAddress(values.mwi);
            params.setTransport(values.transport);
            params.setServerAddress(values.server);
            params.setConferenceFactoryUri(values.conferenceFactory);
            params.setOutboundProxyEnabled(values.outboundProxy);
            params.setAvpfEnabled(values.avpf);
            // An interval that does not parse keeps the account's current interval. "" or "5s"
            // leaves it unchanged, while " 5 " is trimmed and gives 5.
            params.setAvpfRrInterval(parseInt(values.avpfInterval, params.getAvpfRrInterval()));
            params.setRtpBundleEnabled(values.bundle);
            params.setAudioVideoConferenceFactoryUri(values.audioVideoConferenceFactory);
            params.setCcmpServerUrl(values.ccmp);
            params.setLimeServerUrl(values.lime);
            // Same fallback for the expiry: "abc" keeps the current registration expiry.
            params.setExpires(parseInt(values.expires, params.getExpires()));
            // A missing policy is replaced by a new NatPolicy, so the NAT fields are always
            // written, even for an account that had none.
            NatPolicy natPolicy = params.getNatPolicy() == null ? new NatPolicy() : params.getNatPolicy();
            natPolicy.setIceEnabled(values.ice);
            natPolicy.setStunServer(values.stun);
            natPolicy.setTurnEnabled(values.turn);
            natPolicy.setStunServerUsername(values.turnUsername);
            natPolicy.setTurnPassword(values.turnPassword);
            // The policy is set back on params, whether it is new or the existing one.
            params.setNatPolicy(natPolicy);
            account.setParams(params);
        });
    }

    /** A number typed in a field; a field that is not one keeps the previous value. */
    private static int parseInt(String text, int previous) {
        try {
            // Catching RuntimeException covers both NumberFormatException and the
            // NullPointerException from trim() on a null field, so an unset field also keeps the
            // previous value. An overflowing "3000000000" falls back as well.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return previous;
        }
    }

    private static boolean isOn(MutableLiveData<Boolean> data) {
        // A null value, as in a field that was never loaded, counts as off.
        return Boolean.TRUE.equals(data.getValue());
    }

    /** The fields' values, read on the main thread, where the two-way bindings set them. */
    private final class Values {
        final boolean push = isOn(primarySwitchChecked);
        final boolean imEncryption = isOn(secondarySwitchChecked);
        final boolean register = isOn(tertiarySwitchChecked);
        final boolean cpim = isOn(footerSwitchChecked);
        final String voicemail = inputText.getValue();
        final String mwi = footerInputText.getValue();
        final String transport = phone.getValue();
        final String server = address.getValue();
        final String conferenceFactory = fullName.getValue();
        final boolean outboundProxy = isOn(isSyncEnabled);
        final boolean avpf = isOn(isDarkTheme);
        final String avpfInterval = city.getValue();
        final boolean bundle = isOn(canSync);
        final String audioVideoConferenceFactory = country.getValue();
        final String ccmp = email.getValue();
        final String lime = name.getValue();
        final String expires = zip.getValue();
        final boolean ice = isOn(configurationEnabled);
        final String stun = primaryValue.getValue();
        final boolean turn = isOn(altConfigurationEnabled);
        final String turnUsername = tertiaryValue.getValue();
        final String turnPassword = secondaryValue.getValue();
    }
}
