/*
 * Drives whole call journeys under Robolectric and checks which call fragment the call activity
 * shows and what its data-bound views read. A call starts either through the main activity's calls
 * tab (callFromMain) or straight on the core thread, and the recorded call activity intent is then
 * turned into a live activity. Each action is followed by an onCore round trip before its outcome
 * is checked. Each text check is preceded by executePendingBindings, which flushes data binding so
 * the views show their bound values. callFromMain and saveBob are public and static so the calls
 * list tests reuse them.
 */
package org.linphone.ui.call.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.shown;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.ui.binding.ActiveCallBinding2Impl;
import app.ui.binding.CallContactBinding;
import app.ui.binding.CallItemBinding;
import app.ui.binding.CallOutgoingBinding;
import app.ui.binding.CallStatsBinding;
import app.ui.binding.SettingsBaseBinding;

@RunWith(RobolectricTestRunner.class)
public class CallFlowTest {
    /**
     * Takes the oldest start that the application recorded and builds the call activity from it
     * through setup (create, start, resume). It therefore only works once something has started
     * the call activity, and each use consumes that recorded intent.
     */
    private static CallActivity openCallActivity() throws InterruptedException {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        onCore(core -> null);
        return activity;
    }

    /**
     * From the start: the calls tab's start-call screen calls the address; the call activity it
     * opens is returned, once the remote side answered when {@code answered}.
     */
    public static CallActivity callFromMain(String address, boolean answered) throws InterruptedException {
        // Each cast below fixes the screen expected at that step. The main activity first shows
        // the contacts list, its second tab switches to the history list, and that list's floating
        // button opens the start-call screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        onCore(() -> { });
        ((ContactsListFragment) shown(main)).binding.bottomNavBar.secondTab.performClick();
        onCore(() -> { });
        ((HistoryListFragment) shown(main)).binding.floatingButton.performClick();
        // Draining the main looper lets the click's navigation finish before shown reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        StartCallFragment start = (StartCallFragment) shown(main);
        start.binding.numberInput.setText(address);
        // Typing the address and pressing the numpad's call button places the call. The round trip
        // after it comes before core.getCalls()[0] is read when answered is set.
        start.binding.numpadSheet.callButton.performClick();
        onCore(() -> { });
        if (answered) {
            onCore(core -> {
                // Index 0 is taken as the call just placed, so the helper expects no other call to
                // exist when it is used.
                core.getCalls()[0].remoteAccepted();
                return null;
            });
        }
        // The activity is built after the optional answer. It therefore opens on the outgoing
        // screen when answered is false and on the active screen when it is true, as the tests
        // below rely on.
        return openCallActivity();
    }

    /** Saves the contact "Bob Smith" (sip:bob@example.org) in the core's friend list. */
    public static void saveBob() throws InterruptedException {
        // The contact is added before any call is placed, so the call screens can match the call's
        // address to its name and initials.
        onCore(core -> {
            Friend bob = new Friend();
            bob.setFirstName("Bob");
            bob.setLastName("Smith");
            bob.addAddress(Address.parse("sip:bob@example.org", ""));
            core.getDefaultFriendList().addFriend(bob);
            return null;
        });
    }

    @Test
    public void aCallToASavedContactShowsItsNameAndAvatarOnTheOutgoingActiveAndEndedScreens() throws Exception {
        saveBob();
        CallActivity activity = callFromMain("sip:bob@example.org", false);
        // For an unanswered call, the outgoing screen binds a CallStatsBinding. Its title shows
        // the contact's full name, and the header avatar shows the two initials taken from the
        // first and last name plus a drawable.
        CallStatsBinding outgoing = ((OutgoingCallFragment) shown(activity)).binding;
        outgoing.executePendingBindings();
        assertEquals("Bob Smith", outgoing.titleText.getText().toString());
        assertEquals("BS", outgoing.headerBar.viewModel.getInitials());
        assertNotNull(outgoing.headerBar.imageView.getDrawable());

        // Accepting on the remote side moves the activity from the outgoing screen to the active
        // one without any UI action.
        onCore(core -> {
            core.getCalls()[0].remoteAccepted();
            return null;
        });
        ActiveCallFragment active = (ActiveCallFragment) shown(activity);
        active.binding.executePendingBindings();
        assertEquals("Bob Smith", active.binding.nameText.getText().toString());
        assertNotNull(active.binding.encryptionStatus.imageView.getDrawable());

        // Hang-up is called on the view model directly rather than through a button. The ended
        // screen must still show the contact's name, initials and avatar.
        active.callViewModel.hangUp();
        onCore(core -> null);
        CallItemBinding ended = ((EndedCallFragment) shown(activity)).binding;
        ended.executePendingBindings();
        assertEquals("Bob Smith", ended.titleText.getText().toString());
        assertEquals("BS", ended.encryptionStatus.viewModel.getInitials());
        assertNotNull(ended.encryptionStatus.imageView.getDrawable());
    }

