/*
 * Keeps every setting as LiveData and maps each persisted one to a config key under section app.
 * The constructor records switches by action id in switches, every key by LiveData in keys, and
 * the text fields in texts. It then posts load to the core thread, which reads each key with a
 * default and posts the values. Writers run on the core thread: setSwitch and saveText write the
 * config, and setSwitch then posts the new value. The click handlers compute a flipped value on
 * the main thread and post setSwitch. updateLdapList and updateCardDavList fill the contacts
 * section's lists, whose rows raise click events.
 */
package settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.FriendList;
import org.linphone.core.Ldap;
import org.linphone.core.PayloadType;
import org.linphone.core.tools.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;

import aa.ActionCommand;
import kotlin.Lazy;
import kotlin.LazyKt;
import presenters.ItemPresenter;
import utils.Event;
import wc.SettingsSwitchRowViewModel;

/**
 * The settings screen's state: which sections are expanded and each setting's value, read from
 * the core's config on the core thread. A changed setting is written back to the config, so it is
 * still set when the screen is opened again.
 */
public class SettingsViewModel extends ViewModel {
    /**
     * Every key below lives in this one section, which WelcomeActivity also uses for its
     * first_start key, so key names here share one namespace with it.
     */
    public static final String SECTION = "app";

    // Sections of the settings screen, expanded or collapsed.
    public final MutableLiveData<Boolean> primaryEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> extraEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> detailVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> footerEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> detailShown = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> labelVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> hintEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> noteVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> footerVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> subtitleEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> subtitleVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> noteEnabled = new MutableLiveData<>(false);
    /**
     * Has no key of its own: load sets it from the developer settings flag in ActionCommand's
     * section.
     */
    public final MutableLiveData<Boolean> countVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> timeEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> advancedExpanded = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> autoAnswerExpanded = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> earlyMediaExpanded = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> lowerEntriesExpanded = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> upperEntriesExpanded = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> firstGroupVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> secondGroupVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> agentSettingsVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> primaryOptionVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> conditionalSwitchAvailable = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> secondLocked = new MutableLiveData<>(false);

    // Switches, each kept in the config under its own key.
    public final MutableLiveData<Boolean> firstChecked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondChecked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> thirdChecked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> firstToggle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondToggle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> audioMute = new MutableLiveData<>();
    public final MutableLiveData<Boolean> speakerState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyAgentStateLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> recordStateLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> callSettingsVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> autoCaptureToggle = new MutableLiveData<>();
    /**
     * Not persisted here: updateLdapList posts into it whether the core can use LDAP.
     */
    public final MutableLiveData<Boolean> autoCaptureDurationToggle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> recordToggle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> frontCameraEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> autoAnswerEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> autoAnswerSecondEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondOptionEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> thirdOptionEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> primaryOptionEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondaryOptionEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> tertiaryOptionEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> extraFieldsEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> conditionalSwitchEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> optionEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> toggleEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> switchOneChecked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> switchTwoChecked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> switchThreeChecked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> switchFourChecked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> switchFiveChecked = new MutableLiveData<>();

    // Text fields.
    public final MutableLiveData<Integer> autoAnswerDelay = new MutableLiveData<>();
    public final MutableLiveData<String> agentStatus = new MutableLiveData<>();
    /**
     * Not in keys: load posts the core's provisioning URI (empty when null), and
     * updateRemoteProvisioningUri hands it back to the core.
     */
    public final MutableLiveData<String> remoteProvisioningUri = new MutableLiveData<>();
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final MutableLiveData<String> firstFieldText = new MutableLiveData<>();
    public final MutableLiveData<String> secondFieldText = new MutableLiveData<>();
    public final MutableLiveData<String> thirdFieldText = new MutableLiveData<>();
    public final MutableLiveData<String> fourthFieldText = new MutableLiveData<>();
    public final MutableLiveData<String> inputOneText = new MutableLiveData<>();
    public final MutableLiveData<String> inputTwoText = new MutableLiveData<>();
    public final MutableLiveData<String> inputThreeText = new MutableLiveData<>();
    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    public final MutableLiveData<String> bodyData = new MutableLiveData<>();

