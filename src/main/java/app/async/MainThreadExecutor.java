/*
 * Runs runnables either on the main thread, through a Handler on the main Looper, or on a supplied
 * ExecutorService after wrapping each in a RunnableWrapper; mode picks which.
 */
package app.async;

import android.os.Looper;

import android.os.Handler;

import wrappers.RunnableWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    /**
     * With 0, handler is a main-thread Handler; with 1, it is the ExecutorService.
     */
    public final int mode;
    public final Object handler;

    public MainThreadExecutor() {
        this.mode = 0;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.handler = mainHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((Handler) this.handler).post(runnable);
                return;
            default:
                ((Executor) this.handler).execute(new RunnableWrapper(runnable, 2));
                return;
        }
    }

    public MainThreadExecutor(ExecutorService executorService) {
        this.mode = 1;
        this.handler = executorService;
    }
}
