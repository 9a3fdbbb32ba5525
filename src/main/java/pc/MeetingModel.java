/*
 * Turns one ConferenceInfo into display values: day name, day number, month, time range, subject
 * and three flags. Start times are seconds since the epoch and are multiplied by 1000 before going
 * into Date or Calendar. The static helpers format a full day and a time range, and compare days
 * in the default time zone. The caller supplies firstMeetingOfTheDay, and sameDay compares two
 * starts.
 */
package pc;

import androidx.lifecycle.MutableLiveData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.linphone.core.ConferenceInfo;

/**
 * One meeting in the meetings list: its day (shown on the first meeting of that day), time range
 * and subject, and whether it is today's or cancelled.
 */
public class MeetingModel {
    public final ConferenceInfo conferenceInfo;
    /** The day of the week, e.g. "Mon." */
    public final String subtitle;
    /** The day of the month. */
    public final String detail;
    /** The month, shown over the first meeting of a month. */
    public final String badge;
    /** "10:00 - 11:00". */
    public final String status;
    /** The title is shown in place of the time range; every meeting here has its time range. */
    public final boolean titleShown = false;
    /**
     * False for a cancelled meeting; active always holds the opposite.
     */
    public final boolean enabled;
    public final MutableLiveData<String> value = new MutableLiveData<>();
    /** The meeting was cancelled. */
    public final MutableLiveData<Boolean> active = new MutableLiveData<>(false);
    /** The meeting is today's. */
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
    /** The first meeting of its day shows the day. */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);

    /**
     * Uses setValue on its LiveData, so it must run on the main thread.
     */
    public MeetingModel(ConferenceInfo conferenceInfo, boolean firstMeetingOfTheDay) {
        this.conferenceInfo = conferenceInfo;
        // Seconds to milliseconds: a start of 3600 s becomes 3600000 ms.
        Date start = new Date(conferenceInfo.getDateTime() * 1000);
        // Every pattern is formatted in the default locale, so day and month names follow the
        // device language.
        subtitle = new SimpleDateFormat("EEE", Locale.getDefault()).format(start);
        detail = new SimpleDateFormat("d", Locale.getDefault()).format(start);
        badge = new SimpleDateFormat("MMMM", Locale.getDefault()).format(start);
        status = timeRange(conferenceInfo);
        enabled = conferenceInfo.getState() != ConferenceInfo.State.Cancelled;
        value.setValue(conferenceInfo.getSubject());
        active.setValue(!enabled);
        selected.setValue(isToday(conferenceInfo.getDateTime()));
        expanded.setValue(firstMeetingOfTheDay);
    }

    /** The meeting's day, in full. */
    public static String day(ConferenceInfo info) {
        return DateFormat.getDateInstance(DateFormat.FULL).format(new Date(info.getDateTime() * 1000));
    }

    /** The meeting's time range, "10:00 - 11:00". */
    public static String timeRange(ConferenceInfo info) {
        DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT);
        // The end is the start plus the duration in minutes times 60. With a start of 36000 s and
        // a duration of 90, the end is 41400 s, 90 minutes later; the 60L keeps the product a
        // long.
        return time.format(new Date(info.getDateTime() * 1000)) + " - "
                + time.format(new Date((info.getDateTime() + info.getDuration() * 60L) * 1000));
    }

    /**
     * Compares year and day of year in the default time zone, so any time between that day's two
     * midnights counts as today.
     */
    public static boolean isToday(long seconds) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(seconds * 1000);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether two meetings start on the same day. */
    public static boolean sameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first * 1000);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second * 1000);
        // Compares only year and day of year, so two starts one minute apart across midnight are
        // on different days.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
