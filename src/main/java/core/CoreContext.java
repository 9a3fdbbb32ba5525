package core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import android.content.Intent;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

/**
 * Owns the SIP core and the thread it runs on: view models post their work here with
 * {@link #postOnCoreThread} and hand the results back to the main thread with
 * {@link #postOnMainThread}.
 */
public class CoreContext {
    public final Context context;
    public final Core core = new Core();
    private final HandlerThread coreThread = new HandlerThread("CoreThread");
    private final Handler coreHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CoreContext(Context context) {
        this.context = context;
        coreThread.start();
        coreHandler = new Handler(coreThread.getLooper());
        core.addListener(new CoreListenerStub() {
            @Override
            public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
                if (state == Call.State.IncomingReceived || state == Call.State.OutgoingInit) {
                    postOnMainThread(CoreContext.this::showCallActivity);
                }
            }
        });
    }

    /** Opens the call activity, as a new call (incoming or placed) does. */
    public void showCallActivity() {
        Log.i("[Core Context] Starting call activity");
        Intent intent = new Intent(context, CallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public Looper getCoreLooper() {
        return coreThread.getLooper();
    }

    public boolean isOnCoreThread() {
        return Looper.myLooper() == coreThread.getLooper();
    }

    public void postOnCoreThread(Runnable runnable) {
        coreHandler.post(runnable);
    }

    public void postOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
