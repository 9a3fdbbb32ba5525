package app.async;

import java.util.concurrent.Executor;

/**
 * Passes a task's outcome to a delegate on the given executor. kind records which constructor was
 * used and so which outcome is forwarded: 0 cancel only, 1 every completion, 2 failure not caused
 * by cancel, 3 success, 4 continuation.
 */
public final class ListenerForwarder implements TaskListener2, CrashDetailBuilder, CauseOrBuilder, CauseBuilder {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object delegate;

    public ListenerForwarder(Executor executor, CauseBuilder delegate) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Task task) {
        switch (this.kind) {
            case 0:
                // The empty synchronized blocks add a memory barrier on lock before handing off to
                // the executor.
                if (((SignalBuilder) task).canceled) {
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
                if (!task.isSuccessful()) {
                    if (!((SignalBuilder) task).canceled) {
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
            default:
                this.executor.execute(new MemoryDumpMetadataCase(this, 5, task));
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((SignalBuilder) this.delegate).setResult(result);
    }

    @Override
    public void onCanceled() {
        ((SignalBuilder) this.delegate).cancel();
    }

    @Override
    public void onFailure(Exception exc) {
        ((SignalBuilder) this.delegate).setException(exc);
    }

    public ListenerForwarder(Executor executor, CauseDetailsCase delegate) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ListenerForwarder(Executor executor, CauseOrBuilder delegate) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ListenerForwarder(Executor executor, CrashDetailBuilder delegate) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * In this form lock holds the continuation rather than a fresh monitor, so the earlier cases'
     * locking does not apply.
     */
    public ListenerForwarder(Executor executor, HeapObjectBuilder continuation, SignalBuilder task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.delegate = task;
    }
}
