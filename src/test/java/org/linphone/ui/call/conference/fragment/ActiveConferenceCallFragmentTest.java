/*
 * Exercises the conference screens of CallActivity. Two calls are placed and answered, then merged
 * with addAllToConference, and the activity must show ActiveConferenceCallFragment.
 * conferenceActivity is the shared setup. It takes the intent that placing bob's call started,
 * answers bob, invites and answers alice, merges them, and only then builds the activity. The
 * tests drive the layout sheet, the participants list with its kick dialog, and the pause entry.
 * In landscape they also check bindings inflated directly against a CallActionHandler. Each core
 * action is followed by an empty onCore round, and posted UI work by main-looper idling, before
 * state is read.
 */
package org.linphone.ui.call.conference.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.linphone.CoreThread.shown;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.call.fragment.ConferenceLayoutMenuDialogFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.binding.CallActionsBinding3;
import app.ui.binding.CallContactBinding2;
import app.ui.binding.CallStatsBottomSheetBinding;
import call.CallViewModel;
import conference.CallActionHandler;

@RunWith(RobolectricTestRunner.class)
public class ActiveConferenceCallFragmentTest {
    /** The call activity that {@code bob}'s call started, once bob and alice answered and were merged. */
    static CallActivity conferenceActivity(Call bob) throws Exception {
        // The intent is taken before alice is invited, so it is the one that bob's call started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        onCore(core -> {
            bob.remoteAccepted();
            core.invite("sip:alice@example.org", false).remoteAccepted();
            // The merge puts bob and alice into one conference hosted by the local user.
            core.addAllToConference();
            return null;
        });
        // The activity is built after the merge, so it opens directly on the conference.
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        onCore(core -> null);
        return activity;
    }

    @Test
    public void mergedCallsShowConferenceWhoseLayoutSheetSwitchesLayout() throws Exception {
        Call bob = onCore(core -> core.invite("sip:bob@example.org", false));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        onCore(core -> {
            bob.remoteAccepted();
            // bob is paused before alice is invited, and the activity is built while the two calls
            // are still separate. The merge happens later, so the screen must switch from the
            // single call to the conference.
            bob.pause();
            core.invite("sip:alice@example.org", false).remoteAccepted();
            return null;
        });
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        onCore(core -> null);

        // onCore hands back whatever addAllToConference returns; the value is ignored.
        onCore(Core::addAllToConference);
        onCore(core -> null);
        Fragment screen = shown(activity);
        assertTrue(screen instanceof ActiveConferenceCallFragment);
        ActiveConferenceCallFragment conference = (ActiveConferenceCallFragment) screen;
        // In portrait the conference fragment's binding is CallStatsBottomSheetBinding.
        assertTrue(conference.binding instanceof CallStatsBottomSheetBinding);
        conference.binding.executePendingBindings();
        assertEquals("Conference", conference.binding.mTitleText.getText().toString());

        // The layout lives in the conference fragment's child fragment manager under
        // conference_layout_container, and it starts as the grid.
        Fragment layout = conference.getChildFragmentManager().findFragmentById(R.id.conference_layout_container);
        assertTrue(layout instanceof ConferenceGridFragment);
        ConferenceGridFragment grid = (ConferenceGridFragment) layout;
        grid.binding.executePendingBindings();
        // Me, bob and alice.
        assertEquals(3, grid.binding.gridLayout.getChildCount());

        // The layout entry of the actions sheet opens the layout sheet; its last choice is audio only.
        conference.conferenceModel.onPrimaryClick();
        // Idling runs the posted work that opens the layout sheet, which the activity keeps in
        // currentMenuDialog.
        shadowOf(Looper.getMainLooper()).idle();
        ConferenceLayoutMenuDialogFragment sheet = (ConferenceLayoutMenuDialogFragment) activity.currentMenuDialog;
        assertNotNull(sheet);
        sheet.binding.executePendingBindings();
        // option1 is checked at the start, matching the grid layout found above.
        assertTrue(sheet.binding.option1Button.isChecked());
        // The third option must both replace the child fragment and turn video off on the core's
        // conference.
        sheet.binding.option3Button.performClick();
        onCore(core -> null);
        assertTrue(conference.getChildFragmentManager().findFragmentById(R.id.conference_layout_container)
                instanceof ConferenceAudioOnlyFragment);
        // onCore returns the boolean computed inside the lambda.
        assertTrue(onCore(core -> !core.getConference().isVideoEnabled()));

        // The middle choice: the active speaker (bob, the first to join) in large.
        conference.conferenceModel.onPrimaryClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = (ConferenceLayoutMenuDialogFragment) activity.currentMenuDialog;
        // A fresh sheet is read from currentMenuDialog, because the previous one was dismissed by
        // the choice.
        sheet.binding.option2Button.performClick();
        onCore(core -> null);
        Fragment speaker = conference.getChildFragmentManager().findFragmentById(R.id.conference_layout_container);
        assertTrue(speaker instanceof ConferenceActiveSpeakerFragment);
        ((ConferenceActiveSpeakerFragment) speaker).binding.executePendingBindings();
        // The active speaker fragment shows bob in its titleView.
        assertEquals("bob", ((ConferenceActiveSpeakerFragment) speaker).binding.titleView.getText().toString());
    }

    @Test
    public void participantsListShowsEachParticipantAndAnAdminKicksOne() throws Exception {
        Call bob = onCore(core -> core.invite("sip:bob@example.org", false));
        CallActivity activity = conferenceActivity(bob);
        ActiveConferenceCallFragment conference = (ActiveConferenceCallFragment) shown(activity);
        conference.binding.executePendingBindings();
        // actionLabel in mPrimaryControls is the participants entry, and its text counts the local
        // user as well as bob and alice.
        AppCompatTextView participantsEntry = conference.binding.mPrimaryControls.actionLabel;
        assertEquals("3 participants", participantsEntry.getText().toString());

        participantsEntry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the entry's click has replaced the conference screen with the participants
        // list.
        ConferenceParticipantsListFragment list = (ConferenceParticipantsListFragment) shown(activity);
        assertEquals(3, list.adapter.getItemCount());
        list.binding.executePendingBindings();
        // The local user hosts the conference: an admin, who may add participants.
        assertEquals(View.VISIBLE, list.binding.fab.getVisibility());

        ConferenceParticipantsListFragment.ParticipantsAdapter.Holder row =
                list.adapter.onCreateViewHolder(list.binding.recyclerView, 0);
        // Position 1 is bob's row, as the asserted avatar name shows; the row is created and bound
        // by hand.
        list.adapter.onBindViewHolder(row, 1);
        assertEquals("bob", row.cell.participant.avatarModel.name.getValue());
        // The kick button only opens a confirmation dialog held in kickDialog.
        row.cell.kick.performClick();
        onCore(core -> null);
        // Nobody is kicked before the dialog is confirmed.
        assertEquals(3, list.adapter.getItemCount());
        assertNotNull(list.kickDialog);
        assertTrue(list.kickDialog.isShowing());
        list.kickDialogBinding.executePendingBindings();
        // secondTextView in the kick dialog confirms the removal.
        list.kickDialogBinding.secondTextView.performClick();
        onCore(core -> null);
        assertEquals(2, list.adapter.getItemCount());
        assertEquals(Integer.valueOf(2), conference.conferenceModel.participantsCount.getValue());
        // The UI count drops from 3 to 2 while the core's participant list holds 1, so that list
        // does not include the local user.
        assertEquals(1, (int) onCore(core -> core.getConference().getParticipantList().length));
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheSheetAndTheActiveSpeakerUseTheirLandscapeBindings() throws Exception {
        // The bindings here are inflated straight from layouts without an activity. The land
        // qualifier makes them resolve to the landscape classes CallActionsBinding3 and
        // CallContactBinding2.
        Call bob = onCore(core -> core.invite("sip:bob@example.org", false));
        onCore(core -> {
            bob.remoteAccepted();
            core.invite("sip:alice@example.org", false).remoteAccepted();
            core.addAllToConference();
            return null;
        });
        CallActionHandler conferenceModel = new CallActionHandler();
        onCore(core -> {
            // The handler is filled from the core's conference inside onCore, before any binding
            // reads it.
            conferenceModel.configureFromConference(core.getConference());
            return null;
        });
        // The inflater gets the app theme through a ContextThemeWrapper around the application.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App));

        ViewDataBinding sheet = DataBindingUtil.inflate(inflater, R.layout.call_conference_actions_bottom_sheet, null, false);
        assertTrue(sheet instanceof CallActionsBinding3);
        CallViewModel callViewModel = new CallViewModel();
        // An empty round lets the new CallViewModel settle before it is set on the sheet.
        onCore(core -> null);
        ((CallActionsBinding3) sheet).setUiState(callViewModel);
        sheet.executePendingBindings();

        ViewDataBinding speaker = DataBindingUtil.inflate(inflater, R.layout.call_conference_active_speaker_fragment, null, false);
        assertTrue(speaker instanceof CallContactBinding2);
        ((CallContactBinding2) speaker).setViewModel(conferenceModel);
        speaker.executePendingBindings();
        // The landscape active-speaker layout shows bob, taken from the handler configured above.
        assertEquals("bob", ((CallContactBinding2) speaker).titleView.getText().toString());
    }

    @Test
    public void theSheetsPauseEntryPausesTheCallAndThenReadsResume() throws Exception {
        Call bob = onCore(core -> core.invite("sip:bob@example.org", false));
        CallActivity activity = conferenceActivity(bob);
        ActiveConferenceCallFragment conference = (ActiveConferenceCallFragment) shown(activity);
        // helpLabel carries the pause entry's words, which flip between Pause and Resume with the
        // state of bob's call.
        AppCompatTextView words = conference.binding.mPrimaryControls.helpLabel;
        assertEquals("Pause", words.getText().toString());

        // actionIcon toggles hold on bob's call, one of the merged calls.
        conference.binding.mPrimaryControls.actionIcon.performClick();
        onCore(core -> null);
        assertEquals(Call.State.Paused, bob.getState());
        assertEquals("Resume", words.getText().toString());

        conference.binding.mPrimaryControls.actionIcon.performClick();
        onCore(core -> null);
        // A second click resumes to StreamsRunning, and the conference screen stays shown
        // throughout.
        assertEquals(Call.State.StreamsRunning, bob.getState());
        assertTrue(shown(activity) instanceof ActiveConferenceCallFragment);
    }
}
