/*
 * Drives the call screens against a scripted core. Calls are placed or received through onCore,
 * and a CallViewModel or CallActions built afterwards must pick them up. The tests then press
 * buttons on inflated bindings or on a real CallActivity, and check both the view state and the
 * Call that the core holds. The ZRTP tests share callActivityWithZrtpCall. It places and answers a
 * call, builds CallActivity from the intent that the call started, and then starts ZRTP with fixed
 * codes so the SAS dialog opens. Each user action is followed by an empty onCore round, and by
 * main-looper idling where a dialog is posted, before any state is read.
 */
package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.CoreThread;
import org.linphone.R;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.linphone.ui.call.fragment.ActiveCallFragment;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.binding.BottomSheetBinding;
import app.ui.binding.CallActivityBinding;
import app.ui.binding.CallControlsBinding5;
import app.ui.binding.ListItemBinding3;
import app.ui.binding.CallOtherCallsBinding;
import app.ui.binding.ActionRowBinding2;
import app.ui.binding.ItemBaseBinding;
import app.ui.binding.ZrtpSasDialogBinding;
import app.ui.binding.ZrtpSasDialogBinding2;
import call.CallActions;
import call.CallViewModel;
import utils.Event;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    @Test
    public void outgoingCallIsAnsweredThenMutedSpeakerAndHungUp() throws Exception {
        // The call exists before the view model is built, so the view model must pick up a call
        // that is already running. The asserted display name "alice" is the user part of the
        // invited address.
        Call call = onCore(core -> core.invite("sip:alice@example.org", false));
        CallViewModel viewModel = new CallViewModel();
        // An empty onCore round sits between building the view model and reading its LiveData,
        // because the values asserted below come from the core.
        onCore(core -> null);
        assertEquals("alice", viewModel.displayName.getValue());
        assertTrue(viewModel.isOutgoing.getValue());
        // Only the presence of the event is checked; its payload is left unread.
        Event<Boolean> goToOutgoing = viewModel.goToOutgoingCallEvent.getValue();
        assertNotNull(goToOutgoing);

        onCore(core -> {
            // remoteAccepted plays the far side answering, and the view model has to react by
            // posting goToActiveCallEvent.
            call.remoteAccepted();
            return null;
        });
        assertNotNull(viewModel.goToActiveCallEvent.getValue());

        // RECORD_AUDIO is granted before mute is toggled, so the mute path is exercised with the
        // permission present.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        viewModel.toggleMute();
        onCore(core -> null);
        // The mute is checked both on the core's call and on the view model's flag, so a change
        // made only in the UI would fail here.
        assertTrue(call.getMicrophoneMuted());
        assertTrue(viewModel.isMicrophoneMuted.getValue());

        viewModel.toggleSpeaker();
        onCore(core -> null);
        // The speaker toggle must change the output device of the call itself to a device of type
        // Speaker, not just flip a flag.
        assertEquals(AudioDevice.Type.Speaker, call.getOutputAudioDevice().getType());
        assertTrue(viewModel.isSpeakerEnabled.getValue());

        viewModel.hangUp();
        // After hangUp the core must hold no calls at all, and callEndedEvent must be set.
        int calls = onCore(Core::getCallsNb);
        assertEquals(0, calls);
        assertNotNull(viewModel.callEndedEvent.getValue());
    }

    @Test
    public void incomingActionsMuteTheCallThroughTheirBinding() throws Exception {
        // receiveCall creates an incoming call before the view model exists, which is why the
        // model has to report isIncoming.
        Call call = onCore(core -> core.receiveCall("sip:bob@example.org", false));
        CallViewModel viewModel = new CallViewModel();
        onCore(core -> null);
        assertTrue(viewModel.isIncoming.getValue());

        // A plain AppCompatActivity serves only as context and lifecycle owner, and the app theme
        // is applied to it before inflating.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_App);
        // The parent FrameLayout is given only for layout parameters; with attach set to false,
        // the view stays detached.
        CallControlsBinding5 binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.call_incoming_actions_screen_unlocked, new FrameLayout(activity), false);
        // Without a lifecycle owner, data binding does not observe LiveData in the layout's
        // expressions, and the view model's values would never reach the views.
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The click goes through the layout's handler into the view model and on to the core call,
        // which is what the assert reads.
        binding.muteButton.performClick();
        onCore(core -> null);
        assertTrue(call.getMicrophoneMuted());
    }

    @Test
    public void topBarStaysHiddenWithOneCall() throws Exception {
        // Exactly one call exists, and the top bar must stay GONE even though visible is forced to
        // true below.
        onCore(core -> core.invite("sip:carol@example.org", false));
        CallActions callsViewModel = new CallActions();
        onCore(core -> null);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_App);
        CallOtherCallsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.call_activity, new FrameLayout(activity), false);
        binding.setLifecycleOwner(activity);
        // The same CallActions object serves as both the call view model and the top-bar view
        // model of this layout.
        binding.setCallViewModel(callsViewModel);
        binding.setTopBarViewModel(callsViewModel);
        callsViewModel.visible.setValue(true);
        binding.executePendingBindings();

        assertEquals(android.view.View.GONE, binding.topBarBinding.getRoot().getVisibility());
    }

    /** A call whose media just got ZRTP encryption, its activity shown. */
    private static CallActivity callActivityWithZrtpCall(AtomicReference<Call> call) throws Exception {
        // The Call goes back to the caller through the AtomicReference, because the method's
        // return value is the activity.
        call.set(onCore(core -> {
            Call placed = core.invite("sip:bob@example.org", false);
            placed.remoteAccepted();
            return placed;
        }));
        // getNextStartedActivity gives the intent that placing the call started, so CallActivity
        // is built the way the app opens it.
        CallActivity activity = Robolectric.buildActivity(CallActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        onCore(core -> null);
        // ZRTP starts only after the activity is shown, so the activity must react to a change on
        // a call it already displays. The first code is the local one and the second the remote
        // one, as the details sheet in a later test shows.
        onCore(core -> {
            call.get().zrtpEncryptionStarted("4F2A", "B7C1", "9D3E", "B7C1", "0A5F", "6E28");
            return null;
        });
        return activity;
    }

    @Test
    public void zrtpSasDialogShowsTheCodesAndPickingTheRemoteOneVerifiesTheCall() throws Exception {
        AtomicReference<Call> call = new AtomicReference<>();
        CallActivity activity = callActivityWithZrtpCall(call);
        // The dialog opened with no user action, only because ZRTP started.
        assertTrue(activity.zrtpSasDialog.isShowing());
        // In the default portrait configuration the dialog binding is ZrtpSasDialogBinding; the
        // landscape test casts it to ZrtpSasDialogBinding2 instead.
        ZrtpSasDialogBinding dialog = (ZrtpSasDialogBinding) activity.zrtpSasDialogBinding;
        dialog.executePendingBindings();
        assertEquals("Say 4F2A to your correspondent", dialog.title.getText().toString());
        // verifyText holds 9D3E, the third code passed, and cancelText holds B7C1, the remote
        // code. Going by the code, cancelText is the correct pick in this setup.
        assertEquals("9D3E", dialog.verifyText.getText().toString());
        assertEquals("B7C1", dialog.cancelText.getText().toString());

        // Picking the remote code must mark the token verified in the core and close the dialog.
        dialog.cancelText.performClick();
        onCore(core -> null);
        assertTrue(call.get().getAuthenticationTokenVerified());
        assertTrue(!activity.zrtpSasDialog.isShowing());
    }

    @Test
    public void onceZrtpStartsTheEncryptionRowShowsTheEncryptedIconAndVerifyingTheCodesChangesItsWords() throws Exception {
        AtomicReference<Call> call = new AtomicReference<>();
        CallActivity activity = callActivityWithZrtpCall(call);
        // shown returns the fragment on screen; listItem in the active-call binding is the
        // media-encryption row.
        ListItemBinding3 row = ((ActiveCallFragment) CoreThread.shown(activity)).binding.listItem;
        row.executePendingBindings();
        // getCreatedFromResId tells which drawable resource the icon was built from.
        assertEquals(R.drawable.media_encrypted_icon, shadowOf(row.primaryImage.getDrawable()).getCreatedFromResId());
        assertEquals("Media encrypted by ZRTP, codes not verified", row.primaryLabel.getText().toString());

        ((ZrtpSasDialogBinding) activity.zrtpSasDialogBinding).cancelText.performClick();
        // The same row, re-bound after verification, must switch its label text.
        onCore(core -> null);
        row.executePendingBindings();
        assertEquals("Media encrypted by ZRTP, codes verified", row.primaryLabel.getText().toString());
    }

    @Test
    public void theEncryptionDetailsShowZrtpItsCodesAndWhetherTheyWereVerified() throws Exception {
        AtomicReference<Call> call = new AtomicReference<>();
        CallActivity activity = callActivityWithZrtpCall(call);
        CallActivityBinding binding = ((ActiveCallFragment) CoreThread.shown(activity)).binding;
        // A click on the row's secondaryLabel opens the encryption details in
        // callMediaEncryptionStats.
        binding.listItem.secondaryLabel.performClick();
        BottomSheetBinding details = (BottomSheetBinding) binding.callMediaEncryptionStats;
        details.executePendingBindings();
        // The details reuse generic view names: dateView and sizeView hold captions, durationView
        // and countView hold the local and remote codes, and labelView holds the verified state.
        assertEquals("Media encryption: ZRTP", details.nameView.getText().toString());
        assertEquals("Local code", details.dateView.getText().toString());
        assertEquals("4F2A", details.durationView.getText().toString());
        assertEquals("Remote code", details.sizeView.getText().toString());
        assertEquals("B7C1", details.countView.getText().toString());
        assertEquals("Codes not verified", details.labelView.getText().toString());

        ((ZrtpSasDialogBinding) activity.zrtpSasDialogBinding).cancelText.performClick();
        onCore(core -> null);
        // Re-running the bindings picks up the verified flag set by the click.
        details.executePendingBindings();
        assertEquals("Codes verified", details.labelView.getText().toString());
    }

    @Test
    public void pickingAnotherCodeShowsTheSecurityAlertWhoseButtonHangsUp() throws Exception {
        AtomicReference<Call> call = new AtomicReference<>();
        CallActivity activity = callActivityWithZrtpCall(call);
        ((ZrtpSasDialogBinding) activity.zrtpSasDialogBinding).verifyText.performClick();
        onCore(core -> null);
        // Idling the main looper runs the posted task that shows the security alert.
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a code other than the remote one leaves the token unverified.
        assertTrue(!call.get().getAuthenticationTokenVerified());
        assertTrue(activity.zrtpSecurityAlertDialog.isShowing());
        ItemBaseBinding alert = activity.zrtpSecurityAlertBinding;
        alert.executePendingBindings();
        assertEquals(android.view.View.GONE, alert.subtitleView.getVisibility());

        // The alert's titleView ends the call, which then reaches Released.
        alert.titleView.performClick();
        onCore(core -> null);
        assertTrue(!activity.zrtpSecurityAlertDialog.isShowing());
        assertEquals(Call.State.Released, call.get().getState());
    }

    /**
     * The land qualifier loads landscape resources. The SAS dialog is then ZrtpSasDialogBinding2
     * with a notFoundButton, and the alert is ActionRowBinding2.
     */
    @Test
    @Config(qualifiers = "land")
    public void inLandscapeNotFoundShowsTheLandscapeSecurityAlert() throws Exception {
        AtomicReference<Call> call = new AtomicReference<>();
        CallActivity activity = callActivityWithZrtpCall(call);
        ((ZrtpSasDialogBinding2) activity.zrtpSasDialogBinding).notFoundButton.performClick();
        onCore(core -> null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.zrtpSecurityAlertBinding instanceof ActionRowBinding2);
        activity.zrtpSecurityAlertBinding.executePendingBindings();
        assertEquals(android.view.View.GONE, activity.zrtpSecurityAlertBinding.subtitleView.getVisibility());

        activity.zrtpSecurityAlertBinding.titleView.performClick();
        onCore(core -> null);
        assertEquals(Call.State.Released, call.get().getState());
    }
}
