/*
 * Static pass-through helpers for window insets, notification delegation and system bar contrast.
 * Each method makes exactly one platform call with the arguments it receives and keeps no state,
 * so the methods can be called in any order. The insets setters mutate a builder the caller
 * obtains from newInsetsBuilder or newInsetsBuilderFrom; HierarchyChangeDelegate builds an empty
 * WindowInsets this way.
 */
package app.compat;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public abstract class WindowCompatApi30 {
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        // The new builder starts from the values of the given insets, which the setters then
        // override.
        return new WindowInsets.Builder(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void allowGmsNotificationDelegate(NotificationManager notificationManager) {
        // Lets the named package post notifications on this app's behalf;
        // clearNotificationDelegate undoes this by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void disableStatusBarContrast(Window window) {
        // False stops the system from enforcing contrast behind the status bar, while the
        // navigation bar helper below turns that enforcement on.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
