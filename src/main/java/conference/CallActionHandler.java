/*
 * Mirrors one core conference into LiveData for the call screen. configureFromConference swaps the
 * conference being listened to, and refresh rebuilds devices, participants, counts and admin flags
 * from it. The listener calls refresh whenever a participant joins, leaves or changes admin
 * status. The conference field is the state shared with the action methods, which read it only
 * inside tasks posted to the core thread. Every admin action checks isMeAdmin again at that
 * moment, and core-thread code publishes with postValue while click handlers use setValue.
 */
package conference;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Conference;
import org.linphone.core.ConferenceListenerStub;
import org.linphone.core.Participant;
import org.linphone.core.ParticipantDevice;
import org.linphone.core.tools.Log;

import java.util.ArrayList;
import java.util.List;

import contacts.ContactState;
import core.CoreContext;
import participants.ConferenceParticipantModel;
import utils.Event;

/**
 * The conference of the current call: its subject, participants and their devices, the layout it
 * is shown in, and what the local user may do (an admin adds and kicks participants). Filled from
 * the core's conference on the core thread.
 */
public class CallActionHandler {
    /** Layouts as the layout sheet numbers them. */
    public static final int LAYOUT_GRID = 0;
    /**
     * 1 picks the active speaker layout; the negative value means video is off, so no video layout
     * applies.
     */
    public static final int LAYOUT_ACTIVE_SPEAKER = 1;
    public static final int LAYOUT_AUDIO_ONLY = -1;

    /** Whether the participants are being picked, and which layout entry is picked. */
    public final androidx.lifecycle.MutableLiveData<Boolean> selectionMode = new androidx.lifecycle.MutableLiveData<>(false);
    public final androidx.lifecycle.MutableLiveData<Integer> selectedIndex = new androidx.lifecycle.MutableLiveData<>(0);
    /** The media encryption row's name for: the call's ZRTP codes were verified (set by the call view model). */
    public final androidx.lifecycle.MutableLiveData<Boolean> areUnknownSipAddressesAllowed = new androidx.lifecycle.MutableLiveData<>(false);

    /** The subject. */
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /** The devices of every participant, mine first (one cell each). */
    public final MutableLiveData<ArrayList<ContactState>> items = new MutableLiveData<>(new ArrayList<>());
    /** The participants, me first (the participants list). */
    public final MutableLiveData<ArrayList<ConferenceParticipantModel>> participants = new MutableLiveData<>(new ArrayList<>());
    /**
     * The core's participant count; refresh uses the same number for the label and for
     * labelVisible.
     */
    public final MutableLiveData<Integer> participantsCount = new MutableLiveData<>(0);
    /** "N participants", the label of the participants entry. */
    public final MutableLiveData<String> actionText = new MutableLiveData<>();
    /** The local user is an admin: may add and kick participants. */
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    /** The admin may turn the conference's video on and off. */
    public final MutableLiveData<Boolean> secondaryEnabled = new MutableLiveData<>(false);
    /** The conference's call is paused. */
    public final MutableLiveData<Boolean> secondaryVisible = new MutableLiveData<>(false);
    /** Nobody else has joined yet. */
    public final MutableLiveData<Boolean> labelVisible = new MutableLiveData<>(true);
    /** Shown instead of the speaker's name while nobody else has joined. */
    public final MutableLiveData<String> statusText = new MutableLiveData<>("Waiting for other participants");
    /** The layout shown: {@link #LAYOUT_GRID}, {@link #LAYOUT_ACTIVE_SPEAKER} or {@link #LAYOUT_AUDIO_ONLY}. */
    public final MutableLiveData<Integer> selectedOption = new MutableLiveData<>(LAYOUT_GRID);
    /** The grid can't be picked (video is off). */
    public final MutableLiveData<Boolean> optionLocked = new MutableLiveData<>(false);
    /** The speaking device (the active speaker layout). */
    public final MutableLiveData<ContactState> activeSpeaker = new MutableLiveData<>();
    /**
     * Flipped by performAction; it starts false, with the controls shown.
     */
    public final MutableLiveData<Boolean> fullScreenMode = new MutableLiveData<>(false);
    /**
     * Given a fresh Event by every onPrimaryClick, so each tap notifies.
     */
    public final MutableLiveData<Event<Boolean>> showLayoutMenuEvent = new MutableLiveData<>();
    /**
     * Posted when configureFromConference receives null after a real conference; null after null
     * returns early and posts nothing.
     */
    public final MutableLiveData<Event<Boolean>> conferenceEndedEvent = new MutableLiveData<>();
    /** An admin asked to kick this participant: the screen asks for a confirmation. */
    public final MutableLiveData<Event<ConferenceParticipantModel>> confirmRemovalEvent = new MutableLiveData<>();

