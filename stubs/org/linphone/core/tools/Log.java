// Stands in for the core SIP SDK's logger (the SDK is not served): writes to android.util.Log.
package org.linphone.core.tools;

/**
 * The SDK's logger: each call joins its arguments into one line.
 */
public final class Log {
    private static final String TAG = "SipClient";

    private Log() {
    }

    private static String join(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            line.append(part);
        }
        return line.toString();
    }

    public static void v(Object... parts) {
        android.util.Log.v(TAG, join(parts));
    }

    public static void i(Object... parts) {
        android.util.Log.i(TAG, join(parts));
    }

    public static void w(Object... parts) {
        android.util.Log.w(TAG, join(parts));
    }

    public static void e(Object... parts) {
        android.util.Log.e(TAG, join(parts));
    }
}