    @Test
    public void thePauseEntryReadsResumeWhilePausedAndTheRecordEntryShowsSelectedWhileRecording() throws Exception {
        ActiveCallFragment active = (ActiveCallFragment) shown(callFromMain("sip:bob@example.org", true));
        SettingsBaseBinding actions = active.binding.callActions;
        // The first extra action toggles hold. After one click the label read from extraText2 says
        // Resume; after a second click it says Pause again.
        actions.extraIcon1.performClick();
        onCore(core -> null);
        active.binding.executePendingBindings();
        assertEquals("Resume", actions.extraText2.getText().toString());
        actions.extraIcon1.performClick();
        onCore(core -> null);
        active.binding.executePendingBindings();
        assertEquals("Pause", actions.extraText2.getText().toString());

        // The second extra action starts recording. Both the core call's recording state and the
        // icon's selected state are checked.
        actions.extraIcon2.performClick();
        onCore(core -> null);
        active.binding.executePendingBindings();
        assertTrue(onCore(core -> core.getCalls()[0].isRecording()));
        assertTrue(actions.extraIcon2.isSelected());
    }

    @Test
    public void aSecondIncomingCallShowsItsScreenAndIsDeclinedOrAnsweredHoldingTheFirst() throws Exception {
        CallActivity activity = callFromMain("sip:bob@example.org", true);
        // The first call is kept so the test can check that it keeps streaming after the decline
        // and is paused once another call is answered.
        Call bob = onCore(core -> core.getCalls()[0]);
        Call carol = onCore(core -> core.receiveCall("sip:carol@example.org", false));
        IncomingCallFragment incoming = (IncomingCallFragment) shown(activity);
        ActiveCallBinding2Impl binding = (ActiveCallBinding2Impl) incoming.binding;
        binding.executePendingBindings();
        // With no saved contact, the name shown is the user part of the caller's address.
        assertEquals("carol", binding.nameText.getText().toString());
        binding.declineButton.performClick();
        onCore(core -> null);
        assertEquals(Call.State.Released, carol.getState());
        assertEquals(Call.State.StreamsRunning, bob.getState());

        Call dave = onCore(core -> core.receiveCall("sip:dave@example.org", false));
        // A new incoming call brings its own incoming screen, so the binding is read again from
        // the fragment now shown.
        binding = (ActiveCallBinding2Impl) ((IncomingCallFragment) shown(activity)).binding;
        binding.executePendingBindings();
        assertEquals("dave", binding.nameText.getText().toString());
        // Answering while another call runs puts the running call on hold and returns to the
        // active screen.
        binding.answerButton.performClick();
        onCore(core -> null);
        assertEquals(Call.State.StreamsRunning, dave.getState());
        assertEquals(Call.State.Paused, bob.getState());
        assertTrue(shown(activity) instanceof ActiveCallFragment);
    }

    @Test
    public void videoWithoutCameraPermissionAsksForItAndARefusalLeavesItOff() throws Exception {
        CallActivity activity = callFromMain("sip:bob@example.org", true);
        Call call = onCore(core -> core.getCalls()[0]);
        // The camera permission is never granted in this test, and the shadow package manager
        // reports that a rationale should be shown for it.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ((ActiveCallFragment) shown(activity)).binding.callActions.innerBinding.videoButton.performClick();
        onCore(core -> null);
        // Robolectric records the permission request instead of prompting. The recorded request
        // supplies the request code and the permission names used below.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // The denial is delivered by hand through the activity's result callback, and video must
        // stay off afterwards.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        onCore(core -> null);
        assertFalse(call.isVideoEnabled());
    }

    @Test
    public void aPausedCallReadsAsPaused() throws Exception {
        CallActivity activity = callFromMain("sip:bob@example.org", true);
        ActiveCallFragment active = (ActiveCallFragment) shown(activity);
        // Holding the call changes the core state first. The status text is read only after the
        // bindings are flushed.
        active.binding.callActions.extraIcon1.performClick();
        onCore(core -> null);
        assertEquals(Call.State.Paused, onCore(core -> core.getCalls()[0].getState()));
        active.binding.executePendingBindings();
        assertEquals("Paused", active.binding.statusText.getText().toString());
    }

