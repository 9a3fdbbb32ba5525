/*
 * Follows one call of the core and turns its state into the live data that the incoming, outgoing,
 * active and ended call screens bind to. The constructor and a core listener choose the followed
 * call through configure, which stores it and publishes the party and direction; refresh then
 * copies the microphone, video, recording, speaker, duration and encryption state. State changes
 * go through onStateChanged, which posts the navigation events and, when the followed call ends
 * while another remains, switches to that one. Actions from the screens move onto the core thread
 * before touching the call. An answer or hang-up asked for before any call is known is queued and
 * released by configure.
 */
package call;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.Conference;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import audio.AudioDeviceItem;
import java.util.List;

import app.coroutine.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import calllog.CallLogEntry;
import conference.CallActionHandler;
import forms.SendFormViewModel;
import contacts.Contact;
import contacts.ContactState;
import lb.ZrtpViewModel;
import sheet.BottomSheetState;
import subtitle.CallSubtitle;
import uc.ItemDetailViewModel;
import core.CoreContext;
import utils.Event;
import viewmodels.PendingTask;

/**
 * The call shown by the call activity: who it is with, how long it has lasted, and the state of
 * its microphone, speaker, video, pause and recording. Filled from the core's current call on the
 * core thread; the actions change that call in the core.
 */
public class CallViewModel extends ViewModel {
    public final MutableLiveData<String> displayName = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<Integer> duration = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> isOutgoing = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isIncoming = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isMicrophoneMuted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isSpeakerEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isVideoEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPaused = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isScreenLocked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> muteButtonEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> muteButtonOverridden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> muteButtonAlternate = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> raiseHandHidden = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> handRaised = new MutableLiveData<>(false);
    public final MutableLiveData<Float> micVuMeterLevel = new MutableLiveData<>(0f);
    public final MutableLiveData<Float> speakerVuMeterLevel = new MutableLiveData<>(0f);
    public final MutableLiveData<Event<Boolean>> cameraClickedEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> finishActivityEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> goToIncomingCallEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> goToOutgoingCallEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> goToActiveCallEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> callEndedEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> requestRecordAudioPermissionEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> requestCameraPermissionEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> refreshMicrophoneStateEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> recordingStatusEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> conferenceModeChangedEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> fullScreenChangedEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> showWarningEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> showInfoEvent = new MutableLiveData<>();
    /** Steps queued to run one after the other in a coroutine (SuspendBlock block 1). */
    public final MutableLiveData<List<PendingTask>> pendingTasks = new MutableLiveData<>();
    /** The conversation with the call's party (its identifier) is to be opened. */
    public final MutableLiveData<Event<String>> goToConversationEvent = new MutableLiveData<>();

    /**
     * Refreshed from the call's conference by the constructor and by onConferenceStateChanged.
     * refreshEncryption also stores the verified flag in its areUnknownSipAddressesAllowed.
     */
    public final CallActionHandler conferenceModel = new CallActionHandler();

