package org.linphone.ui.main.meetings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.ConferenceInfo;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class MeetingScreensTest {
    private CoreContext coreContext;
    private FragmentActivity activity;
    private ConferenceInfo info;

    @Before
    public void setUp() {
        coreContext = LinphoneApplication.Companion.getCoreContext();
        info = new ConferenceInfo();
        info.setSubject("Weekly sync");
        info.setDateTime(System.currentTimeMillis() / 1000);
        info.setDuration(30);
        info.setOrganizer(new Address("alice", "example.org"));
        info.setParticipants(new Address[]{new Address("alice", "example.org"), new Address("bob", "example.org"),
                new Address("carol", "example.org")});
        coreContext.postOnCoreThread(() -> coreContext.core.addConferenceInformation(info));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        activity = controller.setup().get();
        idle();
    }

    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.getCoreLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private <T extends Fragment> T open(T fragment, boolean withMeeting) {
        if (withMeeting) {
            Bundle arguments = new Bundle();
            arguments.putString(MeetingFragment.MEETING_URI, info.getUri().asStringUriOnly());
            fragment.setArguments(arguments);
        }
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private ConferenceInfo[] meetings() {
        return coreContext.core.getConferenceInformationList();
    }

    @Test
    public void theDetailsShowTheMeetingAndItsParticipantsAndDeleteRemovesIt() {
        MeetingFragment fragment = open(new MeetingFragment(), true);
        assertEquals("Weekly sync", fragment.binding.titleText.getText().toString());
        assertEquals("alice", fragment.binding.contactNameText.getText().toString());
        // The organizer and the two others.
        assertEquals(3, fragment.binding.contactEmailsLayout.getChildCount());

        fragment.binding.deleteButton.performClick();
        idle();
        assertNull(coreContext.core.findConferenceInformationFromUri(info.getUri()));
    }

    @Test
    public void aMeetingScheduledThroughTheFormIsInTheCoreButNotWithoutASubject() {
        int before = meetings().length;
        ScheduleMeetingFragment fragment = open(new ScheduleMeetingFragment(), false);
        fragment.binding.fab.performClick();
        idle();
        assertEquals(before, meetings().length);

        fragment.binding.nameInput.setText("Design review");
        fragment.binding.noteInput.setText("Screens of the meetings");
        idle();
        fragment.binding.fab.performClick();
        idle();
        assertEquals(before + 1, meetings().length);
        ConferenceInfo created = null;
        for (ConferenceInfo meeting : meetings()) {
            if ("Design review".equals(meeting.getSubject())) {
                created = meeting;
            }
        }
        assertEquals("Screens of the meetings", created.getDescription());
    }

    @Test
    public void editingChangesTheMeetingInTheCore() {
        EditMeetingFragment fragment = open(new EditMeetingFragment(), true);
        assertEquals("Weekly sync", fragment.binding.nameInput.getText().toString());
        assertEquals(3, fragment.binding.optionsContainer.getChildCount());

        fragment.binding.nameInput.setText("Monthly sync");
        idle();
        fragment.binding.saveButton.performClick();
        idle();
        assertEquals("Monthly sync", info.getSubject());
        assertEquals(ConferenceInfo.State.Updated, info.getState());
    }

    private MeetingWaitingRoomFragment joinFromTheDetails() {
        MeetingFragment details = open(new MeetingFragment(), true);
        details.binding.videoButton.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        return (MeetingWaitingRoomFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theWaitingRoomJoinsTheMeetingAsACallWithTheChosenMicrophoneAndCamera() {
        MeetingWaitingRoomFragment room = joinFromTheDetails();
        assertTrue(room.binding instanceof app.ui.binding.ContactCallBinding2);
        assertEquals("Weekly sync", room.binding.statusText.getText().toString());
        assertSame(room.binding.videoView, coreContext.core.getNativePreviewWindowId());
        assertEquals(View.VISIBLE, room.binding.videoView.getVisibility());

        room.binding.muteIcon.performClick();
        room.binding.holdIcon.performClick();
        idle();
        assertEquals(View.INVISIBLE, room.binding.videoView.getVisibility());
        room.binding.iconImage.performClick();
        idle();
        assertTrue(room.viewModel.routeEnabled.getValue());

        room.binding.nameText.performClick();
        idle();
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
        room.binding.callIcon.performClick();
        idle();
        assertNotEquals(before, coreContext.core.getVideoDevice());

        room.binding.durationText.performClick();
        idle();
        assertEquals(0, coreContext.core.getCalls().length);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof MeetingFragment);
    }
}
