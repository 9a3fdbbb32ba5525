/*
 * Runs one call-screen action per instance for a CallActivity: the kind number given at
 * construction picks a branch of invoke. Depending on kind, invoke finishes the activity, opens
 * the audio-device or conference-layout dialog, sets picture-in-picture auto-enter, switches full
 * screen, shows a toast, asks for a permission, navigates in the call's navigation graph or
 * reports recording status. Thirteen of the eighteen branches take a one-shot Event, return at
 * once when it is already handled and mark it handled before acting. Kinds 1 and 2 create kind-12
 * and kind-11 instances and pass them to Event.consume, so those two kinds also run as callbacks
 * on a Boolean. Every branch that completes returns Unit.INSTANCE.
 */
package call.handlers;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import androidx.core.app.ActivityCompat;
import androidx.core.os.BundleKt;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import utils.Event;
import conference.CallActionHandler;
import call.CallViewModel;
import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.call.fragment.AudioDevicesMenuDialogFragment;
import org.linphone.ui.call.fragment.ConferenceLayoutMenuDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallActivityActions implements Function1 {

    /**
     * Chooses the branch in invoke. Values 0 to 16 each have a case, and any other value,
     * including negatives, falls through to the recording-status default.
     */
    public final int kind;
    /**
     * Every branch reads callViewModel, the launchers, the fragment manager and the navigation
     * host from this activity when invoke runs, not at construction, so they may be assigned
     * later.
     */
    public final CallActivity activity;

    public CallActivityActions(CallActivity callActivity, int i) {
        this.kind = i;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitInstance = Unit.INSTANCE;
        CallActivity callActivity = activity;

        // Arguments and Event payloads are cast without a type check. An argument of the wrong
        // type for the chosen kind fails with ClassCastException before any action runs.
        switch (i) {
            case 0:
                Event event = (Event) obj;
                int sdkUnused = CallActivity.INIT_MARKER;
                event.getClass();
                AtomicBoolean handledAtomic = event.handled;
                // If this Event was already handled, a second delivery does nothing. Otherwise it
                // is marked handled first, so finish runs for the first delivery only.
                if (handledAtomic.get()) {
                    return unitInstance;
                }
                handledAtomic.set(true);
                ((Boolean) event.value).getClass();
                // The Boolean payload is only checked for null, and finish runs whether it is true
                // or false.
                this.activity.finish();
                return unitInstance;

            case 1:
                Event callEndedEvent = (Event) obj;
                int sdkUnused2 = CallActivity.INIT_MARKER;
                // The callback given to consume is a new kind-12 instance, which expects a Boolean
                // and picks a navigation action from the current destination.
                callEndedEvent.consume(new CallActivityActions(this.activity, 12));
                return unitInstance;

            // Same pattern as kind 1, with a kind-11 callback that takes a Boolean and switches
            // full screen on or off.
            case 2:
                ((Event) obj).consume(new CallActivityActions(this.activity, 11));
                return unitInstance;

            case 3:
                Event event3 = (Event) obj;
                int sdkUnused3 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic3 = event3.handled;
                if (handledAtomic3.get()) {
                    return unitInstance;
                }
                handledAtomic3.set(true);
                ((Boolean) event3.value).booleanValue();
                int sdkUnused4 = CallActivity.INIT_MARKER;
                Log.i("[Call Activity] Refreshing microphone mute state, probably to sync with Android Auto action");
                CallViewModel callViewModel = this.activity.callViewModel;
                if (callViewModel != null) {
                    LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                    // The refresh is posted to the core thread with postOnCoreThread instead of
                    // running on the thread that delivered the event.
                    companion.getCoreContext().postOnCoreThread(callViewModel::refreshMicrophoneState);
                    return unitInstance;
                }
                // Reached only when callViewModel has not been assigned yet. The Kotlin helper
                // always throws UninitializedPropertyAccessException, so the throw null below is
                // never executed.
                Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                throw null;

            case 4:
                Event event4 = (Event) obj;
                int sdkUnused5 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic4 = event4.handled;
                if (handledAtomic4.get()) {
                    return unitInstance;
                }
                handledAtomic4.set(true);
                // The payload list is passed to the dialog unchanged. The getClass call below
                // throws NullPointerException for a null list before the dialog is built.
                ArrayList arrayList = (ArrayList) event4.value;
                int sdkUnused6 = CallActivity.INIT_MARKER;
                arrayList.getClass();
                AudioDevicesMenuDialogFragment audioMenuFragment = new AudioDevicesMenuDialogFragment(arrayList);
                audioMenuFragment.show(this.activity.getSupportFragmentManager(), "AudioDevicesMenuDialogFragment");
                // The activity keeps the dialog that is showing now. Kind 5 writes the same field,
                // so opening the layout menu replaces this reference.
                this.activity.currentMenuDialog = audioMenuFragment;
                return unitInstance;

            case 5:
                Event event5 = (Event) obj;
                int sdkUnused7 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic5 = event5.handled;
                if (handledAtomic5.get()) {
                    return unitInstance;
                }
                handledAtomic5.set(true);
                ((Boolean) event5.value).getClass();
                CallViewModel callViewModel2 = this.activity.callViewModel;
                if (callViewModel2 != null) {
                    // The dialog is built from the call view model's conference model. The Boolean
                    // payload only triggers it and does not change what is shown.
                    CallActionHandler layoutInfo = callViewModel2.conferenceModel;
                    ConferenceLayoutMenuDialogFragment layoutFragment = new ConferenceLayoutMenuDialogFragment(layoutInfo);
                    layoutFragment.show(this.activity.getSupportFragmentManager(), "ConferenceLayoutMenuDialogFragment");
                    this.activity.currentMenuDialog = layoutFragment;
                    return unitInstance;
                }
                Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                throw null;

            case 6:
                // Takes a plain Boolean, not an Event, so each call applies and there is no
                // handled check. When the activity says PiP is unsupported, the value is ignored.
                Boolean autoEnter = (Boolean) obj;
                if (this.activity.isPipSupported) {
                    autoEnter.getClass();
                    boolean enabled = autoEnter.booleanValue();

                    // setAutoEnterEnabled exists only from API level 31. On older releases nothing
                    // is set and the branch only returns.
                    if (Version.sdkAboveOrEqual(31)) {
                        try {
                            // The aspect ratio is computed again on each call, so every params
                            // update uses the activity's current ratio.
                            Rational aspectRatio = CallActivity.pipAspectRatio(this.activity);

                            PictureInPictureParams params = new PictureInPictureParams.Builder()
                                    .setAspectRatio(aspectRatio)
                                    .setAutoEnterEnabled(enabled)
                                    .build();

                            // Failures while building or applying the params are caught below and
                            // logged, so an unusable ratio or activity state does not propagate
                            // out of invoke.
                            this.activity.setPictureInPictureParams(params);
                            Log.i("[API 31 Compatibility] PiP auto enter has been ["
                                    + (enabled ? "enabled" : "disabled") + "]");
                        } catch (IllegalArgumentException e) {
                            Log.e("[API 31 Compatibility] Can't set PiP params: " + e);
                        } catch (IllegalStateException e) {
                            Log.e("[API 31 Compatibility] Can't set PiP params: " + e);
                        }
                    }
                }
                return unitInstance;

            case 7:
                Event event7 = (Event) obj;
                int sdkUnused8 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic7 = event7.handled;
                if (handledAtomic7.get()) {
                    return unitInstance;
                }
                handledAtomic7.set(true);
                ((Boolean) event7.value).booleanValue();
                int sdkUnused9 = CallActivity.INIT_MARKER;
                // The string resource is looked up when the event arrives, and getClass rejects a
                // null result before the toast is shown.
                String warningMsg = callActivity.getString(2131951828);
                warningMsg.getClass();
                // This event shows a red toast. Kind 8 has the same shape but uses a different
                // string, a green toast and a different icon.
                this.activity.showRedToast(warningMsg, 2131231267);
                return unitInstance;

            case 8:
                Event event8 = (Event) obj;
                int sdkUnused10 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic8 = event8.handled;
                if (handledAtomic8.get()) {
                    return unitInstance;
                }
                handledAtomic8.set(true);
                ((Boolean) event8.value).booleanValue();
                int sdkUnused11 = CallActivity.INIT_MARKER;
                String infoMsg = callActivity.getString(2131951827);
                infoMsg.getClass();
                this.activity.showGreenToast(infoMsg, 2131231462);
                return unitInstance;

            case 9:
                Event messageEvent = (Event) obj;
                int sdkUnused12 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic9 = messageEvent.handled;
                if (handledAtomic9.get()) {
                    return unitInstance;
                }
                handledAtomic9.set(true);
                String messageText = (String) messageEvent.value;
                int sdkUnused13 = CallActivity.INIT_MARKER;
                messageText.getClass();
                // An empty message skips the toast, but navigation below still happens. For
                // example, "" only navigates, while "Saved" shows a toast and then navigates.
                if (messageText.length() > 0) {
                    this.activity.showGreenToast(messageText, 2131231462);
                }

                Pair[] args = new Pair[0];
                // An empty Pair array gives an empty Bundle, so the destination receives no
                // arguments.
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(args, args.length));
                // The NavController is looked up from view id 2131362159 in the activity each
                // time, so that navigation host must exist when this event arrives.
                NavController navController = Navigation.findNavController(this.activity, 2131362159);
                navController.navigate(2131361922, bundle, null);
                return unitInstance;

            case 10:
                Event exitEvent = (Event) obj;
                int sdkUnused14 = CallActivity.INIT_MARKER;
                exitEvent.getClass();
                AtomicBoolean handledAtomic10 = exitEvent.handled;
                if (handledAtomic10.get()) {
                    return unitInstance;
                }
                handledAtomic10.set(true);
                ((Boolean) exitEvent.value).getClass();
                Log.i("[Call Activity] Finishing activity");
                // Behaves like kind 0 and differs only by the log line above.
                this.activity.finish();
                return unitInstance;

            case 11:
                // The argument is unboxed directly, so a null Boolean throws NullPointerException
                // here.
                boolean fullscreen = ((Boolean) obj).booleanValue();
                int sdkUnused15 = CallActivity.INIT_MARKER;
                Log.i("[Call Activity] Switching full screen mode to [", fullscreen ? "ON" : "OFF", "]");

                // The window and its decor view are combined into one
                // WindowInsetsControllerCompat, which then hides or shows the bars.
                Window window = callActivity.getWindow();
                View decorView = callActivity.getWindow().getDecorView();

                WindowInsetsControllerCompat controller;
                int apiLevel = Build.VERSION.SDK_INT;
                if (apiLevel >= 35) {
                    controller = new WindowInsetsControllerCompat(window, decorView);
                } else if (apiLevel >= 30) {
                    controller = new WindowInsetsControllerCompat(window, decorView);
                } else {
                    controller = new WindowInsetsControllerCompat(window, decorView);
                }

                // true hides the inset types in mask 519 and false shows the same mask again, so
                // two calls with opposite values restore the starting state.
                if (fullscreen) {
                    controller.hide(519);
                } else {
                    controller.show(519);
                }
                return unitInstance;

            case 12:
                ((Boolean) obj).getClass();
                int sdkUnused17 = CallActivity.INIT_MARKER;
                NavController callNavController = Navigation.findNavController(this.activity, 2131362159);

                NavController backStack = callNavController;
                // getCurrentBackStackEntry returns null when the back stack is empty. Both checks
                // then fail and nothing navigates.
                NavBackStackEntry currentEntry = backStack.getCurrentBackStackEntry();

                // Only two current destinations lead to navigation. At 2131361986 the action
                // 2131361857 runs, at 2131361987 the action 2131361862 runs, and any other
                // destination is left as it is.
                if (currentEntry != null && currentEntry.getDestination().getId() == 2131361986) {
                    callNavController.navigate(2131361857, BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)), null);
                    return unitInstance;
                }
                // The current entry is read again rather than reusing currentEntry. Nothing
                // navigated in between, so it gives the same entry.
                NavBackStackEntry currentEntry2 = backStack.getCurrentBackStackEntry();
                if (currentEntry2 != null && currentEntry2.getDestination().getId() == 2131361987) {
                    callNavController.navigate(2131361862, BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)), null);
                    return unitInstance;
                }
                return unitInstance;

            case 13:
                Event event13 = (Event) obj;
                int sdkUnused18 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic13 = event13.handled;
                if (handledAtomic13.get()) {
                    return unitInstance;
                }
                handledAtomic13.set(true);
                ((Boolean) event13.value).booleanValue();
                int sdkUnused19 = CallActivity.INIT_MARKER;
                // When a rationale should be shown, the permission can still be requested through
                // the launcher. Otherwise a request is treated as one the system would deny at
                // once, and the user is sent to the app's permission settings.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.RECORD_AUDIO")) {
                    Log.w("[Call Activity] Asking for RECORD_AUDIO permission");
                    this.activity.recordAudioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                } else {
                    Log.i("[Call Activity] Permission request for RECORD_AUDIO will be automatically denied, go to android app settings instead");
                    this.activity.goToAndroidPermissionSettings();
                }
                return unitInstance;

            case 14:
                Event event14 = (Event) obj;
                int sdkUnused20 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic14 = event14.handled;
                if (handledAtomic14.get()) {
                    return unitInstance;
                }
                handledAtomic14.set(true);
                ((Boolean) event14.value).booleanValue();
                int sdkUnused21 = CallActivity.INIT_MARKER;
                // Same decision as kind 13, applied to CAMERA and the camera launcher.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.CAMERA")) {
                    Log.w("[Call Activity] Asking for CAMERA permission");
                    this.activity.cameraPermissionLauncher.launch("android.permission.CAMERA");
                } else {
                    Log.i("[Call Activity] Permission request for CAMERA will be automatically denied, go to android app settings instead");
                    this.activity.goToAndroidPermissionSettings();
                }
                return unitInstance;

            case 15:
                Event event15 = (Event) obj;
                int sdkUnused22 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic15 = event15.handled;
                if (handledAtomic15.get()) {
                    return unitInstance;
                }
                handledAtomic15.set(true);
                ((Boolean) event15.value).booleanValue();
                int sdkUnused23 = CallActivity.INIT_MARKER;
                Bundle emptyBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                // Navigates with action 2131361925 and no arguments. Kind 16 differs only by using
                // action 2131361927.
                Navigation.findNavController(this.activity, 2131362159).navigate(2131361925, emptyBundle, null);
                return unitInstance;

            case 16:
                Event event16 = (Event) obj;
                int sdkUnused24 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic16 = event16.handled;
                if (handledAtomic16.get()) {
                    return unitInstance;
                }
                handledAtomic16.set(true);
                ((Boolean) event16.value).booleanValue();
                int sdkUnused25 = CallActivity.INIT_MARKER;
                Bundle emptyBundle2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                Navigation.findNavController(this.activity, 2131362159).navigate(2131361927, emptyBundle2, null);
                return unitInstance;

            // Handles every kind without its own case, such as 17 or -1. The Event payload is the
            // recording state.
            default:
                Event event18 = (Event) obj;
                int sdkUnused26 = CallActivity.INIT_MARKER;
                AtomicBoolean handledAtomic17 = event18.handled;
                if (handledAtomic17.get()) {
                    return unitInstance;
                }
                handledAtomic17.set(true);
                boolean isRecording = ((Boolean) event18.value).booleanValue();
                int sdkUnused27 = CallActivity.INIT_MARKER;
                // The activity updates its recording UI from the unboxed flag. A null payload
                // would already have thrown while unboxing above.
                callActivity.onRecordingStatusChanged(isRecording);
                return unitInstance;
        }
    }
}
