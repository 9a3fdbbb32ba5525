/*
 * Keeps the calls view model's visible flag in step with navigation. As a destination listener it
 * runs on every destination change and sets visible to true for three destination ids and false
 * for all others.
 */
package call.handlers;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import call.CallActions;

import kotlin.jvm.internal.Intrinsics;
import org.linphone.ui.call.CallActivity;

public final class CallVisibilityHandler implements NavController.OnDestinationChangedListener {
    public final CallActivity activity;

    public CallVisibilityHandler(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onDestinationChanged(NavController itemState, NavDestination navDestination, Bundle arguments) {
        int sdkUnused = CallActivity.INIT_MARKER;
        int navigateResId = navDestination.getId();
        // For example, destination 2131362615 gives true. Any id outside the three gives false, so
        // moving away from those screens clears the flag.
        boolean visible = navigateResId == 2131362615 || navigateResId == 2131363366 || navigateResId == 2131362851;

        CallActions callActions = this.activity.callsViewModel;
        // callsViewModel must be assigned before the first destination change, or the Kotlin
        // helper throws UninitializedPropertyAccessException.
        if (callActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callsViewModel");
            throw null;
        }
        callActions.visible.setValue(visible);
    }
}
