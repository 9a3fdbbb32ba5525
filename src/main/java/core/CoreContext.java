package core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import org.linphone.core.Core;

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