    @Test
    public void theNewCallEntryOpensTheNewCallScreenWhoseCallReachesTheCore() throws Exception {
        CallActivity activity = callFromMain("sip:bob@example.org", true);
        ((ActiveCallFragment) shown(activity)).binding.callActions.extraIcon3.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NewCallFragment newCall = (NewCallFragment) shown(activity);
        newCall.binding.numberInput.setText("sip:carol@example.org");
        newCall.binding.numpadSheet.callButton.performClick();
        onCore(core -> null);

        // Placing a second call holds the first. The core then lists the held call at index 0 and
        // the new one at index 1, and the activity shows the outgoing screen for the new call.
        Call[] calls = onCore(Core::getCalls);
        assertEquals(2, calls.length);
        assertEquals(Call.State.Paused, calls[0].getState());
        assertEquals("sip:carol@example.org", calls[1].getRemoteAddress());
        assertTrue(shown(activity) instanceof OutgoingCallFragment);
    }

    @Test
    public void theConversationEntryOpensTheConversationWithTheCallsParty() throws Exception {
        CallActivity activity = callFromMain("sip:bob@example.org", true);
        ((ActiveCallFragment) shown(activity)).binding.callActions.subtitleIcon.performClick();
        settle();
        ConversationFragment conversation = (ConversationFragment) shown(activity);
        ChatRoom room = onCore(core -> core.getChatRooms()[0]);
        assertEquals("sip:bob@example.org", room.getPeerAddress().asStringUriOnly());
        // The conversation screen receives its room through the CONVERSATION_ID argument. That
        // value must equal the identifier of the core's first chat room, whose peer is the call's
        // address.
        assertEquals(room.getIdentifier(), conversation.requireArguments().getString(ConversationFragment.CONVERSATION_ID));
    }

