/*
 * Covers the single-call screen, ActiveCallFragment inside CallActivity, in portrait and in
 * landscape. Placing a call starts CallActivity; the remote side answers, and the activity is
 * built from the started intent, a sequence most tests get through answeredCallActivity. The tests
 * press the fragment's controls and check the effect on the core call: sent DTMF, mute, video,
 * recording, pausing, and transfer. Transfer is tested both to a typed address and to a contact
 * picked on the transfer screen, which needs a confirmation dialog. The recording test checks that
 * the file lands in the directory that ItemDetailViewModel.recordingsDirectory returns. Core-bound
 * actions are followed by an empty onCore round, and navigations by main-looper idling, before the
 * asserts.
 */
package org.linphone.ui.call.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.linphone.CoreThread.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Call;
import org.linphone.ui.call.CallActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.ui.binding.CallControlsBinding;
import app.ui.binding.CallControlsBinding4;
import app.ui.binding.CallFragmentBinding;
import app.ui.binding.NumpadBottomSheetBinding;
import uc.ItemDetailViewModel;

@RunWith(RobolectricTestRunner.class)
public class ActiveCallFragmentTest {
    /** The call activity that {@code call} started, once the core stand-in's remote side answered it. */
    private static CallActivity answeredCallActivity(Call call) throws Exception {
        // The intent is read before answering, so it is the one that placing the call started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        onCore(core -> {
            call.remoteAccepted();
            return null;
        });
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        onCore(core -> null);
        return activity;
    }

    @Test
    public void placedCallOpensCallActivityOnActiveScreenWhoseNumpadSendsDtmf() throws Exception {
        Call call = onCore(core -> core.invite("sip:bob@example.org", false));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        // The started component must be CallActivity itself, not just some activity.
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        onCore(core -> {
            call.remoteAccepted();
            return null;
        });

        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        onCore(core -> null);
        // shown returns the fragment the activity displays once the call is answered.
        ActiveCallFragment fragment = (ActiveCallFragment) shown(activity);
        assertNotNull(fragment);
        assertTrue(fragment.binding instanceof CallFragmentBinding);
        fragment.binding.executePendingBindings();
        assertEquals("bob", fragment.binding.nameText.getText().toString());
        // The call timer is visible because the call was answered before the activity was built.
        assertEquals(View.VISIBLE, fragment.binding.callTimer.getVisibility());

        // The numpad button shows on a running call and opens the numpad sheet.
        assertEquals(View.VISIBLE, fragment.binding.micButton.getVisibility());
        // micButton opens the numpad sheet in bottomSheet.
        fragment.binding.micButton.performClick();
        assertEquals(View.VISIBLE, fragment.binding.bottomSheet.getRoot().getVisibility());
        // The key pressed here sends the digit 6, which is recorded both in the call's sent DTMF
        // and in the sheet's input field.
        fragment.binding.bottomSheet.rowSeven.getRoot().performClick();
        onCore(core -> null);
        assertEquals("6", call.getSentDtmfs());
        assertEquals("6", fragment.binding.bottomSheet.inputField.getText().toString());

        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // Mute is reached through innerBinding, the generic actions nested inside callActions.
        fragment.binding.callActions.innerBinding.muteButton.performClick();
        onCore(core -> null);
        assertTrue(call.getMicrophoneMuted());

        // The generic actions' video control turns video on in the core and on the button.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // CAMERA is granted before the video control is pressed.
        fragment.binding.callActions.innerBinding.videoButton.performClick();
        onCore(core -> null);
        assertTrue(call.isVideoEnabled());
        // Re-running the bindings updates the video button's icon from the core's video state.
        fragment.binding.executePendingBindings();
        assertEquals(R.drawable.video_on_icon,
                shadowOf(fragment.binding.callActions.innerBinding.videoButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aCallRecordedFromTheCallScreenIsWrittenWhereTheRecordingsListReadsIt() throws Exception {
        Call call = onCore(core -> core.invite("sip:alice@example.org", false));
        CallActivity activity = answeredCallActivity(call);
        CallFragmentBinding binding = (CallFragmentBinding) ((ActiveCallFragment) shown(activity)).binding;
        // The record button must start recording on the core call.
        binding.recordButton.performClick();
        onCore(core -> null);
        assertTrue(call.isRecording());

        onCore(core -> {
            // Ending the call finishes the recording, after which exactly one file is expected.
            call.terminate();
            return null;
        });
        File[] recordings = ItemDetailViewModel.recordingsDirectory(RuntimeEnvironment.getApplication()).listFiles();
        assertEquals(1, recordings.length);
        // The file name starts with the callee's user part followed by an underscore.
        assertTrue(recordings[0].getName().startsWith("alice_"));
    }

    @Test
    @Config(qualifiers = "land")
    public void anAnsweredCallShowsTheActiveScreenInLandscape() throws Exception {
        Call call = onCore(core -> core.invite("sip:bob@example.org", false));
        CallActivity activity = answeredCallActivity(call);
        ActiveCallFragment fragment = (ActiveCallFragment) shown(activity);
        // With the land qualifier the fragment's binding is CallControlsBinding4.
        assertTrue(fragment.binding instanceof CallControlsBinding4);
        fragment.binding.executePendingBindings();
        assertEquals("bob", fragment.binding.nameText.getText().toString());

        // The landscape numpad button shows on a running call and opens the numpad sheet.
        assertEquals(View.VISIBLE, fragment.binding.micButton.getVisibility());
        // The numpad sheet is hidden until micButton is pressed.
        assertEquals(View.GONE, fragment.binding.bottomSheet.getRoot().getVisibility());
        fragment.binding.micButton.performClick();
        assertEquals(View.VISIBLE, fragment.binding.bottomSheet.getRoot().getVisibility());

        // The landscape actions sheet's primary toggle (its first-commit name is muteIcon) holds
        // the call: the core's call is paused.
        CallControlsBinding actions = (CallControlsBinding) fragment.binding.callActions;
        // The effect is checked on the core call, which must reach Paused.
        actions.muteIcon.performClick();
        onCore(core -> null);
        assertEquals(Call.State.Paused, call.getState());
    }

    @Test
    public void transferEntryOpensTransferScreenWhoseNumpadTransfersTheCallToTheTypedAddress() throws Exception {
        Call call = onCore(core -> core.invite("sip:bob@example.org", false));
        CallActivity activity = answeredCallActivity(call);
        ActiveCallFragment active = (ActiveCallFragment) shown(activity);

        // The listener is invoked directly with a null view; in this layout it leads to
        // TransferCallFragment.
        active.binding.onHangupClickListener.onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        TransferCallFragment transfer = (TransferCallFragment) shown(activity);
        assertTrue(transfer.binding instanceof NumpadBottomSheetBinding);
        NumpadBottomSheetBinding binding = (NumpadBottomSheetBinding) transfer.binding;
        binding.executePendingBindings();
        assertEquals("Transfer call to", binding.counterText.getText().toString());
        // The transfer screen's adapter holds one entry while a single call exists.
        assertEquals(1, transfer.adapter.getItemCount());

        // Setting the text flows into viewModel.numberText, which the next assert reads back.
        binding.inputField.setText("sip:carol@example.org");
        assertEquals("sip:carol@example.org", transfer.viewModel.numberText.getValue());
        // addButton reveals headerLayout, whose callButton performs the transfer.
        binding.addButton.performClick();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.headerLayout.getRoot().getVisibility());
        binding.headerLayout.callButton.performClick();
        onCore(core -> null);
        // The call is referred to the typed address and then released.
        assertEquals("sip:carol@example.org", call.getReferTo());
        assertEquals(Call.State.Released, call.getState());
    }

    @Test
    public void transferScreenListsContactsNarrowedByTheTypedTextAndTransfersToThePickedOne() throws Exception {
        Call bob = onCore(core -> core.invite("sip:bob@example.org", false));
        // The intent is taken right after bob's invite, so it is the one bob's call started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Call alice = onCore(core -> {
            org.linphone.core.Friend carol = new org.linphone.core.Friend();
            carol.setFirstName("Carol");
            carol.addAddress(org.linphone.core.Address.parse("sip:carol@example.org", "example.org"));
            core.getDefaultFriendList().addFriend(carol);
            // bob is answered and paused before alice is invited and answered, which leaves alice
            // as the current call.
            bob.remoteAccepted();
            bob.pause();
            Call other = core.invite("sip:alice@example.org", false);
            other.remoteAccepted();
            return other;
        });
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        onCore(core -> null);
        ActiveCallFragment active = (ActiveCallFragment) shown(activity);
        active.goToTransfer();
        shadowOf(Looper.getMainLooper()).idle();
        onCore(core -> null);
        TransferCallFragment transfer = (TransferCallFragment) shown(activity);
        // One contact (Carol) and two calls (bob and alice) are listed.
        assertEquals(1, transfer.contactsAdapter.getItemCount());
        assertEquals(2, transfer.adapter.getItemCount());

        // The typed text narrows the contacts.
        ((NumpadBottomSheetBinding) transfer.binding).inputField.setText("zed");
        // The typed text filters the contacts; "zed" matches none and "car" matches Carol.
        onCore(core -> null);
        assertEquals(0, transfer.contactsAdapter.getItemCount());
        ((NumpadBottomSheetBinding) transfer.binding).inputField.setText("car");
        onCore(core -> null);
        assertEquals(1, transfer.contactsAdapter.getItemCount());

        // Picking the contact transfers the current call (alice) to it.
        View root = transfer.requireView();
        // Measuring and laying the root out makes the RecyclerView create view holders, which
        // findViewHolderForAdapterPosition needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ((NumpadBottomSheetBinding) transfer.binding).contactList.findViewHolderForAdapterPosition(0).itemView.performClick();
        onCore(core -> null);
        // Once confirmed.
        assertEquals(null, alice.getReferTo());
        // The confirmation dialog is the latest dialog shown; its binding is read from the first
        // child of its content view.
        app.ui.binding.ActionBarBinding2 confirm = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // titleLabel confirms the transfer.
        confirm.titleLabel.performClick();
        onCore(core -> null);
        assertEquals("sip:carol@example.org", alice.getReferTo());
        assertEquals(Call.State.Released, alice.getState());
        // Only alice is transferred and released; bob stays paused.
        assertEquals(Call.State.Paused, bob.getState());
    }

    @Test
    public void actionsSheetNewCallEntrySaysNewCall() throws Exception {
        Call call = onCore(core -> core.invite("sip:bob@example.org", false));
        app.ui.binding.SettingsBaseBinding actions = ((ActiveCallFragment) shown(answeredCallActivity(call))).binding.callActions;
        // The new-call entry shows the same words as its text and as its icon's content
        // description.
        assertEquals("New call", actions.extraText4.getText().toString());
        assertEquals("New call", actions.extraIcon3.getContentDescription().toString());
    }

    @Test
    public void conversationEntrySaysConversationAndTheMediaEncryptionRowShowsTheEncryptionDetails() throws Exception {
        Call call = onCore(core -> core.invite("sip:bob@example.org", false));
        CallFragmentBinding binding = (CallFragmentBinding) ((ActiveCallFragment) shown(answeredCallActivity(call))).binding;
        binding.executePendingBindings();
        // valueText of the actions holds the conversation entry's words.
        assertEquals("Conversation", binding.callActions.valueText.getText().toString());

        app.ui.binding.BottomSheetBinding details = (app.ui.binding.BottomSheetBinding) binding.callMediaEncryptionStats;
        // An unencrypted call shows "Media not encrypted", and the details' labelView stays
        // hidden.
        assertEquals("Media not encrypted", binding.listItem.primaryLabel.getText().toString());
        assertEquals(View.GONE, details.labelView.getVisibility());
        // Clicking the row's secondaryLabel opens the encryption details, which makes labelView
        // visible.
        binding.listItem.secondaryLabel.performClick();
        onCore(core -> null);
        details.executePendingBindings();
        assertEquals(View.VISIBLE, details.labelView.getVisibility());
        // Opening the details leaves the call's output on the earpiece.
        assertEquals(org.linphone.core.AudioDevice.Type.Earpiece, call.getOutputAudioDevice().getType());
    }
}