    // Read by the active call screen and its sheets (names as the bindings read them).
    public final MutableLiveData<Contact> contact = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fullScreen = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> previewAllowed = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> buttonIcon = new MutableLiveData<>(R.drawable.numpad_icon);
    public final MutableLiveData<Float> zoomLevel = new MutableLiveData<>(1f);
    public final MutableLiveData<Boolean> hideTitle = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> compactMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> iconVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> noMargins = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> canSwitchCamera = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> videoHidden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> detailsHidden = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> sheetHidden = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> frontCamera = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> switchCameraHidden = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> secondaryIconShown = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> tertiaryIconShown = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> iconHighlighted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> secondaryToggleOn = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> secondaryToggleAvailable = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> badgeCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> controlsHidden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> primaryToggleEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> primaryToggleOn = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> panelHidden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> actionsBlocked = new MutableLiveData<>(false);
    // Read by the outgoing call screen: its hang up button, shown until the call ends, and the
    // numpad its icon opens.
    public final MutableLiveData<Boolean> buttonVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Event<Boolean>> toggleNumpadEvent = new MutableLiveData<>();
    // Read by the media encryption info line; isFileTransferAvailable is the binding's name for
    // "the call's media is encrypted" (its icon, and its words with conferenceModel's verified state).
    public final MutableLiveData<Boolean> isFavorite = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isFileTransferAvailable = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isLocalAccountOrAllowedUnknownSipAddresses = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isBusyOrInConference = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isXmlRpcAvailable = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isVisitor = new MutableLiveData<>(false);
    // Read by the ended call actions.
    public final MutableLiveData<Event<Boolean>> previousClickEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> forceShuffleDisabled = new MutableLiveData<>(false);
    // Read by the ended call screen: the media encryption line is shown when the count is above 0,
    // the title hidden once the ended call's details are shown, the direction label from incoming.
    public final MutableLiveData<Integer> encryptionCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> endedVisible = new MutableLiveData<>(false);
    /**
     * Set in configure together with isIncoming. Unlike the live data, it holds the value as soon
     * as configure returns, since postValue delivers later on the main thread.
     */
    public boolean incoming;
    /**
     * Reused by refreshEncryption for the media encryption details: the title, the two code
     * labels, the two codes and the verified text.
     */
    public final CallLogEntry callLogEntry = new CallLogEntry();
    public final CallSubtitle callSubtitle = new CallSubtitle();
    /**
     * Hands sendDtmf to the numpad sheet state, so any string it passes sends only its first
     * character.
     */
    public final BottomSheetState numpadModel = new BottomSheetState(this::sendDtmf, () -> { });
    public final MutableLiveData<Event<ArrayList<AudioDeviceItem>>> showAudioDevicesListEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> showConferenceLayoutMenuEvent = new MutableLiveData<>();
    /** The ZRTP codes of the call are to be compared: the activity shows the SAS validation dialog. */
    public final MutableLiveData<Event<ZrtpViewModel>> showZrtpSasDialogEvent = new MutableLiveData<>();
    /** The picked code was not the remote side's one: the activity shows the ZRTP security alert. */
    public final MutableLiveData<Event<Boolean>> showZrtpSecurityAlertEvent = new MutableLiveData<>();
    // Read by the active conference screen and its actions sheet.
    public final MutableLiveData<Boolean> previewExpanded = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> imageResource = new MutableLiveData<>(R.drawable.calls_camera_icon);
    public final MutableLiveData<Float> qualityLevel = new MutableLiveData<>(0f);
    public final MutableLiveData<Boolean> indicatorVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> reducedMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> overlayEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> helpSelected = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> cameraAvailable = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> controlsSuppressed = new MutableLiveData<>(false);

