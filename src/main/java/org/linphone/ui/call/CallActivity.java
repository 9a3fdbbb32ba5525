/*
 * Hosts the call screens in a navigation host built from the call graph, and gets two
 * activity-scoped view models that the call fragments can share. Most view model events go to
 * `CallActivityActions` instances, each built with a distinct kind number. The ZRTP dialogs and
 * the move to the active call screen are handled here. The methods after `onCreate` are entry
 * points for that event handling: permission settings, toasts, recording state and the
 * picture-in-picture aspect ratio.
 */
package org.linphone.ui.call;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Rational;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.core.tools.Log;

import app.ui.binding.CallOtherCallsBinding;
import app.ui.binding.ItemBaseBinding;
import call.CallActions;
import call.CallViewModel;
import call.handlers.CallActivityActions;
import call.handlers.CallVisibilityHandler;
import call.handlers.MultiPurposeHandler;
import call.handlers.PermissionResultHandler;
import kotlin.Unit;
import lb.ZrtpViewModel;
import model.ActionViewModel;

/**
 * The activity that shows the calls: its navigation host moves between the outgoing, incoming,
 * active and ended call screens as the call view model's events say.
 */
public class CallActivity extends AppCompatActivity {
    /** Read by the handlers before each branch; it carries no state. */
    public static int INIT_MARKER;

