/*
 * findConferenceInfo runs on the core thread: it looks up the meeting by address, wraps its
 * subject in a bare Friend for the avatar and title, and posts the date, the default account's
 * identity and whether there are several cameras. join reads the camera, microphone and speaker
 * choices, invites the meeting's address with or without video, applies mute and output device to
 * the new call, and posts a one-shot joined event. cancel only posts the cancelled event.
 * toggleHold uses setValue, so it belongs on the main thread.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

import contacts.Contact;
import pc.MeetingModel;
import utils.Event;

/**
 * The meeting waiting room: the meeting's subject and time, the camera preview with its toggle and
 * the switch between cameras, the microphone toggle and the audio output, then joining (a call
 * to the meeting's address with those choices) or cancelling. The fields carry the names the
 * waiting room bindings read; each comment says what it holds here.
 */
public class CallViewModel extends ViewModel {
    private static final String TAG = "[Meeting Waiting Room ViewModel]";

    /** The meeting, as the avatar and the title show it (its subject as the name). */
    public final MutableLiveData<Contact> contact = new MutableLiveData<>();
    /** The meeting's date and time. */
    public final MutableLiveData<String> description = new MutableLiveData<>();
    /** Who joins: the default account's address. */
    public final MutableLiveData<String> hint = new MutableLiveData<>();
    /** The meeting was found: the controls and the join button show. */
    public final MutableLiveData<Boolean> detailsVisible = new MutableLiveData<>(false);
    /** A camera can be used: the camera toggle is enabled and the preview can show. */
    public final MutableLiveData<Boolean> controlsEnabled = new MutableLiveData<>(true);
    /** The camera toggle is hidden (video is disabled). */
    public final MutableLiveData<Boolean> hideHold = new MutableLiveData<>(false);
    /** The camera is on: the preview shows (toggled by {@link #toggleHold()}). */
    public final MutableLiveData<Boolean> isOnHold = new MutableLiveData<>(true);
    /** More than one camera: the switch-camera button shows while the camera is on. */
    public final MutableLiveData<Boolean> canCall = new MutableLiveData<>(false);
    /** The microphone is muted. */
    public final MutableLiveData<Boolean> isMuted = new MutableLiveData<>(false);
    /** The audio goes to a headset. */
    public final MutableLiveData<Boolean> videoEnabled = new MutableLiveData<>(false);
    /** The audio goes to a bluetooth device. */
    public final MutableLiveData<Boolean> speakerEnabled = new MutableLiveData<>(false);
    /** The audio goes to the speaker (else the earpiece). */
    public final MutableLiveData<Boolean> routeEnabled = new MutableLiveData<>(false);
    /** The call that joined the meeting. */
    public final MutableLiveData<Event<Boolean>> joinedEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> cancelledEvent = new MutableLiveData<>();

    /**
     * Null until findConferenceInfo finds a meeting; join does nothing while it is null.
     */
    public ConferenceInfo conferenceInfo;

    /** Reads the meeting at {@code uri}; on the core thread. */
    public void findConferenceInfo(String uri) {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        conferenceInfo = core.findConferenceInformationFromUri(Address.parse(uri, null));
        if (conferenceInfo == null) {
            Log.e(TAG, "Meeting [" + uri + "] not found");
            return;
        }
        // A Friend made here only to carry the subject as a first name for the Contact.
        Friend friend = new Friend();
        friend.setFirstName(conferenceInfo.getSubject());
        contact.postValue(new Contact(friend));
        // The day and the time range are joined with a bar separator.
        description.postValue(MeetingModel.day(conferenceInfo) + " | " + MeetingModel.timeRange(conferenceInfo));
        Account account = core.getDefaultAccount();
        hint.postValue(account != null ? account.getIdentity() : null);
        // With one camera or none there is nothing to switch to, so the switch-camera button stays
        // hidden.
        canCall.postValue(core.getVideoDevicesList().length > 1);
        detailsVisible.postValue(true);
    }

    /** Turns the camera on or off. */
    public void toggleHold() {
        // A null value counts as off; the default is true, so the first toggle turns the camera
        // off.
        isOnHold.setValue(!Boolean.TRUE.equals(isOnHold.getValue()));
    }

    /** Sends the audio to the speaker or back to the earpiece; on the core thread. */
    public void setSpeaker(boolean enabled) {
        Log.i(TAG, "Audio to " + (enabled ? "speaker" : "earpiece"));
        // Only records the choice; join applies the route to the call.
        routeEnabled.postValue(enabled);
    }

    /** Joins the meeting: a call to its address with the camera and microphone as chosen; on the core thread. */
    public void join() {
        if (conferenceInfo == null) {
            return;
        }
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        // The camera choice becomes the invite's video flag; null counts as off.
        boolean video = Boolean.TRUE.equals(isOnHold.getValue());
        Log.i(TAG, "Joining meeting [" + conferenceInfo.getUri().asStringUriOnly() + "], video " + video);
        Call call = core.invite(conferenceInfo.getUri().asStringUriOnly(), video);
        if (call == null) {
            Log.e(TAG, "Failed to join meeting [" + conferenceInfo.getUri().asStringUriOnly() + "]");
            return;
        }
        call.setMicrophoneMuted(Boolean.TRUE.equals(isMuted.getValue()));
        // Every device of the wanted type is applied in turn, so with several the last in the
        // core's list wins; with none, the call's output is left as it is.
        AudioDevice.Type wanted = Boolean.TRUE.equals(routeEnabled.getValue()) ? AudioDevice.Type.Speaker : AudioDevice.Type.Earpiece;
        for (AudioDevice device : core.getAudioDevices()) {
            if (device.getType() == wanted) {
                call.setOutputAudioDevice(device);
            }
        }
        // Posted only once invite returned a call; a failed invite logs and posts nothing, so the
        // screen stays where it is.
        joinedEvent.postValue(new Event<>(true));
    }

    /** Leaves the waiting room without joining; on the core thread. */
    public void cancel() {
        Log.i(TAG, "Leaving the waiting room");
        // Nothing in the core is touched; leaving is up to the screen that observes this event.
        cancelledEvent.postValue(new Event<>(true));
    }
}