    // Lists: the contacts section's LDAP (autoCaptureDevices) and CardDAV (recordDevices) sources.
    public final MutableLiveData<List<Object>> autoCaptureDevices = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<Object>> recordDevices = new MutableLiveData<>(new ArrayList<>());
    // The codec rows of the advanced call settings: audio codecs (upper), video codecs (lower).
    public final MutableLiveData<List<Object>> lowerEntries = new MutableLiveData<>(new ArrayList<>());
    /**
     * Rebuilt from the core's payload types on every load, with one SettingsSwitchRowViewModel per
     * codec.
     */
    public final MutableLiveData<List<Object>> upperEntries = new MutableLiveData<>(new ArrayList<>());

    /**
     * Lazy: the LiveData is created on the first getValue of the Lazy, so nothing is allocated
     * until something reads it.
     */
    public final Lazy<MutableLiveData<Event<Boolean>>> durationClickedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> titleClickedEvent = LazyKt.lazy(MutableLiveData::new);
    /** A tap on a listed LDAP source: its server URL. */
    public final MutableLiveData<Event<String>> ldapClickedEvent = new MutableLiveData<>();
    /** A tap on a listed CardDAV source: its display name. */
    public final MutableLiveData<Event<String>> cardDavClickedEvent = new MutableLiveData<>();

    /** The settings kept in the config: the action id of SettingsActionTask gives the switch. */
    final Map<Integer, MutableLiveData<Boolean>> switches = new HashMap<>();
    /**
     * Maps every persisted LiveData to its config key; since the map is keyed by LiveData, binding
     * the same LiveData again replaces its key.
     */
    final Map<MutableLiveData<?>, String> keys = new HashMap<>();
    /** The text settings among {@link #keys}. */
    final List<MutableLiveData<String>> texts = new ArrayList<>();

    /**
     * Ids are SettingsActionTask action ids. Negative ids are used only from inside this class
     * (onPrimaryAction -2, onSecondaryAction -3, saveTunnel -4, toggleSetting -6); nothing here
     * uses -1.
     */
    public SettingsViewModel() {
        bind(28, secondChecked, "secondChecked");
        bind(26, audioMute, "audioMute");
        bind(4, notifyAgentStateLive, "notifyAgentStateLive");
        bind(2, speakerState, "speakerState");
        bind(10, autoCaptureToggle, "autoCaptureToggle");
        bind(20, recordToggle, "recordToggle");
        bind(7, frontCameraEnabled, "frontCameraEnabled");
        bind(27, autoAnswerEnabled, "autoAnswerEnabled");
        bind(29, autoAnswerSecondEnabled, "autoAnswerSecondEnabled");
        bind(-1, firstChecked, "firstChecked");
        bind(18, thirdChecked, "thirdChecked");
        bind(19, checked, "checked");
        bind(24, firstToggle, "firstToggle");
        bind(23, secondToggle, "secondToggle");
        bind(-2, recordStateLive, "recordStateLive");
        bind(-3, callSettingsVisible, "callSettingsVisible");
        bind(-4, extraFieldsEnabled, "extraFieldsEnabled");
        bind(0, primaryOptionEnabled, "primaryOptionEnabled");
        bind(13, secondaryOptionEnabled, "secondaryOptionEnabled");
        bind(21, tertiaryOptionEnabled, "tertiaryOptionEnabled");
        bind(14, secondOptionEnabled, "secondOptionEnabled");
        bind(11, thirdOptionEnabled, "thirdOptionEnabled");
        bind(8, conditionalSwitchEnabled, "conditionalSwitchEnabled");
        bind(16, optionEnabled, "optionEnabled");
        bind(-6, toggleEnabled, "toggleEnabled");
        bind(25, switchFiveChecked, "switchFiveChecked");
        bind(1, switchFourChecked, "switchFourChecked");
        bind(9, switchOneChecked, "switchOneChecked");
        bind(5, switchThreeChecked, "switchThreeChecked");
        bind(22, switchTwoChecked, "switchTwoChecked");
        bindText(inputText, "inputText");
        bindText(inputOneText, "inputOneText");
        bindText(inputTwoText, "inputTwoText");
        bindText(inputThreeText, "inputThreeText");
        // The tunnel's host and port, then its second host and port.
        bindText(firstFieldText, "firstFieldText");
        bindText(secondFieldText, "secondFieldText");
        bindText(thirdFieldText, "thirdFieldText");
        bindText(fourthFieldText, "fourthFieldText");
        // Persisted as an int and kept out of texts; load handles it separately from the text and
        // switch keys.
        keys.put(autoAnswerDelay, "autoAnswerDelay");
        // Posted after every bind, so load sees the full key map.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(this::load);
    }