    private final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
    /**
     * The followed call. It is set only in configure, is null until a first call is found, and
     * stays set after that call ends.
     */
    private Call call;
    /** Steps asked for before the call was known, kept on the core thread until it is. */
    private final ArrayList<PendingTask> queuedTasks = new ArrayList<>();

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call changed, Call.State state, String message) {
            // When a call is followed and another call starts ringing or is being placed,
            // configure switches to it. Because call then equals changed, the block below also
            // runs onStateChanged for the new call.
            if (call != null && call != changed
                    && (state == Call.State.IncomingReceived || state == Call.State.OutgoingInit)) {
                // A new call, incoming or placed: the screen follows it.
                configure(changed);
            }
            // State changes of calls that are not followed are otherwise ignored. With nothing
            // followed yet, the first call the core reports becomes the followed one.
            if (call == null || call == changed) {
                if (call == null) {
                    configure(changed);
                }
                onStateChanged(state, message);
            }
        }

        @Override
        public void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {
            // Any output device change updates the flag, whichever call caused it. toggleSpeaker
            // and setAudioDevice do not post the flag themselves, so it moves only when the core
            // reports the change.
            isSpeakerEnabled.postValue(audioDevice.getType() == AudioDevice.Type.Speaker);
        }

        @Override
        public void onCallEncryptionChanged(Core core, Call changed, boolean on, String authenticationToken) {
            if (changed == call) {
                refreshEncryption();
            }
            // The dialog is asked for only when encryption turns on for the followed call, a code
            // is present and that code is not verified yet.
            if (changed == call && on && authenticationToken != null && !changed.getAuthenticationTokenVerified()) {
                showZrtpSasDialog(changed);
            }
        }

        @Override
        public void onConferenceStateChanged(Core core, Conference conference, Conference.State state) {
            // A Terminated state of any conference matches, even one not tied to the followed
            // call. Only Created passes the conference on and posts true; every other matching
            // state passes null and posts false.
            if (call != null && (call.getConference() == conference || state == Conference.State.Terminated)) {
                conferenceModel.configureFromConference(state == Conference.State.Created ? conference : null);
                conferenceModeChangedEvent.postValue(new Event<>(state == Conference.State.Created));
            }
        }
    };

    public CallViewModel() {
        // The listener is added and the initial call chosen within the same core-thread post.
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.core;
            core.addListener(coreListener);
            Call current = core.getCurrentCall();
            // Prefer the core's current call, otherwise the first call in the list.
            if (current == null && core.getCallsNb() > 0) {
                current = core.getCalls()[0];
            }
            // A call that rings while another runs is the one the activity was opened for.
            for (Call ringing : core.getCalls()) {
                // The loop does not stop at the first match, so with several ringing calls the
                // last one in the list is followed.
                if (ringing.getState() == Call.State.IncomingReceived) {
                    current = ringing;
                }
            }
            if (current != null) {
                configure(current);
                // The empty message matters only for End or Error, where it becomes the text of
                // the ended event.
                onStateChanged(current.getState(), "");
                conferenceModel.configureFromConference(current.getConference());
                if (current.getConference() != null) {
                    conferenceModeChangedEvent.postValue(new Event<>(true));
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        // The listener is removed on the core thread, where it was added.
        coreContext.postOnCoreThread(() -> coreContext.core.removeListener(coreListener));
    }

    private void configure(Call call) {
        this.call = call;
        if (!queuedTasks.isEmpty()) {
            // The call is ready: block 1 runs the steps queued until now, in turn.
            pendingTasks.postValue(new ArrayList<>(queuedTasks));
            queuedTasks.clear();
            // Launched from the main thread in the view model's scope, so the coroutine is
            // cancelled when the view model is cleared.
            coreContext.postOnMainThread(() -> BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, null, 1)));
        }
        Log.i("[Current Call ViewModel] Configuring call with remote address [", call.getRemoteAddress(), "]");
        // The contact the core finds for the address, or one made from the address alone.
        Contact found = ContactState.contactFor(call.getRemoteAddress());
        contact.postValue(found);
        // The display name and title both take the contact's name, while the subtitle keeps the
        // raw remote address.
        displayName.postValue(found.friend.getName());
        title.postValue(found.friend.getName());
        subtitle.postValue(call.getRemoteAddress());
        isOutgoing.postValue(call.getDir() == Call.Dir.Outgoing);
        isIncoming.postValue(call.getDir() == Call.Dir.Incoming);
        incoming = call.getDir() == Call.Dir.Incoming;
        buttonVisible.postValue(true);
        // refresh reads this.call, which is why it runs last, after the new call is stored.
        refresh();
    }

    private void refresh() {
        isMicrophoneMuted.postValue(call.getMicrophoneMuted());
        isVideoEnabled.postValue(call.isVideoEnabled());
        isRecording.postValue(call.isRecording());
        // The actions sheet's record entry shows selected while the call records.
        secondaryToggleOn.postValue(call.isRecording());
        // Only a device of type Speaker counts; any other output type shows the speaker as off.
        isSpeakerEnabled.postValue(call.getOutputAudioDevice().getType() == AudioDevice.Type.Speaker);
        duration.postValue(call.getDuration());
        refreshEncryption();
    }

    /**
     * The media encryption row and its details sheet, from what the core holds for the call: ZRTP
     * once it has a code to read out (none before), its local and remote codes, and whether they
     * were verified.
     */
    private void refreshEncryption() {
        String localCode = call.getAuthenticationToken();
        // ZRTP is decided only by a non-null local token. With a null token every code and label
        // field is posted null and the title reads none.
        boolean zrtp = localCode != null;
        // Can be true only when zrtp is, so a verified flag without a code is ignored.
        boolean verified = zrtp && call.getAuthenticationTokenVerified();
        Context context = coreContext.context;
        isFileTransferAvailable.postValue(zrtp);
        conferenceModel.areUnknownSipAddressesAllowed.postValue(verified);
        // For example, with a code present the title is the encryption string filled with the ZRTP
        // word. date and size then carry the local and remote code labels, while duration and
        // count carry the codes themselves.
        callLogEntry.title.postValue(context.getString(R.string.call_media_encryption,
                context.getString(zrtp ? R.string.call_media_encryption_zrtp : R.string.call_media_encryption_none)));
        callLogEntry.date.postValue(zrtp ? context.getString(R.string.call_media_encryption_local_code) : null);
        callLogEntry.duration.postValue(localCode);
        callLogEntry.size.postValue(zrtp ? context.getString(R.string.call_media_encryption_remote_code) : null);
        callLogEntry.count.postValue(zrtp ? call.getRemoteAuthenticationToken() : null);
        callLogEntry.label.postValue(zrtp ? context.getString(verified
                ? R.string.call_media_encryption_codes_verified : R.string.call_media_encryption_codes_not_verified) : null);
    }

    private void onStateChanged(Call.State state, String message) {
        switch (state) {
            case IncomingReceived:
                goToIncomingCallEvent.postValue(new Event<>(true));
                break;
            case OutgoingInit:
            case OutgoingProgress:
            case OutgoingRinging:
                goToOutgoingCallEvent.postValue(new Event<>(true));
                break;
            case StreamsRunning:
                // Only StreamsRunning clears the paused state and puts the sheet's pause entry
                // back to its unpaused label.
                isPaused.postValue(false);
                primaryToggleOn.postValue(false);
                goToActiveCallEvent.postValue(new Event<>(true));
                break;
            case Paused:
                isPaused.postValue(true);
                // The actions sheet's pause entry then reads "Resume".
                primaryToggleOn.postValue(true);
                break;
            case End:
            case Error:
                // Checked first, so a second call takes over the screens instead of the ended
                // event being posted.
                Call remaining = remainingCall();
                if (remaining != null) {
                    // Another call remains: the screens go back to it.
                    configure(remaining);
                    // Recurses once with the remaining call's own state; the ended call's message
                    // is dropped.
                    onStateChanged(remaining.getState(), "");
                    // The Paused case posts no screen event in the switch, so the active call
                    // screen is asked for here to show the held call.
                    if (remaining.getState() == Call.State.Paused) {
                        goToActiveCallEvent.postValue(new Event<>(true));
                    }
                    // Returning skips the refresh below, since configure has already refreshed
                    // from the remaining call.
                    return;
                }
                buttonVisible.postValue(false);
                // A null message is sent as an empty string, so observers always receive text.
                callEndedEvent.postValue(new Event<>(message == null ? "" : message));
                break;
            default:
                break;
        }
        // Error still falls through to refresh and reads the failed call's state, while End and
        // Released skip it.
        if (state != Call.State.End && state != Call.State.Released) {
            refresh();
        }
    }

    /** A call of the core other than the followed one that has not ended, or null. */
    private Call remainingCall() {
        for (Call other : coreContext.core.getCalls()) {
            // Any call in another state, ringing or paused included, is returned: the first such
            // call in the core's order.
            if (other != call && other.getState() != Call.State.End && other.getState() != Call.State.Released) {
                return other;
            }
        }
        return null;
    }

    /**
     * Asks the activity to show the code to read out and the codes to pick the remote side's one
     * from; the picked one (empty when it was not among them) is checked by the call.
     */
    private void showZrtpSasDialog(Call call) {
        Log.i("[Current Call ViewModel] Showing ZRTP SAS confirmation dialog");
        // The local code is wrapped in the zrtp_sas_local_code string for display, while the
        // remote tokens are offered as the choices.
        String localCode = coreContext.context.getString(R.string.zrtp_sas_local_code, call.getAuthenticationToken());
        ZrtpViewModel model = new ZrtpViewModel(localCode, call.getRemoteAuthenticationTokens(),
                call.getAuthenticationTokenVerified(), token -> coreContext.postOnCoreThread(() -> {
                    // The check is posted to the core thread, like every other change to a call in
                    // this class.
                    call.checkAuthenticationTokenSelected(token);
                    Log.i("[Current Call ViewModel] ZRTP SAS [", token, "] picked, verified: [", call.getAuthenticationTokenVerified(), "]");
                    // The dialog may answer after the screen has switched calls. In that case the
                    // encryption rows stay with the new call, and only the alert below can still
                    // be posted.
                    if (call == this.call) {
                        refreshEncryption();
                    }
                    // Any pick that leaves the call unverified posts the alert.
                    if (!call.getAuthenticationTokenVerified()) {
                        showZrtpSecurityAlertEvent.postValue(new Event<>(true));
                    }
                }));
        showZrtpSasDialogEvent.postValue(new Event<>(model));
    }

    /** The seconds the call has lasted, read again from the core (the screen's timer calls it). */
    public void updateDuration() {
        coreContext.postOnCoreThread(() -> {
            if (call != null) {
                duration.postValue(call.getDuration());
            }
        });
    }

    public void toggleMute() {
        // The permission is checked on the calling thread before anything is posted. Without it
        // the mute state is left as is, and only the request event goes out.
        if (ContextCompat.checkSelfPermission(coreContext.context, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            Log.w("[Current Call ViewModel] RECORD_AUDIO permission wasn't granted yet, asking for it");
            requestRecordAudioPermissionEvent.postValue(new Event<>(true));
            return;
        }
        coreContext.postOnCoreThread(() -> {
            if (call != null) {
                // The flag is read back from the call after setting, so it shows what the call
                // reports rather than the requested value.
                call.setMicrophoneMuted(!call.getMicrophoneMuted());
                isMicrophoneMuted.postValue(call.getMicrophoneMuted());
            }
        });
    }

    public void onMuteButtonClicked() {
        toggleMute();
    }

    public void unmuteMicrophone() {
        coreContext.postOnCoreThread(() -> {
            if (call != null) {
                call.setMicrophoneMuted(false);
                isMicrophoneMuted.postValue(false);
            }
        });
    }

    /** Posted on the core thread when the activity is asked to sync the microphone state. */
    public void refreshMicrophoneState() {
        if (call != null) {
            isMicrophoneMuted.postValue(call.getMicrophoneMuted());
        }
    }

    public void toggleSpeaker() {
        coreContext.postOnCoreThread(() -> {
            if (call == null) {
                return;
            }
            // Speaker switches to earpiece, and any other route switches to speaker.
            AudioDevice.Type wanted = call.getOutputAudioDevice().getType() == AudioDevice.Type.Speaker
                    ? AudioDevice.Type.Earpiece : AudioDevice.Type.Speaker;
            // The first core device of the wanted type is used. If none has that type, the call
            // keeps its route and nothing is posted.
            for (AudioDevice device : coreContext.core.getAudioDevices()) {
                if (device.getType() == wanted) {
                    call.setOutputAudioDevice(device);
                    return;
                }
            }
        });
    }

    /** Asks the activity to show the core's audio devices, the call's one selected. */
    public void showAudioDevices() {
        coreContext.postOnCoreThread(() -> {
            // With no call, current is null, equals never matches, and no row is selected. Ids are
            // compared by value, not identity.
            String current = call != null ? call.getOutputAudioDevice().getId() : null;
            ArrayList<AudioDeviceItem> devices = new ArrayList<>();
            for (AudioDevice device : coreContext.core.getAudioDevices()) {
                // Each row's action captures its own device, and routing to it still goes through
                // the core thread in setAudioDevice.
                devices.add(new AudioDeviceItem(device, device.getId().equals(current), () -> setAudioDevice(device)));
            }
            showAudioDevicesListEvent.postValue(new Event<>(devices));
        });
    }

    /** Plays the call through the device. */
    public void setAudioDevice(AudioDevice device) {
        coreContext.postOnCoreThread(() -> {
            if (call != null) {
                Log.i("[Current Call ViewModel] Routing audio to [", device.getDeviceName(), "]");
                call.setOutputAudioDevice(device);
            }
        });
    }

    public void onSpeakerButtonClicked() {
        toggleSpeaker();
    }

    public void toggleVideo() {
        // Camera permission is asked for only when turning video on; turning it off never checks.
        if (!Boolean.TRUE.equals(isVideoEnabled.getValue())
                && ContextCompat.checkSelfPermission(coreContext.context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            Log.w("[Current Call ViewModel] CAMERA permission wasn't granted yet, asking for it");
            requestCameraPermissionEvent.postValue(new Event<>(true));
            return;
        }
        coreContext.postOnCoreThread(() -> {
            if (call != null) {
                // Posts what the call reports after update, not the requested value.
                call.update(!call.isVideoEnabled());
                isVideoEnabled.postValue(call.isVideoEnabled());
            }
        });
    }

    public void enableVideo() {
        coreContext.postOnCoreThread(() -> {
            // Does nothing when video is already on, so repeated calls ask for at most one update.
            if (call != null && !call.isVideoEnabled()) {
                call.update(true);
            }
        });
    }

    public void togglePause() {
        coreContext.postOnCoreThread(() -> {
            if (call == null) {
                return;
            }
            // Only Paused resumes; every other state asks the call to pause. isPaused then follows
            // from the Paused and StreamsRunning callbacks, not from here.
            if (call.getState() == Call.State.Paused) {
                call.resume();
            } else {
                call.pause();
            }
        });
    }

    public void toggleRecording() {
        coreContext.postOnCoreThread(() -> {
            if (call == null) {
                return;
            }
            if (call.isRecording()) {
                call.stopRecording();
            } else {
                // Written into the recordings folder, named after the call's party and the time.
                String name = Address.parse(call.getRemoteAddress(), null).getUsername() + "_"
                        + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date()) + ".mkv";
                // The record file is set in the call's params before startRecording, inside the
                // folder ItemDetailViewModel gives.
                call.getParams().setRecordFile(new File(ItemDetailViewModel.recordingsDirectory(coreContext.context), name).getPath());
                call.startRecording();
            }
            // Read back from the call after start or stop, so a start that did not take leaves the
            // toggle off.
            isRecording.postValue(call.isRecording());
            secondaryToggleOn.postValue(call.isRecording());
            recordingStatusEvent.postValue(new Event<>(call.isRecording()));
        });
    }

    public void onRecordButtonClicked() {
        toggleRecording();
    }

    public void answer() {
        // Goes through whenReady, so a tap made before any call is found still answers once
        // configure runs.
        whenReady(() -> call.accept());
    }

    public void hangUp() {
        whenReady(() -> call.terminate());
    }

    /** Calls the ended call's party again, as the other screens place a call. */
    public void callAgain() {
        coreContext.postOnCoreThread(() -> {
            if (call != null) {
                // call is not cleared when it ends, so this reaches the party of the call that
                // just ended.
                coreContext.core.invite(call.getRemoteAddress(), false);
            }
        });
    }

    /** Runs the step on the core thread once the call is known: now, or queued until it is. */
    private void whenReady(Runnable step) {
        coreContext.postOnCoreThread(() -> {
            if (call != null) {
                // With the call known, the step runs at once inside this core-thread post.
                step.run();
                return;
            }
            // The queued task only reposts the step to the core thread and returns Unit, so it
            // does not wait for the step to finish. An answer and a hang-up queued in that order
            // are posted in that order.
            queuedTasks.add(continuation -> {
                coreContext.postOnCoreThread(step);
                return Unit.INSTANCE;
            });
        });
    }

    public void onImageButtonClicked() {
        // Uses setValue, unlike the core-thread methods, so this must be called on the main
        // thread.
        toggleNumpadEvent.setValue(new Event<>(true));
    }

    public void onFloatingButtonClicked() {
        hangUp();
    }

    public void onPreviewClicked() {
        // Flips the current value; a null value counts as off, so the first tap turns full screen
        // on.
        fullScreen.setValue(!Boolean.TRUE.equals(fullScreen.getValue()));
        // The event carries the new value, read back after the flip.
        fullScreenChangedEvent.setValue(new Event<>(Boolean.TRUE.equals(fullScreen.getValue())));
    }

    /** Switching camera has nothing to switch in the core stand-in (no video device list). */
    public void onSwitchCameraClicked() {
        frontCamera.setValue(!Boolean.TRUE.equals(frontCamera.getValue()));
    }

    /** The actions sheet: audio route, numpad, hold and record entries. */
    public void onActionClick() {
        showAudioDevices();
    }

    /** The actions sheet's conversation entry: the conversation with the call's party, found or made. */
    public void onSubtitleClick() {
        coreContext.postOnCoreThread(() -> {
            if (call != null) {
                Address address = Address.parse(call.getRemoteAddress(), "");
                // Only the conversation's identifier travels in the event.
                goToConversationEvent.postValue(new Event<>(SendFormViewModel.conversationWith(address).getIdentifier()));
            }
        });
    }

    public void onPrimaryToggleClick() {
        togglePause();
    }

    public void onSecondaryToggleClick() {
        toggleRecording();
    }

    public void sendDtmf(String digit) {
        coreContext.postOnCoreThread(() -> {
            // An empty digit is ignored, and only the first character of a longer string is sent;
            // for "12", only '1' goes out.
            if (call != null && !digit.isEmpty()) {
                call.sendDtmf(digit.charAt(0));
            }
        });
    }
}