    /**
     * Read and written only on the core thread; null before the first configure and after the
     * conference ends.
     */
    private Conference conference;

    /**
     * Added to a conference when it is shown and removed when another replaces it, so only the
     * current conference's changes cause a refresh.
     */
    private final ConferenceListenerStub conferenceListener = new ConferenceListenerStub() {
        @Override
        public void onParticipantAdded(Conference changed, Participant participant) {
            Log.i("[Conference ViewModel] Participant added [", participant.getAddress(), "]");
            refresh();
        }

        @Override
        public void onParticipantRemoved(Conference changed, Participant participant) {
            Log.i("[Conference ViewModel] Participant removed [", participant.getAddress(), "]");
            refresh();
        }

        @Override
        public void onParticipantAdminStatusChanged(Conference changed, Participant participant) {
            refresh();
        }

        @Override
        public void onSubjectChanged(Conference changed, String subject) {
            // A subject change touches only the title, so no full refresh is run.
            title.postValue(subject);
        }
    };

    private static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    /** The conference this model shows, or null. Read on the core thread. */
    public Conference getConference() {
        return conference;
    }

    /** Shows {@code conference} (null: none any more). Runs on the core thread. */
    public void configureFromConference(Conference conference) {
        // Given the same conference again, including null twice, the method does nothing, so the
        // listener is never added twice.
        if (this.conference == conference) {
            return;
        }
        if (this.conference != null) {
            // The old conference's listener is removed first, so its events stop refreshing this
            // model.
            this.conference.removeListener(conferenceListener);
        }
        this.conference = conference;
        if (conference == null) {
            // Null leaves the model without a conference: the ended event is posted and nothing is
            // refreshed.
            conferenceEndedEvent.postValue(new Event<>(true));
            return;
        }
        conference.addListener(conferenceListener);
        title.postValue(conference.getSubject());
        // Video off maps to LAYOUT_AUDIO_ONLY whatever the layout. With video on, ActiveSpeaker
        // maps to 1 and any other layout to LAYOUT_GRID, so video on with Grid posts 0.
        selectedOption.postValue(!conference.isVideoEnabled() ? LAYOUT_AUDIO_ONLY
                : conference.getLayout() == Conference.Layout.ActiveSpeaker ? LAYOUT_ACTIVE_SPEAKER : LAYOUT_GRID);
        refresh();
    }

    private void refresh() {
        // Read once into a local so the whole rebuild works from one conference.
        Conference current = conference;
        if (current == null) {
            return;
        }
        boolean video = current.isVideoEnabled();
        ArrayList<ContactState> devices = new ArrayList<>();
        for (ParticipantDevice device : current.getParticipantDeviceList()) {
            // Every device model gets the same video flag, read once for this refresh.
            devices.add(new ContactState(device, video));
        }
        items.postValue(devices);
        activeSpeaker.postValue(new ContactState(current.getActiveSpeakerParticipantDevice(), video));

        ArrayList<ConferenceParticipantModel> list = new ArrayList<>();
        // The local participant comes first, flagged true, followed by every participant from
        // getParticipantList, flagged false.
        list.add(new ConferenceParticipantModel(this, current.getMe(), true));
        for (Participant participant : current.getParticipantList()) {
            list.add(new ConferenceParticipantModel(this, participant, false));
        }
        participants.postValue(list);
        int count = current.getParticipantCount();
        participantsCount.postValue(count);
        actionText.postValue(count + " participants");
        // True while the count is below 2: a count of 1 shows the waiting text, a count of 2 hides
        // it.
        labelVisible.postValue(count < 2);
        visible.postValue(current.isMeAdmin());
        // Both admin flags follow isMeAdmin, so the add, kick and video rights appear and vanish
        // together.
        secondaryEnabled.postValue(current.isMeAdmin());
        // With video off the grid can't be picked.
        optionLocked.postValue(!video);
    }

