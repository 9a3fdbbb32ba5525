/*
 * Receives the Boolean result of a runtime permission request for CallActivity. Kind 0 handles the
 * camera result and enables video when access is granted, and any other kind handles the
 * microphone result and unmutes. A denial only logs an error and nothing is retried.
 */
package call.handlers;

import androidx.activity.result.ActivityResultCallback;

import call.CallViewModel;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final int kind;
    public final CallActivity activity;

    public PermissionResultHandler(CallActivity callActivity, int i) {
        this.kind = i;
        this.activity = callActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int sdkUnused = CallActivity.INIT_MARKER;
        int kind = this.kind;
        CallActivity callActivity = this.activity;
        Boolean granted = (Boolean) obj;

        // Any non-zero kind takes the microphone path, not only 1.
        if (kind != 0) {
            // getClass throws NullPointerException on a null result before the value is unboxed.
            granted.getClass();
            if (granted) {
                Log.i("[Call Activity] RECORD_AUDIO permission has been granted, un-muting microphone");
                CallViewModel callViewModel = callActivity.callViewModel;
                // callViewModel must be assigned before a grant arrives, or the Kotlin helper
                // throws UninitializedPropertyAccessException and the throw null is never reached.
                if (callViewModel != null) {
                    callViewModel.unmuteMicrophone();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                    throw null;
                }
            }
            Log.e("[Call Activity] RECORD_AUDIO permission has been denied");
            return;
        }

        granted.getClass();
        if (granted.booleanValue()) {
            Log.i("[Call Activity] CAMERA permission has been granted, enabling video");
            CallViewModel callViewModel2 = callActivity.callViewModel;
            // Same lateinit rule as on the microphone path. Video is enabled only after a grant.
            if (callViewModel2 != null) {
                callViewModel2.enableVideo();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                throw null;
            }
        }
        Log.e("[Call Activity] CAMERA permission has been denied");
    }
}
