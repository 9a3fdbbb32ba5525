/*
 * Sets whether a pending intent sent with these options may start an activity from the background,
 * either allowed or denied. The Api34 pair uses the platform's older allowed constant, and the
 * other pair uses the allow-always mode. No method checks the device's API level, so the caller
 * must pick the right pair for it.
 */
package activityoptions;

import android.app.ActivityOptions;

/**
 * The app's per-API-level switches for starting an activity from the background through a pending
 * intent it sends.
 */
public final class ActivityOptionsHelper {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS, added in API 36. */
    private static final int MODE_ALLOW_ALWAYS = 3;

    private ActivityOptionsHelper() {
    }

    public static void setBalAllowed(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_ALWAYS);
    }

    public static void setBalDenied(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_DENIED);
    }

    public static void setBalAllowedApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void setBalDeniedApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_DENIED);
    }
}
