/*
 * Tests the meetings tab of the main activity end to end: listing, details, scheduling, editing,
 * deleting, the waiting room before joining, and the invitation that scheduling sends into a
 * conversation. setUp seeds the core, on its thread, with an account, one meeting that starts now
 * with three participants, and one contact Carol. It then opens MainActivity and switches to the
 * meetings tab. Private helpers chain the taps needed to reach a screen: open a cell, pick a day,
 * pick contacts, open the new meeting's participant picker, schedule a meeting, and find its
 * invitation bubble. shown(activity) reads whichever screen is current after each idleFrames()
 * call.
 */
package org.linphone.ui.main.meetings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.linphone.CoreThread.idleFrames;
import static org.linphone.CoreThread.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Friend;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragmentTest;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class MeetingScreensTest {
    /**
     * Application-wide core context holding the seeded account, meeting and contact.
     */
    private CoreContext coreContext;
    /**
     * Main activity built in setUp and left on the meetings tab.
     */
    private MainActivity activity;
    /**
     * Meeting added in setUp. Its URI is used to look it up and to check shared and called
     * addresses.
     */
    private ConferenceInfo info;

    @Before
    public void setUp() {
        coreContext = LinphoneApplication.Companion.getCoreContext();
        info = new ConferenceInfo();
        info.setSubject("Weekly sync");
        // The start time is in seconds, as the later checks that multiply getDateTime() by 1000
        // show.
        info.setDateTime(System.currentTimeMillis() / 1000);
        info.setDuration(30);
        info.setOrganizer(new Address("me", "example.org"));
        info.setParticipants(new Address[]{new Address("me", "example.org"), new Address("bob", "example.org"),
                new Address("carol", "example.org")});
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addAccount(new Account("sip:me@example.org", "Me"));
            coreContext.core.addConferenceInformation(info);
            Friend carol = new Friend();
            carol.setFirstName("Carol");
            carol.addAddress(new Address("carol", "example.org"));
            coreContext.core.getDefaultFriendList().addFriend(carol);
        });
        idleFrames();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFrames();
        ((ContactsListFragment) shown(activity)).binding.bottomNavBar.fourthTab.performClick();
        idleFrames();
    }

    /**
     * Reads the core's current meeting list. Tests take its last entry as the meeting they just
     * scheduled.
     */
    private ConferenceInfo[] meetings() {
        return coreContext.core.getConferenceInformationList();
    }

    /** The meetings tab's cell at {@code position}, once the list is laid out. */
    private app.ui.binding.ItemInfoBindingImpl cell(int position) {
        MeetingsListFragment list = (MeetingsListFragment) shown(activity);
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 1000, 2000);
        return androidx.databinding.DataBindingUtil.getBinding(list.binding.recyclerView.getChildAt(position));
    }

    /** The meeting's details, opened from its cell in the meetings tab. */
    private MeetingFragment openDetails() {
        cell(0).rootLayout.performClick();
        idleFrames();
        return (MeetingFragment) shown(activity);
    }

    /** Taps a form's day row and picks that day. */
    private static void pickDay(View row, int year, int month, int day) {
        row.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** On the participants' screen, picks the first contact and goes back with it. */
    public static void pickTheFirstContact(AddParticipantsFragment add) {
        pickContacts(add, 1);
    }

    /** On the participants' screen, picks the first {@code count} contacts and goes back with them. */
    private static void pickContacts(AddParticipantsFragment add, int count) {
        for (int position = 0; position < count; position++) {
            AddParticipantsFragment.ContactsAdapter.Holder row = add.adapter.onCreateViewHolder(add.binding.listView, 0);
            add.adapter.onBindViewHolder(row, position);
            row.cell.getRoot().performClick();
        }
        add.binding.executePendingBindings();
        add.binding.fab.performClick();
        idleFrames();
    }

    @Test
    public void theDetailsShowTheMeetingAndItsParticipantsShareItsAddressAndDeleteRemovesIt() {
        MeetingFragment fragment = openDetails();
        assertEquals("Weekly sync", fragment.binding.titleText.getText().toString());
        assertEquals("me", fragment.binding.contactNameText.getText().toString());
        // The organizer and the two others.
        assertEquals(3, fragment.binding.contactEmailsLayout.getChildCount());

        // Share sends the meeting's address as text; the menu button opens the menu.
        fragment.binding.contactPhoneNumbersText.performClick();
        // The started intent wraps the share intent in EXTRA_INTENT, and its text is the meeting's
        // URI.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(info.getUri().asStringUriOnly(), share.getStringExtra(Intent.EXTRA_TEXT));
        fragment.binding.menuButton.performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        fragment.binding.deleteButton.performClick();
        idleFrames();
        // Deleting removes the meeting from the core, so looking up its URI returns null, and the
        // app goes back to the list.
        assertNull(coreContext.core.findConferenceInformationFromUri(info.getUri()));
        assertEquals(R.id.meetingsListFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theNewMeetingButtonOpensTheFormWhoseRowsPickTheDayTimesAndParticipantsSavedWithTheMeeting() {
        ((MeetingsListFragment) shown(activity)).binding.fab.performClick();
        idleFrames();
        ScheduleMeetingFragment fragment = (ScheduleMeetingFragment) shown(activity);

        // Picks the day 14 March 2030, then a start of 9:30 and an end of 10:15 through the two
        // time pickers.
        pickDay(fragment.binding.statusView, 2030, Calendar.MARCH, 14);
        fragment.binding.phoneView.performClick();
        TimePickerDialog start = (TimePickerDialog) ShadowDialog.getLatestDialog();
        start.updateTime(9, 30);
        start.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        fragment.binding.emailView.performClick();
        TimePickerDialog end = (TimePickerDialog) ShadowDialog.getLatestDialog();
        end.updateTime(10, 15);
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFrames();

        fragment.binding.noteView.performClick();
        idleFrames();
        assertEquals(R.id.addParticipantsFragment, activity.getNavController().getCurrentDestination().getId());
        // Carol is the only contact, so picking the first contact adds her as the single entry.
        pickTheFirstContact((AddParticipantsFragment) shown(activity));
        fragment = (ScheduleMeetingFragment) shown(activity);
        assertEquals(1, fragment.viewModel.entries.getValue().size());
        assertTrue(fragment.binding.typeSpinner.getCount() > 1);

        fragment.binding.nameInput.setText("Design review");
        idleFrames();
        fragment.binding.fab.performClick();
        idleFrames();
        // The new meeting is read as the last one in the core's list.
        ConferenceInfo created = meetings()[meetings().length - 1];
        assertEquals("Design review", created.getSubject());
        Calendar expected = Calendar.getInstance();
        // getDateTime() is in seconds, so it is multiplied by 1000 for Calendar.
        expected.setTimeInMillis(created.getDateTime() * 1000);
        assertEquals(2030, expected.get(Calendar.YEAR));
        assertEquals(14, expected.get(Calendar.DAY_OF_MONTH));
        assertEquals(9, expected.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, expected.get(Calendar.MINUTE));
        // The duration is in minutes: 10:15 minus 9:30 gives 45.
        assertEquals(45, created.getDuration());
        assertEquals("sip:carol@example.org", created.getParticipants()[0].asStringUriOnly());
        assertEquals(R.id.meetingsListFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void contactsPickedTogetherAllJoinTheNewMeetingsForm() {
        // Adds Dave so the picker holds two contacts, Carol and Dave, which can both be picked in
        // one visit.
        coreContext.postOnCoreThread(() -> {
            Friend dave = new Friend();
            dave.setFirstName("Dave");
            dave.addAddress(new Address("dave", "example.org"));
            coreContext.core.getDefaultFriendList().addFriend(dave);
        });
        idleFrames();
        pickContacts(openTheNewMeetingsParticipantsPicker(), 2);
        assertEquals(2, ((ScheduleMeetingFragment) shown(activity)).viewModel.entries.getValue().size());
    }

    @Test
    public void theParticipantsSearchsClearIconEmptiesTheSearchAndStaysOnThePicker() {
        AddParticipantsFragment add = openTheNewMeetingsParticipantsPicker();
        // executePendingBindings applies the typed text to the bindings, which makes the clear
        // icon visible.
        add.binding.searchInput.setText("car");
        add.binding.executePendingBindings();
        assertEquals(View.VISIBLE, add.binding.closeImage.getVisibility());
        add.binding.closeImage.performClick();
        idleFrames();
        // Clearing empties the search without leaving the picker.
        assertEquals(R.id.addParticipantsFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals("", add.binding.searchInput.getText().toString());
    }

    @Test
    public void theDetailsEditOpensAndChangesTheMeetingInTheCore() {
        openDetails().binding.callButton.performClick();
        idleFrames();
        EditMeetingFragment fragment = (EditMeetingFragment) shown(activity);
        assertEquals("Weekly sync", fragment.binding.nameInput.getText().toString());
        // The edit form lists the meeting's three participants.
        assertEquals(3, fragment.binding.optionsContainer.getChildCount());

        fragment.binding.nameInput.setText("Monthly sync");
        idleFrames();
        fragment.binding.saveButton.performClick();
        idleFrames();
        assertEquals("Monthly sync", info.getSubject());
        // Saving updates the core's meeting in place, marking it Updated, and returns to the
        // details.
        assertEquals(ConferenceInfo.State.Updated, info.getState());
        assertEquals(R.id.meetingFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theEditFormPicksADayAddsAParticipantAndDeletesTheMeeting() {
        // The meeting is cut down to Bob alone, so the contact picked later goes in at index 1.
        coreContext.postOnCoreThread(() -> info.setParticipants(new Address[]{new Address("bob", "example.org")}));
        idleFrames();
        openDetails().binding.callButton.performClick();
        idleFrames();
        EditMeetingFragment fragment = (EditMeetingFragment) shown(activity);
        // Picks 2 June 2031 through the edit form's day row.
        pickDay(fragment.binding.detailValue, 2031, Calendar.JUNE, 2);

        fragment.binding.optionsIcon.performClick();
        idleFrames();
        pickTheFirstContact((AddParticipantsFragment) shown(activity));
        fragment = (EditMeetingFragment) shown(activity);
        fragment.binding.saveButton.performClick();
        idleFrames();
        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(info.getDateTime() * 1000);
        assertEquals(2031, saved.get(Calendar.YEAR));
        // After saving, Carol follows Bob among the participants.
        assertEquals("sip:carol@example.org", info.getParticipants()[1].asStringUriOnly());

        ((MeetingFragment) shown(activity)).binding.callButton.performClick();
        idleFrames();
        ((EditMeetingFragment) shown(activity)).binding.sectionIcon.performClick();
        idleFrames();
        assertNull(coreContext.core.findConferenceInformationFromUri(info.getUri()));
        assertEquals(R.id.meetingsListFragment, activity.getNavController().getCurrentDestination().getId());
    }

    /**
     * The details' video button opens the waiting room, from which the meeting is joined.
     */
    private MeetingWaitingRoomFragment joinFromTheDetails() {
        openDetails().binding.videoButton.performClick();
        idleFrames();
        return (MeetingWaitingRoomFragment) shown(activity);
    }

    @Test
    public void theWaitingRoomJoinsTheMeetingAsACallWithTheChosenMicrophoneAndCamera() {
        MeetingWaitingRoomFragment room = joinFromTheDetails();
        // The portrait layout gives the waiting room this binding class; the landscape test checks
        // for another one.
        assertTrue(room.binding instanceof app.ui.binding.ContactCallBinding2);
        assertEquals("Weekly sync", room.binding.statusText.getText().toString());
        // The camera preview is shown in the waiting room's video view.
        assertSame(room.binding.videoView, coreContext.core.getNativePreviewWindowId());
        assertEquals(View.VISIBLE, room.binding.videoView.getVisibility());

        room.binding.muteIcon.performClick();
        // The mute icon turns the microphone off and the hold icon turns the camera off, which
        // hides the preview.
        room.binding.holdIcon.performClick();
        idleFrames();
        assertEquals(View.INVISIBLE, room.binding.videoView.getVisibility());
        // This icon switches the audio route so that routeEnabled becomes true; the joined call's
        // output is the speaker.
        room.binding.iconImage.performClick();
        idleFrames();
        assertTrue(room.viewModel.routeEnabled.getValue());

        // Joining calls the meeting's URI with the choices made here: microphone muted, video off
        // and speaker output.
        room.binding.nameText.performClick();
        idleFrames();
        Call call = coreContext.core.getCalls()[0];
        assertEquals(info.getUri().asStringUriOnly(), call.getRemoteAddress());
        assertTrue(call.getMicrophoneMuted());
        assertFalse(call.isVideoEnabled());
        assertEquals(AudioDevice.Type.Speaker, call.getOutputAudioDevice().getType());
    }

    @Test
    @Config(qualifiers = "land")
    public void theLandscapeWaitingRoomSwitchesTheCameraAndCancels() {
        MeetingWaitingRoomFragment room = joinFromTheDetails();
        assertTrue(room.binding instanceof app.ui.binding.ContactDetailBinding);
        assertEquals("Weekly sync", room.binding.statusText.getText().toString());
        String before = coreContext.core.getVideoDevice();
        // The icon switches the camera, so the core's video device changes.
        room.binding.callIcon.performClick();
        idleFrames();
        assertNotEquals(before, coreContext.core.getVideoDevice());

        // Cancelling leaves no call and returns to the meeting's details.
        room.binding.durationText.performClick();
        idleFrames();
        assertEquals(0, coreContext.core.getCalls().length);
        assertEquals(R.id.meetingFragment, activity.getNavController().getCurrentDestination().getId());
    }

    /** From the meetings tab, the new meeting's form, then its participants row. */
    private AddParticipantsFragment openTheNewMeetingsParticipantsPicker() {
        ((MeetingsListFragment) shown(activity)).binding.fab.performClick();
        idleFrames();
        ((ScheduleMeetingFragment) shown(activity)).binding.noteView.performClick();
        idleFrames();
        return (AddParticipantsFragment) shown(activity);
    }

    /** From the meetings tab, schedules "Budget review" (the next hour) with the first contact, invitations on. */
    private void scheduleWithTheFirstContact() {
        // Picks the first contact, sets the subject and saves, so the core records a new meeting
        // and sends its invitation to that contact.
        pickTheFirstContact(openTheNewMeetingsParticipantsPicker());
        ScheduleMeetingFragment form = (ScheduleMeetingFragment) shown(activity);
        form.binding.nameInput.setText("Budget review");
        idleFrames();
        form.binding.fab.performClick();
        idleFrames();
    }

    /** From the meetings tab, the invitation in the contact's conversation. */
    private app.ui.binding.ListItemBinding4 invitation() throws InterruptedException {
        ((MeetingsListFragment) shown(activity)).binding.toolbar.thirdTab.performClick();
        idleFrames();
        ConversationFragment conversation = ConversationFragmentTest.openTheOnlyConversation(activity);
        return (app.ui.binding.ListItemBinding4) ConversationFragmentTest.bubble(conversation, 0).binding.replyStub.getBinding();
    }

    @Test
    public void aScheduledMeetingsInvitationShowsInTheParticipantsConversationAsItsBubble() throws InterruptedException {
        scheduleWithTheFirstContact();
        ConferenceInfo created = meetings()[meetings().length - 1];
        app.ui.binding.ListItemBinding4 invitation = invitation();
        assertEquals("Budget review", invitation.primaryText.getText().toString());
        // The bubble's time text matches the status a MeetingModel builds for the same meeting.
        assertEquals(new pc.MeetingModel(created, false).status, invitation.timeText.getText().toString());
        // While the meeting is active, the join action shows and the hint is hidden.
        assertEquals(View.VISIBLE, invitation.actionText.getVisibility());
        assertEquals(View.GONE, invitation.hintText.getVisibility());
    }

    @Test
    public void theInvitationsJoinOpensTheMeetingsWaitingRoom() throws InterruptedException {
        scheduleWithTheFirstContact();
        // Tapping the invitation's join action opens the waiting room for that meeting.
        invitation().actionText.performClick();
        idleFrames();
        assertEquals("Budget review", ((MeetingWaitingRoomFragment) shown(activity)).binding.statusText.getText().toString());
    }

    @Test
    public void aMeetingCancelledFromTheListShowsCancelledInItsInvitationWithNoJoin() throws InterruptedException {
        scheduleWithTheFirstContact();
        // A long click on the second cell opens its popup menu, and the cancel entry there asks
        // for confirmation.
        cell(1).rootLayout.performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.meetings_list_cancel_entry).performClick();
        idleFrames();
        // The confirmation's binding is read from the dialog's content view. Its decline button
        // carries out the cancellation.
        app.ui.binding.ActionButtonsBinding2 confirm = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        confirm.declineButton.performClick();
        idleFrames();
        app.ui.binding.ListItemBinding4 invitation = invitation();
        // After cancelling, the invitation shows its hint and no longer offers the join action.
        assertEquals(View.VISIBLE, invitation.hintText.getVisibility());
        assertEquals(View.GONE, invitation.actionText.getVisibility());
    }
}
