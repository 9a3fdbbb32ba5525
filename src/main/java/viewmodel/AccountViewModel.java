/*
 * Holds the meeting form. startTime in epoch seconds and duration in minutes are the source of
 * truth, and updateTimes turns them into the day, start and end strings. Participants live in
 * copy-on-write lists: latestEntries is replaced under the object's lock and each new list is
 * posted to entries, so edits on the core thread never change a list the main thread reads.
 * findConferenceInfo loads an existing meeting into the form; schedule checks the subject, writes
 * a new or updated ConferenceInfo into the core, can send invitations, then posts the outcome.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Content;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

import forms.SendFormViewModel;
import qc.ContactItemViewModel;
import utils.Event;

/**
 * The meeting schedule and edit forms: subject, description, day, start and end times, the
 * participants, whether invitations are sent; saves the meeting into the core.
 */
public class AccountViewModel extends ViewModel implements ContactItemViewModel.Callback {
    /** The subject. */
    public final MutableLiveData<String> name = new MutableLiveData<>("");
    /** The description. */
    public final MutableLiveData<String> note = new MutableLiveData<>("");
    /** The day. */
    public final MutableLiveData<String> status = new MutableLiveData<>();
    /** The start time. */
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    /** The end time. */
    public final MutableLiveData<String> email = new MutableLiveData<>();
    /** Send the invitations to the participants. */
    public final MutableLiveData<Boolean> switchChecked = new MutableLiveData<>(true);
    /** The time zone row is shown. */
    public final MutableLiveData<Boolean> showDetails = new MutableLiveData<>(false);
    /**
     * Each update posts a new list; a list is not changed after it has been posted.
     */
    public final MutableLiveData<ArrayList<ContactItemViewModel>> entries = new MutableLiveData<>(new ArrayList<>());
    /** The participants list last posted to entries, before the main thread applies it. */
    private ArrayList<ContactItemViewModel> latestEntries = new ArrayList<>();
    /**
     * schedule sets it back to false on both outcomes; nothing here sets it true.
     */
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(false);
    /** The meeting is saved in the core (true), or was not because its subject is empty (false). */
    public final MutableLiveData<Event<Boolean>> conferenceCreatedEvent = new MutableLiveData<>();

    /** Start, in seconds since the epoch. */
    public long startTime;
    /** Duration in minutes. */
    public int duration = 60;
    /** The meeting being edited, none when a new one is scheduled. */
    public ConferenceInfo conferenceInfo;

    /**
     * Example: at 10:20 UTC, dividing the milliseconds by 3600000 drops the 20 minutes, adding 1
     * gives the 11:00 hour, and multiplying by 3600 gives seconds. The boundary is a UTC hour, so
     * it is a full local hour only in zones offset by whole hours.
     */
    public AccountViewModel() {
        // The next full hour.
        setStartTime((System.currentTimeMillis() / 3600000L + 1) * 3600L);
    }

    /**
     * Every change of start ends in updateTimes, so the three strings stay in step with startTime
     * and duration.
     */
    public void setStartTime(long seconds) {
        startTime = seconds;
        updateTimes();
    }

