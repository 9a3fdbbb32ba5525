/*
 * Loads one meeting from the core by its URI, keeps its ConferenceInfo in a public field and
 * publishes its parts through live data. For what each field holds, go by the comment above it,
 * not its name. findConferenceInfo must run first on the core thread, because delete acts only on
 * the info it stored. Both methods run off the main thread, so every publish uses postValue.
 */
package history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.tools.Log;

import oc.ContactViewModel;
import pc.MeetingModel;
import utils.Event;

/**
 * A meeting's details: subject, day and time, organizer, description and participants; joining,
 * and deleting it from the core.
 */
public class DetailViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /** The day. */
    public final MutableLiveData<String> dayAndTime = new MutableLiveData<>();
    /** The time range. */
    public final MutableLiveData<String> created = new MutableLiveData<>();
    /** The organizer. */
    public final MutableLiveData<String> contactName = new MutableLiveData<>();
    /** The description. */
    public final MutableLiveData<String> contactPhoneNumbers = new MutableLiveData<>();
    /** The participants, the organizer first. */
    public final MutableLiveData<ArrayList<ContactViewModel>> contactEmails = new MutableLiveData<>(new ArrayList<>());
    /** The local user organizes it, and so may edit it. */
    public final MutableLiveData<Boolean> isScheduledEvent = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> videoAvailable = new MutableLiveData<>(true);
    /** It is not cancelled, so it can be joined. */
    public final MutableLiveData<Boolean> callOptionAvailable = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isOperationInProgress = new MutableLiveData<>(false);
    public final MutableLiveData<Event<Boolean>> meetingDeletedEvent = new MutableLiveData<>();

    public ConferenceInfo conferenceInfo;

    /** Reads the meeting with this address; on the core thread. */
    public void findConferenceInfo(String uri) {
        conferenceInfo = LinphoneApplication.Companion.getCoreContext().core
                .findConferenceInformationFromUri(Address.parse(uri, null));
        // A miss also overwrites any previously loaded info with null, so a later delete does
        // nothing and the live data keep their old values.
        if (conferenceInfo == null) {
            Log.e("[Meeting ViewModel] Meeting [" + uri + "] not found");
            return;
        }
        ConferenceInfo info = conferenceInfo;
        title.postValue(info.getSubject());
        // The day and the time range are formatted by MeetingModel's static helpers.
        dayAndTime.postValue(MeetingModel.day(info));
        created.postValue(MeetingModel.timeRange(info));
        Address organizer = info.getOrganizer();
        // Only the organizer's username is shown. With no organizer, null is posted.
        contactName.postValue(organizer != null ? organizer.getUsername() : null);
        contactPhoneNumbers.postValue(info.getDescription());
        ArrayList<ContactViewModel> participants = new ArrayList<>();
        if (organizer != null) {
            // The organizer goes in first, flagged true, so the list is ordered organizer first,
            // then the others.
            participants.add(new ContactViewModel(organizer, true));
        }
        for (Address participant : info.getParticipants()) {
            // Participants that loosely equal the organizer are skipped so the organizer is not
            // listed twice. With no organizer, every participant is kept.
            if (organizer == null || !participant.weakEqual(organizer)) {
                participants.add(new ContactViewModel(participant, false));
            }
        }
        contactEmails.postValue(participants);
        org.linphone.core.Account account = LinphoneApplication.Companion.getCoreContext().core.getDefaultAccount();
        // Editable only when a default account exists and its identity loosely matches the
        // organizer. For example, a meeting organized from the user's second account counts as not
        // editable while the first account is the default.
        isScheduledEvent.postValue(account != null && organizer != null
                && organizer.weakEqual(Address.parse(account.getIdentity(), null)));
        callOptionAvailable.postValue(info.getState() != ConferenceInfo.State.Cancelled);
    }

    /** Deletes the meeting from the core; on the core thread. */
    public void delete() {
        if (conferenceInfo != null) {
            Log.i("[Meeting ViewModel] Deleting meeting");
            LinphoneApplication.Companion.getCoreContext().core.deleteConferenceInformation(conferenceInfo);
            // The event is posted only after the core call, and only when info was loaded.
            // conferenceInfo is not cleared afterwards.
            meetingDeletedEvent.postValue(new Event<>(true));
        }
    }
}
