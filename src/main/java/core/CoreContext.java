/*
 * Creates the SIP core and starts a dedicated HandlerThread for it. coreHandler queues work on
 * that thread and mainHandler queues work on the main looper. A core listener opens the call
 * screen on the main thread whenever a call arrives or starts being placed. Construction also
 * checks how the previous process ended and logs its native crash tombstone if there was one. Core
 * objects are meant to be used only from the core thread, which isOnCoreThread can check.
 */
package core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import android.content.Intent;

import com.android.server.os.LinphoneTombstoneProtos.BacktraceFrame;
import com.android.server.os.LinphoneTombstoneProtos.Cause;
import com.android.server.os.LinphoneTombstoneProtos.Thread;
import com.android.server.os.LinphoneTombstoneProtos.Tombstone;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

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
        // The thread must be started first: HandlerThread.getLooper returns null for a thread that
        // isn't alive, and the handler would then fail.
        coreHandler = new Handler(coreThread.getLooper());
        core.addListener(new CoreListenerStub() {
            @Override
            public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
                // Only the first state of an incoming or an outgoing call opens the screen. Later
                // transitions such as connected or ended do not.
                if (state == Call.State.IncomingReceived || state == Call.State.OutgoingInit) {
                    // Activities must be started from the main thread, while this listener runs on
                    // the thread the core calls back on.
                    postOnMainThread(CoreContext.this::showCallActivity);
                }
            }
        });
        logLastNativeCrash();
    }

    /**
     * Reads how the app last ended: after a native crash, logs the tombstone's signal, its causes
     * and the crashing thread's frames.
     */
    private void logLastNativeCrash() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // The app's exit reasons are kept from Android 11 on.
            return;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        // Asks for a single record, the most recent exit of any pid (pid 0) of this package.
        List<ApplicationExitInfo> exits = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 1);
        // Any reason other than a native crash, or no recorded exit at all, logs nothing.
        if (exits.isEmpty() || exits.get(0).getReason() != ApplicationExitInfo.REASON_CRASH_NATIVE) {
            return;
        }
        // try-with-resources closes the trace stream whether parsing succeeds or fails.
        try (InputStream trace = exits.get(0).getTraceInputStream()) {
            if (trace == null) {
                Log.w("[Core Context] Last exit was a native crash, without a tombstone");
                return;
            }
            // Parses the protobuf tombstone. A truncated or unreadable stream throws IOException,
            // which is logged below.
            Tombstone tombstone = Tombstone.parseFrom(trace);
            Log.e("[Core Context] Last exit was a native crash: signal ", tombstone.getSignalInfo().getNumber(), " (",
                    tombstone.getSignalInfo().getName(), ", ", tombstone.getSignalInfo().getCodeName(), ")");
            for (Cause cause : tombstone.getCausesList()) {
                Log.e("[Core Context] Cause: ", cause.getHumanReadable());
            }
            // Threads are keyed by thread id, so this looks up the crashing thread. A missing
            // entry skips the backtrace.
            Thread thread = tombstone.getThreadsMap().get(tombstone.getTid());
            if (thread != null) {
                for (int i = 0; i < thread.getCurrentBacktraceCount(); i++) {
                    BacktraceFrame frame = thread.getCurrentBacktrace(i);
                    // Each frame is logged as index, relative pc in hex, file, function and
                    // offset, for example "#0 pc 1a2b libfoo.so (bar+12)".
                    Log.e("[Core Context]   #", i, " pc ",
                            Long.toHexString(frame.getRelPc()), " ", frame.getFileName(), " (", frame.getFunctionName(),
                            "+", frame.getFunctionOffset(), ")");
                }
            }
        } catch (IOException e) {
            Log.e("[Core Context] Can't read the last exit's tombstone: ", e);
        }
    }

    /** Opens the call activity, as a new call (incoming or placed) does. */
    public void showCallActivity() {
        Log.i("[Core Context] Starting call activity");
        Intent intent = new Intent(context, CallActivity.class);
        // NEW_TASK is required because the context may be the application rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public Looper getCoreLooper() {
        return coreThread.getLooper();
    }

    public boolean isOnCoreThread() {
        // True only when the calling thread's looper is the core thread's looper.
        return Looper.myLooper() == coreThread.getLooper();
    }

    public void postOnCoreThread(Runnable runnable) {
        coreHandler.post(runnable);
    }

    public void postOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