    /** Moves the meeting to that day (month from 0), keeping its times. */
    public void setDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime * 1000);
        // Calendar.set(year, month, day) keeps the hour, minute and second of the current start,
        // so only the date moves; the duration is untouched, so the end moves with it.
        calendar.set(year, month, day);
        setStartTime(calendar.getTimeInMillis() / 1000);
    }

    /** Starts the meeting at that time of its day, keeping its duration. */
    public void setStart(int hour, int minute) {
        setStartTime(atTimeOfStartDay(hour, minute));
    }

    /** Ends the meeting at that time, on the next day when it is not after the start. */
    public void setEnd(int hour, int minute) {
        long end = atTimeOfStartDay(hour, minute);
        // Example: with a start at 23:00, an end of 01:00 falls earlier on the same day, so a day
        // is added and duration becomes 120 minutes. An end equal to the start gives 24 hours.
        if (end <= startTime) {
            end += 24 * 3600;
        }
        // Both times share the start's seconds, so the difference is a whole number of minutes.
        duration = (int) ((end - startTime) / 60);
        updateTimes();
    }

    /** That time on the start's day, in seconds since the epoch. */
    private long atTimeOfStartDay(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime * 1000);
        // Seconds and milliseconds are kept from the start, and the day is the start's day in the
        // device's time zone.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis() / 1000;
    }

    private void updateTimes() {
        // Epoch seconds are scaled to milliseconds for Date; duration * 60L widens to long before
        // the addition.
        Date start = new Date(startTime * 1000);
        Date end = new Date((startTime + duration * 60L) * 1000);
        // postValue lets this run from the core thread; the formats follow the device's locale and
        // time zone.
        status.postValue(DateFormat.getDateInstance(DateFormat.FULL).format(start));
        DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT);
        phone.postValue(time.format(start));
        email.postValue(time.format(end));
    }

    /** Adds a participant to the form; on the core thread. */
    public synchronized void addParticipant(Address address) {
        // Works on a copy of latestEntries, which already holds every earlier post even before the
        // main thread applies it; an address weakEqual to one already listed is ignored.
        ArrayList<ContactItemViewModel> list = new ArrayList<>(latestEntries);
        for (ContactItemViewModel item : list) {
            if (item.address.weakEqual(address)) {
                return;
            }
        }
        list.add(new ContactItemViewModel(address, this));
        latestEntries = list;
        entries.postValue(list);
    }

    /** A participant's remove action. */
    @Override
    public synchronized void onItemClick(ContactItemViewModel item) {
        ArrayList<ContactItemViewModel> list = new ArrayList<>(latestEntries);
        // remove matches the item by equals; an item not in the list leaves it unchanged, but a
        // new copy is still posted.
        list.remove(item);
        latestEntries = list;
        entries.postValue(list);
    }

    /** Fills the form from the meeting with this address, for editing it; on the core thread. */
    public void findConferenceInfo(String uri) {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        conferenceInfo = core.findConferenceInformationFromUri(Address.parse(uri, null));
        if (conferenceInfo == null) {
            Log.e("[Meeting Schedule ViewModel] Meeting [" + uri + "] not found");
            return;
        }
        name.postValue(conferenceInfo.getSubject());
        note.postValue(conferenceInfo.getDescription());
        // Read before setStartTime so the end string is computed from the meeting's own duration,
        // not the form's previous one.
        duration = conferenceInfo.getDuration();
        setStartTime(conferenceInfo.getDateTime());
        ArrayList<ContactItemViewModel> list = new ArrayList<>();
        for (Address participant : conferenceInfo.getParticipants()) {
            list.add(new ContactItemViewModel(participant, this));
        }
        // Only the assignment is locked, matching addParticipant and onItemClick, which read and
        // replace latestEntries under the same lock.
        synchronized (this) {
            latestEntries = list;
        }
        entries.postValue(list);
    }

    /** Saves the meeting (a new one, or the one edited) into the core; on the core thread. */
    public void schedule() {
        String subject = name.getValue();
        // A null, empty or whitespace-only subject stops here: nothing is written to the core and
        // a false event is posted.
        if (subject == null || subject.trim().isEmpty()) {
            Log.e("[Meeting Schedule ViewModel] No subject, meeting not scheduled");
            operationInProgress.postValue(false);
            conferenceCreatedEvent.postValue(new Event<>(false));
            return;
        }
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        // A meeting loaded by findConferenceInfo is updated in place, otherwise a new one is made;
        // only a new one gets the default account as organizer, so editing keeps the existing
        // organizer.
        boolean update = conferenceInfo != null;
        ConferenceInfo info = update ? conferenceInfo : new ConferenceInfo();
        Account account = core.getDefaultAccount();
        if (!update && account != null) {
            info.setOrganizer(Address.parse(account.getIdentity(), null));
        }
        info.setSubject(subject);
        info.setDescription(note.getValue());
        info.setDateTime(startTime);
        info.setDuration(duration);
        ArrayList<Address> participants = new ArrayList<>();
        for (ContactItemViewModel item : entries.getValue()) {
            participants.add(item.address);
        }
        info.setParticipants(participants.toArray(new Address[0]));
        // An edited meeting is marked Updated before addConferenceInformation stores it again.
        if (update) {
            info.setState(ConferenceInfo.State.Updated);
        }
        Log.i("[Meeting Schedule ViewModel] " + (update ? "Updating" : "Scheduling") + " meeting [" + subject + "]");
        core.addConferenceInformation(info);
        // Invitations follow the save, one chat message per participant, and only when the send
        // switch is true; a null switch value counts as off.
        if (Boolean.TRUE.equals(switchChecked.getValue())) {
            for (Address participant : participants) {
                // The invitation is a calendar content naming the meeting by its address.
                ChatMessage invitation = SendFormViewModel.conversationWith(participant).createEmptyMessage();
                Content content = Factory.instance().createContent();
                content.setType("text");
                content.setSubtype("calendar");
                content.setUtf8Text(info.getUri().asStringUriOnly());
                invitation.addContent(content);
                invitation.send();
            }
        }
        // Posted last, so observers see the busy flag cleared and the success event only after
        // every invitation's send call.
        operationInProgress.postValue(false);
        conferenceCreatedEvent.postValue(new Event<>(true));
    }
}
