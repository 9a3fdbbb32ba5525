/*
 * Checks meeting list cells and participant cells. One conference info with a subject, the current
 * start time, a duration and an organizer is shared by two meeting cells. The MeetingModel flag
 * decides whether the day label shows: the first meeting of the day shows it, and a later one
 * keeps the label INVISIBLE. A participant cell shows the organizer's name and secondary text. In
 * a schedule cell, the action icon runs the callback given to its item.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import oc.ContactViewModel;
import pc.MeetingModel;
import qc.ContactItemViewModel;

@RunWith(RobolectricTestRunner.class)
public class MeetingCellsTest {
    @Test
    public void aMeetingCellShowsItsSubjectAndItsDayOnlyOnTheFirstMeetingOfTheDay() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ConferenceInfo info = new ConferenceInfo();
        info.setSubject("Weekly sync");
        // currentTimeMillis is in milliseconds, so dividing by 1000 gives the current time in
        // seconds.
        info.setDateTime(System.currentTimeMillis() / 1000);
        info.setDuration(30);
        info.setOrganizer(new Address("alice", "example.org"));

        ItemInfoBindingImpl first = DataBindingUtil.inflate(inflater, R.layout.meeting_list_cell, null, false);
        first.setLifecycleOwner(activity);
        // true as the second argument marks this cell as the first meeting of its day.
        first.setViewModel(new MeetingModel(info, true));
        first.executePendingBindings();
        assertEquals("Weekly sync", first.valueText.getText().toString());
        assertEquals(View.VISIBLE, first.subtitleText.getVisibility());
        assertEquals(View.VISIBLE, first.statusText.getVisibility());

        ItemInfoBindingImpl second = DataBindingUtil.inflate(inflater, R.layout.meeting_list_cell, null, false);
        second.setViewModel(new MeetingModel(info, false));
        second.executePendingBindings();
        // INVISIBLE rather than GONE, so the label still takes up its space in the row.
        assertEquals(View.INVISIBLE, second.subtitleText.getVisibility());
        assertEquals(View.VISIBLE, second.statusText.getVisibility());

        ContactItemBinding3 participant = DataBindingUtil.inflate(inflater, R.layout.meeting_participant_list_cell, null, false);
        participant.setLifecycleOwner(activity);
        participant.setContactViewModel(new ContactViewModel(info.getOrganizer(), true));
        // Idling lets values the participant model posts to the main looper reach the binding
        // before the flush.
        shadowOf(Looper.getMainLooper()).idle();
        participant.executePendingBindings();
        assertEquals("alice", participant.nameText.getText().toString());
        assertEquals(View.VISIBLE, participant.secondaryText.getVisibility());
    }

    @Test
    public void theActionOfAPickedParticipantRemovesIt() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        java.util.List<ContactItemViewModel> picked = new java.util.ArrayList<>();
        // The item's callback is the list's remove method reference, so running it takes the item
        // out of picked.
        ContactItemViewModel bob = new ContactItemViewModel(new Address("bob", "example.org"), picked::remove);
        picked.add(bob);
        ContactItemBinding6 cell = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.meeting_schedule_participant_list_cell, null, false);
        cell.setLifecycleOwner(activity);
        // Bound through the generic setVariable with id 112 rather than through a typed setter.
        cell.setVariable(112, bob);
        shadowOf(Looper.getMainLooper()).idle();
        cell.executePendingBindings();
        assertEquals("bob", cell.nameText.getText().toString());
        cell.actionIcon.performClick();
        // The list held only this item, so a size of zero shows that the click reached the
        // callback.
        assertEquals(0, picked.size());
    }
}
