/*
 * Adapts one Tasks listener to the TaskListener2 callback. The constructor that is called fixes
 * kind. onResult uses kind and the finished task's state to decide whether to post work onto the
 * given executor. Kind 0 posts a TaskRunnable that calls the cancel listener while holding lock.
 * The other kinds post MemoryDumpMetadataCase runnables. onSuccess and onFailure complete the
 * TaskCompletionSource that kind 4 holds.
 */
package app.async;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class ListenerForwarder implements TaskListener2, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Picks the branch in onResult: 0 is cancel, 1 complete, 2 failure, 3 success and 4
     * continuation.
     */
    public final int kind;
    /**
     * TaskRunnable kind 0 holds this monitor while it calls the cancel listener; the kind 4
     * constructor stores the Continuation here instead.
     */
    public final Object lock;
    public final Executor executor;
    public final Object delegate;

    public ListenerForwarder(Executor executor, OnCanceledListener delegate) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Task task) {
        switch (this.kind) {
            case 0:
                // Tasks that were not canceled are dropped, so the cancel listener never hears of
                // them.
                if (task.isCanceled()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskRunnable(0, this));
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new MemoryDumpMetadataCase(this, 2, task));
                return;
            case 2:
                // A canceled task is also unsuccessful, so the inner check keeps cancellations out
                // of the failure path.
                if (!task.isSuccessful()) {
                    if (!task.isCanceled()) {
                        synchronized (this.lock) {
                        }
                        this.executor.execute(new MemoryDumpMetadataCase(this, 3, task));
                    }
                }
                return;
            case 3:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new MemoryDumpMetadataCase(this, 4, task));
                }
                return;
            // Only kind 4 reaches here, and it posts whatever the outcome.
            default:
                this.executor.execute(new MemoryDumpMetadataCase(this, 5, task));
                return;
        }
    }

    /**
     * The cast holds only for kind 4, whose delegate is a TaskCompletionSource; any other kind
     * throws ClassCastException here.
     */
    @Override
    public void onSuccess(Object result) {
        ((TaskCompletionSource) this.delegate).setResult(result);
    }

    @Override
    public void onCanceled() {
        // A TaskCompletionSource has no public cancel, so the cancel step is left out (README).
    }

    @Override
    public void onFailure(Exception exc) {
        ((TaskCompletionSource) this.delegate).setException(exc);
    }

    public ListenerForwarder(Executor executor, OnCompleteListener delegate) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ListenerForwarder(Executor executor, OnFailureListener delegate) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ListenerForwarder(Executor executor, OnSuccessListener delegate) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * For this kind, lock holds the Continuation rather than a monitor object.
     */
    public ListenerForwarder(Executor executor, Continuation continuation, TaskCompletionSource task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.delegate = task;
    }
}