    /**
     * The chat section's binding reads the switches the security section shows (firstChecked,
     * secondChecked) and thirdChecked: the chat section has its own instance, where they are kept
     * under the chat keys.
     */
    public void useChatKeys() {
        // Ids 17 and 15 are added and 18 is bound again to the same thirdChecked. Because keys is
        // keyed by LiveData, the three LiveData now use the chat keys for every id that points at
        // them, ids 28 and -1 included.
        bind(17, firstChecked, "chatFirstChecked");
        bind(15, secondChecked, "chatSecondChecked");
        bind(18, thirdChecked, "chatThirdChecked");
        // Loads again so the three values come from the chat keys; this load is posted after the
        // constructor's, so its values are the last ones posted.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(this::load);
    }

    private void bindText(MutableLiveData<String> liveData, String key) {
        texts.add(liveData);
        keys.put(liveData, key);
    }

    /**
     * Putting an id that is already in switches replaces its LiveData.
     */
    private void bind(int id, MutableLiveData<Boolean> liveData, String key) {
        switches.put(id, liveData);
        keys.put(liveData, key);
    }

    /** Reads every setting from the config (core thread). */
    void load() {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        Config config = core.getConfig();
        // A null URI is posted as an empty string further down.
        String provisioningUri = core.getProvisioningUri();
        List<Object> audioCodecs = new ArrayList<>();
        for (PayloadType payloadType : core.getAudioPayloadTypes()) {
            // One row per payload type, in the core's order.
            audioCodecs.add(new SettingsSwitchRowViewModel(payloadType));
        }
        upperEntries.postValue(audioCodecs);
        List<Object> videoCodecs = new ArrayList<>();
        for (PayloadType payloadType : core.getVideoPayloadTypes()) {
            videoCodecs.add(new SettingsSwitchRowViewModel(payloadType));
        }
        lowerEntries.postValue(videoCodecs);
        remoteProvisioningUri.postValue(provisioningUri == null ? "" : provisioningUri);
        // The developer settings entry shows once they are turned on (from the help screen).
        countVisible.postValue(config.getBool(ActionCommand.SECTION, ActionCommand.DEVELOPER_SETTINGS_KEY, false));
        // The LiveData decides the type: autoAnswerDelay reads an int with default 0, texts read a
        // string with default empty, and all others read a boolean with default false. For
        // example, a missing recordToggle key posts false.
        for (Map.Entry<MutableLiveData<?>, String> entry : keys.entrySet()) {
            // A raw type, so the same postValue call accepts a string or a boolean.
            MutableLiveData liveData = entry.getKey();
            if (liveData == autoAnswerDelay) {
                autoAnswerDelay.postValue(config.getInt(SECTION, entry.getValue(), 0));
            } else if (texts.contains(liveData)) {
                liveData.postValue(config.getString(SECTION, entry.getValue(), ""));
            } else {
                liveData.postValue(config.getBool(SECTION, entry.getValue(), false));
            }
        }
    }

    /**
     * Lists the core's LDAP sources in the contacts section, each named by its server URL; the
     * section offers to add one when the core can use LDAP (core thread).
     */
    public void updateLdapList() {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        List<Object> sources = new ArrayList<>();
        for (Ldap ldap : core.getLdapList()) {
            // Each row is named by its server URL and, when clicked, sets ldapClickedEvent with
            // that URL; because of setValue, the click must arrive on the main thread.
            sources.add(new ItemPresenter(ldap.getParams().getServer(), serverUrl -> ldapClickedEvent.setValue(new Event<>(serverUrl))));
        }
        autoCaptureDevices.postValue(sources);
        autoCaptureDurationToggle.postValue(core.ldapAvailable());
    }