    public CallOtherCallsBinding binding;
    public CallViewModel callViewModel;
    public CallActions callsViewModel;
    public DialogFragment currentMenuDialog;
    public boolean isPipSupported;
    public Dialog zrtpSasDialog;
    public ViewDataBinding zrtpSasDialogBinding;
    public Dialog zrtpSecurityAlertDialog;
    public ItemBaseBinding zrtpSecurityAlertBinding;
    /**
     * Each launcher is registered while the activity is constructed, as the result API requires.
     * Its result goes to a `PermissionResultHandler` built with its own int kind.
     */
    public final ActivityResultLauncher<String> recordAudioPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 1));
    public final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked once per creation; the flag tells the rest of the activity whether
        // picture-in-picture exists on this device.
        isPipSupported = getPackageManager().hasSystemFeature("android.software.picture_in_picture");

        binding = DataBindingUtil.setContentView(this, R.layout.call_activity);
        EdgeToEdge.enable(this);
        // `EdgeToEdge` is enabled before the listener is set, so the content draws behind the
        // system bars and `MultiPurposeHandler(0)` receives the insets to apply.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new MultiPurposeHandler(0));
        binding.setLifecycleOwner(this);

        NavHostFragment navHost = NavHostFragment.create(R.xml.call_nav_graph);
        // `commitNow` runs the transaction synchronously, so the `NavController` read a few lines
        // below already exists. This runs on every creation, including recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.call_activity_fragment_container, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow();

        // The provider is scoped to the activity, so call fragments asking the activity's provider
        // get these same two instances.
        ViewModelProvider provider = new ViewModelProvider(this);
        callViewModel = provider.get(CallViewModel.class);
        callsViewModel = provider.get(CallActions.class);
        // The same `CallActions` instance is bound to both layout variables.
        binding.setCallViewModel(callsViewModel);
        binding.setTopBarViewModel(callsViewModel);

        // `CallVisibilityHandler` sees every destination change of this host, including the first
        // one.
        navHost.getNavController().addOnDestinationChangedListener(new CallVisibilityHandler(this));

        // Every observer gets its own `CallActivityActions` with a distinct kind number, and all
        // are tied to this activity's lifecycle.
        callViewModel.finishActivityEvent.observe(this, new CallActivityActions(this, 0)::invoke);
        callViewModel.conferenceModeChangedEvent.observe(this, new CallActivityActions(this, 1)::invoke);
        callViewModel.fullScreenChangedEvent.observe(this, new CallActivityActions(this, 2)::invoke);
        callViewModel.refreshMicrophoneStateEvent.observe(this, new CallActivityActions(this, 3)::invoke);
        callViewModel.showAudioDevicesListEvent.observe(this, new CallActivityActions(this, 4)::invoke);
        callViewModel.showConferenceLayoutMenuEvent.observe(this, new CallActivityActions(this, 5)::invoke);
        callViewModel.isVideoEnabled.observe(this, new CallActivityActions(this, 6)::invoke);
        callViewModel.showWarningEvent.observe(this, new CallActivityActions(this, 7)::invoke);
        callViewModel.showInfoEvent.observe(this, new CallActivityActions(this, 8)::invoke);
        callViewModel.callEndedEvent.observe(this, new CallActivityActions(this, 9)::invoke);
        callsViewModel.noMoreCallEvent.observe(this, new CallActivityActions(this, 10)::invoke);
        callViewModel.requestRecordAudioPermissionEvent.observe(this, new CallActivityActions(this, 13)::invoke);
        callViewModel.requestCameraPermissionEvent.observe(this, new CallActivityActions(this, 14)::invoke);
        callViewModel.goToIncomingCallEvent.observe(this, new CallActivityActions(this, 15)::invoke);
        callViewModel.goToOutgoingCallEvent.observe(this, new CallActivityActions(this, 16)::invoke);
        callViewModel.recordingStatusEvent.observe(this, new CallActivityActions(this, 17)::invoke);
        // `consume` makes sure each SAS request opens at most one dialog, even if the event is
        // delivered again.
        callViewModel.showZrtpSasDialogEvent.observe(this, event -> event.consume(model -> {
            showZrtpSasValidationDialog(model);
            return Unit.INSTANCE;
        }));
        callViewModel.showZrtpSecurityAlertEvent.observe(this, event -> event.consume(alert -> {
            showZrtpSecurityAlertDialog();
            return Unit.INSTANCE;
        }));
        // `getAndSet(true)` atomically claims the event, so a redelivery after recreation or a
        // second observer never navigates again.
        callViewModel.goToActiveCallEvent.observe(this, event -> {
            if (!event.handled.getAndSet(true)) {
                goToActiveCall();
            }
        });
    }

    /**
     * The host is looked up by its container id rather than kept in a field. The cast fails if
     * that container holds no `NavHostFragment`.
     */
    public NavController getNavController() {
        return ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.call_activity_fragment_container)).getNavController();
    }

    /**
     * Shows the active call screen once the call is answered, unless it or the conference screen
     * (a conference call's active screen) is already shown.
     */
    public void goToActiveCall() {
        NavController navController = getNavController();
        // A null current destination also leads to navigation. The global action is used, so it
        // works from any of the call screens.
        if (navController.getCurrentDestination() == null
                || (navController.getCurrentDestination().getId() != R.id.activeCallFragment
                && navController.getCurrentDestination().getId() != R.id.activeConferenceCallFragment)) {
            Log.i("[Call Activity] Going to active call fragment");
            navController.navigate(R.id.action_global_activeCallFragment);
        }
    }

    /**
     * The ZRTP SAS validation dialog (its layout folder follows the orientation): picking a code or
     * "not found" gives it to the call and closes the dialog.
     */
    public void showZrtpSasValidationDialog(ZrtpViewModel model) {
        // The binding's concrete class is whichever layout variant was inflated, so the model is
        // set through the generic `setVariable` API.
        ViewDataBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_zrtp_sas_validation, null, false);
        // 186 is the layout's viewModel variable, in both folders.
        dialogBinding.setVariable(186, model);
        dialogBinding.setLifecycleOwner(this);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        model.dismissEvent.observe(this, event -> event.consume(dismiss -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        // "Not found" is turned into a selection on the model, so the call receives it the same
        // way as a picked code.
        model.notFoundEvent.observe(this, event -> event.consume(token -> {
            model.select(token);
            return Unit.INSTANCE;
        }));
        // The fields hold the most recent dialog and binding. Each call makes new ones and
        // replaces the references.
        zrtpSasDialog = dialog;
        zrtpSasDialogBinding = dialogBinding;
        dialog.show();
    }

    /**
     * The ZRTP security alert (its layout folder follows the orientation): the codes did not match,
     * so the call may be listened to; its button hangs up, its hidden second choice only closes it.
     */
    public void showZrtpSecurityAlertDialog() {
        ItemBaseBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_zrtp_security_alert, null, false);
        ActionViewModel model = new ActionViewModel();
        dialogBinding.bindModel(model);
        dialogBinding.setLifecycleOwner(this);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        // `secondClick` hangs up before closing the dialog; `firstClick` below only closes it.
        model.secondClick.observe(this, event -> event.consume(hangUp -> {
            callViewModel.hangUp();
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        model.firstClick.observe(this, event -> event.consume(close -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        zrtpSecurityAlertDialog = dialog;
        zrtpSecurityAlertBinding = dialogBinding;
        dialog.show();
    }

    /**
     * Uses the decor view's size, falling back to 9 for a zero width and 16 for a zero height, as
     * before the first layout. For example, 1080×2400 gives 1080/2400, and a view not yet measured
     * gives 9/16. Each side falls back on its own, so 1080×0 gives 1080/16.
     */
    public static Rational pipAspectRatio(Activity activity) {
        return new Rational(activity.getWindow().getDecorView().getWidth() > 0 ? activity.getWindow().getDecorView().getWidth() : 9,
                activity.getWindow().getDecorView().getHeight() > 0 ? activity.getWindow().getDecorView().getHeight() : 16);
    }

    /**
     * Shown with the long duration; the red variant differs from the green one only in duration.
     */
    public void showRedToast(String message, int icon) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the short duration.
     */
    public void showGreenToast(String message, int icon) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void goToAndroidPermissionSettings() {
        Log.i("[Call Activity] Going to android permission settings");
        // The `package:` URI opens this app's own details page in system settings, where denied
        // permissions can be changed.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    public void onRecordingStatusChanged(boolean recording) {
        Log.i("[Call Activity] Call recording is now [", recording ? "ON" : "OFF", "]");
        // The screen is kept on only while recording and released when it stops.
        getWindow().getDecorView().setKeepScreenOn(recording);
    }
}
