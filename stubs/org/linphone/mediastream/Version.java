// Stands in for the media streamer's version helper of the core SIP SDK (the SDK is not served).
package org.linphone.mediastream;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class Version {
    private Version() {
    }

    public static boolean sdkAboveOrEqual(int version) {
        return Build.VERSION.SDK_INT >= version;
    }
}