    /** Lists the core's CardDAV friend lists in the contacts section, each named by its display name (core thread). */
    public void updateCardDavList() {
        List<Object> sources = new ArrayList<>();
        for (FriendList friendList : LinphoneApplication.Companion.getCoreContext().core.getFriendsLists()) {
            // Only CardDAV lists are listed; other friend lists are left out.
            if (friendList.getType() == FriendList.Type.CardDAV) {
                sources.add(new ItemPresenter(friendList.getDisplayName(), displayName -> cardDavClickedEvent.setValue(new Event<>(displayName))));
            }
        }
        recordDevices.postValue(sources);
    }

    /** Sets the switch of the given action id and writes it to the config (core thread). */
    public void setSwitch(int id, boolean value) {
        MutableLiveData<Boolean> liveData = switches.get(id);
        // An id with no bound switch changes nothing, in the config or the LiveData.
        if (liveData == null) {
            return;
        }
        // The config is written first, then the LiveData; keys holds a key for every LiveData in
        // switches because bind adds both.
        LinphoneApplication.Companion.getCoreContext().core.getConfig().setBool(SECTION, keys.get(liveData), value);
        liveData.postValue(value);
    }

    /** Writes a text setting to the config (core thread). */
    public void saveText(MutableLiveData<String> liveData) {
        String key = keys.get(liveData);
        // A LiveData that was never bound has no key and is not written.
        if (key != null) {
            LinphoneApplication.Companion.getCoreContext().core.getConfig().setString(SECTION, key, liveData.getValue());
        }
    }

    /** Writes the tunnel's fields and its dual-mode toggle to the config (core thread). */
    public void saveTunnel() {
        for (MutableLiveData<String> field : List.of(firstFieldText, secondFieldText, thirdFieldText, fourthFieldText)) {
            saveText(field);
        }
        // A null toggle is written as false through switch id -4.
        setSwitch(-4, Boolean.TRUE.equals(extraFieldsEnabled.getValue()));
    }

    /** Gives {@code restore} the saved position of the drop-down kept under {@code key}, on the main thread (core thread). */
    public void loadChoice(String key, IntConsumer restore) {
        // Defaults to 0, the first entry, when nothing is saved under the key.
        int position = LinphoneApplication.Companion.getCoreContext().core.getConfig().getInt(SECTION, key, 0);
        // restore runs on the main thread, where the drop-down can be changed.
        LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> restore.accept(position));
    }

    /** Writes the position picked in the drop-down kept under {@code key} (core thread). */
    public void saveChoice(String key, int position) {
        LinphoneApplication.Companion.getCoreContext().core.getConfig().setInt(SECTION, key, position);
    }

    /** Gives the core the remote provisioning URI typed in (core thread); an empty one removes it. */
    public void updateRemoteProvisioningUri() {
        String uri = remoteProvisioningUri.getValue();
        Log.i("[Settings ViewModel] Remote provisioning URI is now [" + uri + "]");
        // A null or empty URI clears it in the core; any other text is set as typed.
        LinphoneApplication.Companion.getCoreContext().core.setProvisioningUri(uri == null || uri.isEmpty() ? null : uri);
    }

    /** The calls section's first switch (recordStateLive) and its labels. */
    public void onPrimaryAction() {
        // Reads the current value on the main thread and posts the opposite: null or false becomes
        // true, and true becomes false.
        boolean value = !Boolean.TRUE.equals(recordStateLive.getValue());
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> setSwitch(-2, value));
    }

    /** The calls section's third switch (callSettingsVisible) and its label. */
    public void onSecondaryAction() {
        boolean value = !Boolean.TRUE.equals(callSettingsVisible.getValue());
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> setSwitch(-3, value));
    }

    /** The network section's second label: its switch's setting. */
    public void onLabelClicked() {
        boolean value = !Boolean.TRUE.equals(secondToggle.getValue());
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> setSwitch(23, value));
    }

    public void toggleSetting() {
        boolean value = !Boolean.TRUE.equals(toggleEnabled.getValue());
        // Unlike the other toggles, the LiveData changes at once on the main thread; setSwitch
        // then writes the config and posts the same value again.
        toggleEnabled.setValue(value);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> setSwitch(-6, value));
    }
}
