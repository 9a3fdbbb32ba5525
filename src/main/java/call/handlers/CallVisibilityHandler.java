package call.handlers;

import viewmodels.CallActions;
import org.linphone.ui.call.CallActivity;
import navigation.ItemState;
import navigation.NavDestination;
import navigation.NavigationListener;
import intrinsics.ObjectUtils;

/**
 * Installed as a navigation listener; on each destination change it sets whether the call view
 * model's actions are visible.
 */
public final class CallVisibilityHandler implements NavigationListener {
    public final CallActivity activity;

    public CallVisibilityHandler(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onNavigate(ItemState itemState, NavDestination navDestination) {
        int sdkUnused = CallActivity.INIT_MARKER;
        int navigateResId = navDestination.item.id;
        // Visible only on these three destinations; any other destination hides them.
        boolean visible = navigateResId == 2131362615 || navigateResId == 2131363366 || navigateResId == 2131362851;

        CallActions callActions = this.activity.callsViewModel;
        // Throws instead of skipping if the view model is read before the activity assigns it.
        if (callActions == null) {
            ObjectUtils.throwNotInitialized("callsViewModel");
            throw null;
        }
        callActions.visible.setValue(visible);
    }
}