    /** A tap on the conference: shows or hides the controls. */
    public void performAction() {
        // A null value counts as false, so the first tap from null turns full screen on.
        fullScreenMode.setValue(!Boolean.TRUE.equals(fullScreenMode.getValue()));
    }

    /** The layout entry of the actions sheet. */
    public void onPrimaryClick() {
        showLayoutMenuEvent.setValue(new Event<>(true));
    }

    /** The video entry of the actions sheet: turns the conference's video on or off. */
    public void onSecondaryClick() {
        coreContext().postOnCoreThread(() -> {
            // Admin rights are checked on the core thread when the task runs, not at click time; a
            // non-admin tap changes nothing.
            if (conference != null && conference.isMeAdmin()) {
                conference.setVideoEnabled(!conference.isVideoEnabled());
                // Turning video back on always shows the grid rather than the previous layout;
                // turning it off shows audio only.
                selectedOption.postValue(conference.isVideoEnabled() ? LAYOUT_GRID : LAYOUT_AUDIO_ONLY);
                refresh();
            }
        });
    }

    /** Shows the conference as {@code layout} ({@link #LAYOUT_GRID} etc.). */
    public void changeLayout(int layout) {
        Log.i("[Conference ViewModel] Changing layout to [", layout, "]");
        // The picked layout shows at once, before the core thread applies it; with no conference,
        // the core-thread task returns at once and changes nothing.
        selectedOption.setValue(layout);
        coreContext().postOnCoreThread(() -> {
            if (conference == null) {
                return;
            }
            // LAYOUT_AUDIO_ONLY turns video off and leaves the core's layout as it is. Any other
            // value turns video on; 1 maps to ActiveSpeaker and anything else to Grid, so 0 and an
            // unknown 5 both give Grid.
            conference.setVideoEnabled(layout != LAYOUT_AUDIO_ONLY);
            if (layout != LAYOUT_AUDIO_ONLY) {
                conference.setLayout(layout == LAYOUT_ACTIVE_SPEAKER ? Conference.Layout.ActiveSpeaker : Conference.Layout.Grid);
            }
            // refresh posts optionLocked and the device models again with the new video flag.
            refresh();
        });
    }

    /** Posted on the core thread by a participant's kick button. */
    public void askToRemove(ConferenceParticipantModel participant) {
        // Only posts the event; nothing is removed until removeParticipant is called after the
        // confirmation.
        confirmRemovalEvent.postValue(new Event<>(participant));
    }

    /** Kicks the participant (confirmed). */
    public void removeParticipant(ConferenceParticipantModel participant) {
        coreContext().postOnCoreThread(() -> {
            // Admin rights are checked again here, since they can change between the kick tap and
            // the confirmation.
            if (conference != null && conference.isMeAdmin()) {
                Log.i("[Conference ViewModel] Removing [", participant.participant.getAddress(), "] from conference");
                // No refresh here; the lists change through the listener's onParticipantRemoved.
                conference.removeParticipant(participant.participant);
            }
        });
    }

    /** Invites the addresses (an admin only). */
    public void addParticipants(List<String> addresses) {
        coreContext().postOnCoreThread(() -> {
            // Returns without a word when no conference is shown or the user isn't an admin; an
            // empty list adds nobody.
            if (conference == null || !conference.isMeAdmin()) {
                return;
            }
            for (String address : addresses) {
                Log.i("[Conference ViewModel] Adding participant [", address, "]");
                // Each address string is passed as it is; the listener's onParticipantAdded
                // refreshes the lists.
                conference.addParticipant(address);
            }
        });
    }
}