    @Test
    public void theOutgoingCameraButtonTurnsVideoOnAndALockedScreenShowsTheLockedIncomingActions() throws Exception {
        // Camera permission is granted before the call, so the outgoing screen's camera button can
        // turn video on, which is checked on the core call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CallActivity activity = callFromMain("sip:bob@example.org", false);
        OutgoingCallFragment outgoing = (OutgoingCallFragment) shown(activity);
        outgoing.binding.executePendingBindings();
        outgoing.binding.avatarButton.cameraButton.performClick();
        onCore(core -> null);
        assertTrue(onCore(core -> core.getCalls()[0].isVideoEnabled()));

        // With the keyguard reported as locked, a new incoming call shows the locked action set
        // and hides the unlocked one.
        shadowOf((KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        onCore(core -> core.receiveCall("sip:carol@example.org", false));
        ActiveCallBinding2Impl incoming = (ActiveCallBinding2Impl) ((IncomingCallFragment) shown(activity)).binding;
        incoming.executePendingBindings();
        assertEquals(View.VISIBLE, incoming.actionView.lockedActionsBinding.getRoot().getVisibility());
        assertEquals(View.GONE, incoming.actionView.unlockedActionsBinding.getRoot().getVisibility());
    }

    @Test
    public void outgoingCallShowsOutgoingThenActiveThenEndedScreen() throws Exception {
        // Here the call is placed on the core directly, skipping the main activity, and the call
        // activity is built from the intent that this produced.
        Call call = onCore(core -> core.invite("sip:bob@example.org", false));
        CallActivity activity = openCallActivity();
        OutgoingCallFragment outgoing = (OutgoingCallFragment) shown(activity);
        assertTrue(outgoing.binding instanceof CallOutgoingBinding);
        outgoing.binding.executePendingBindings();
        // With no saved contact, the title is the user part of the address and the second text
        // line holds the full address.
        assertEquals("bob", outgoing.binding.titleText.getText().toString());
        assertEquals("sip:bob@example.org", outgoing.binding.durationText.getText().toString());

        onCore(core -> {
            call.remoteAccepted();
            return null;
        });
        assertTrue(shown(activity) instanceof ActiveCallFragment);

        ((ActiveCallFragment) shown(activity)).callViewModel.hangUp();
        onCore(core -> null);
        EndedCallFragment ended = (EndedCallFragment) shown(activity);
        // The ended screen binds a CallContactBinding. Its second line names the call's direction
        // instead of the address.
        assertTrue(ended.binding instanceof CallContactBinding);
        ended.binding.executePendingBindings();
        assertEquals("bob", ended.binding.titleText.getText().toString());
        assertEquals(activity.getString(R.string.call_direction_outgoing), ended.binding.durationText.getText().toString());
        assertEquals(Call.State.Released, call.getState());
    }

    @Test
    public void outgoingScreenHangsUpFromItsButton() throws Exception {
        Call call = onCore(core -> core.invite("sip:carol@example.org", false));
        CallActivity activity = openCallActivity();
        OutgoingCallFragment outgoing = (OutgoingCallFragment) shown(activity);
        outgoing.binding.executePendingBindings();
        // The outgoing screen's end button terminates the call before it is answered, after which
        // the core reports Released and the ended screen follows.
        outgoing.binding.endButton.performClick();
        onCore(core -> null);
        assertEquals(Call.State.Released, call.getState());
        assertTrue(shown(activity) instanceof EndedCallFragment);
    }

    @Test
    public void incomingCallIsAnsweredFromItsScreen() throws Exception {
        Call call = onCore(core -> core.receiveCall("sip:dave@example.org", false));
        CallActivity activity = openCallActivity();
        IncomingCallFragment incoming = (IncomingCallFragment) shown(activity);
        ActiveCallBinding2Impl binding = (ActiveCallBinding2Impl) incoming.binding;
        binding.executePendingBindings();
        assertEquals("dave", binding.nameText.getText().toString());

        // Answering from the incoming screen brings the call to StreamsRunning and swaps in the
        // active screen.
        binding.answerButton.performClick();
        onCore(core -> null);
        assertEquals(Call.State.StreamsRunning, call.getState());
        assertTrue(shown(activity) instanceof ActiveCallFragment);
    }

    @Test
    public void declinedIncomingCallShowsEndedScreen() throws Exception {
        Call call = onCore(core -> core.receiveCall("sip:erin@example.org", false));
        CallActivity activity = openCallActivity();
        ActiveCallBinding2Impl binding = (ActiveCallBinding2Impl) ((IncomingCallFragment) shown(activity)).binding;
        binding.executePendingBindings();
        binding.declineButton.performClick();
        onCore(core -> null);
        assertEquals(Call.State.Released, call.getState());
        EndedCallFragment ended = (EndedCallFragment) shown(activity);
        ended.binding.executePendingBindings();
        // Declining still leads to the ended screen, whose second line names the incoming
        // direction.
        assertEquals(activity.getString(R.string.call_direction_incoming), ended.binding.durationText.getText().toString());
    }

    @Test
    public void muteWithoutMicrophonePermissionGoesToTheAppSettings() throws Exception {
        Call call = onCore(core -> {
            Call placed = core.invite("sip:frank@example.org", false);
            placed.remoteAccepted();
            return placed;
        });
        CallActivity activity = openCallActivity();
        ActiveCallFragment active = (ActiveCallFragment) shown(activity);
        // No microphone permission is granted in this test. The mute button leaves the microphone
        // unmuted and starts the system's application details settings, read from the activity's
        // recorded starts.
        active.binding.callActions.innerBinding.muteButton.performClick();
        onCore(core -> null);
        assertEquals(false, call.getMicrophoneMuted());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    @Test
    public void aSecondCallThatEndsLeavesTheScreensOnTheCallThatRemains() throws Exception {
        CallActivity activity = callFromMain("sip:bob@example.org", true);
        Call carol = onCore(core -> core.receiveCall("sip:carol@example.org", false));
        assertTrue(shown(activity) instanceof IncomingCallFragment);
        onCore(core -> {
            // The second call ends from the remote side while its incoming screen is shown. The
            // active screen then comes back, showing the first call's party.
            carol.remoteTerminated();
            return null;
        });
        ActiveCallFragment active = (ActiveCallFragment) shown(activity);
        active.binding.executePendingBindings();
        assertEquals("bob", active.binding.nameText.getText().toString());
    }

    @Test
    public void theEndedScreensCallAgainCallsTheSamePartyAgain() throws Exception {
        CallActivity activity = callFromMain("sip:bob@example.org", true);
        ((ActiveCallFragment) shown(activity)).callViewModel.hangUp();
        onCore(core -> null);
        EndedCallFragment ended = (EndedCallFragment) shown(activity);
        ended.binding.executePendingBindings();
        // On the ended screen, the prevButton of playerControls is the entry that calls the same
        // party again.
        ended.binding.playerControls.prevButton.performClick();
        onCore(core -> null);
        Call[] calls = onCore(Core::getCalls);
        // Exactly one call with the same address exists, so the ended call no longer counts among
        // the core's calls. The activity stays open on the outgoing screen instead of finishing.
        assertEquals(1, calls.length);
        assertEquals("sip:bob@example.org", calls[0].getRemoteAddress());
        assertTrue(shown(activity) instanceof OutgoingCallFragment);
        assertFalse(activity.isFinishing());
    }
}
