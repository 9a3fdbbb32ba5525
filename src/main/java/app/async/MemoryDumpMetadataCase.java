/*
 * Delivers a finished Task's outcome to a ListenerForwarder's delegate, casting the delegate to
 * whatever listener type kind selects and holding forwarder.lock around the call so that
 * deliveries to one forwarder never overlap. In the continuation branch the two fields swap roles:
 * lock is the Continuation and delegate is the TaskCompletionSource. The task the continuation
 * returns reports back to the forwarder as its success, failure and cancel listener. Anything the
 * continuation throws goes straight into the completion source.
 */
package app.async;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Calls a ListenerForwarder's delegate with the finished task; the forwarder runs it on its
 * executor. kind picks the outcome: 2 completion, 3 failure, 4 success, 5 continuation.
 */
public final class MemoryDumpMetadataCase implements Runnable {
    public final ListenerForwarder forwarder;
    public final int kind;
    public final Task task;

    /**
     * Nothing is checked here, but kind must match the runtime type of forwarder.delegate, or run
     * throws ClassCastException.
     */
    public MemoryDumpMetadataCase(ListenerForwarder forwarder, int kind, Task task) {
        this.forwarder = forwarder;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                synchronized (this.forwarder.lock) {
                    ((OnCompleteListener) this.forwarder.delegate).onComplete(this.task);
                }
                return;
            case 3:
                synchronized (this.forwarder.lock) {
                    ((OnFailureListener) this.forwarder.delegate).onFailure(this.task.getException());
                }
                return;
            // Task.getResult throws if the task did not succeed, so kind 4 must only be scheduled
            // for a successful task.
            case 4:
                synchronized (this.forwarder.lock) {
                    ((OnSuccessListener) this.forwarder.delegate).onSuccess(this.task.getResult());
                }
                return;
            // Every kind other than 2, 3 and 4 lands here, not just 5.
            default: {
                // lock holds the continuation; the task it returns reports back through the
                // forwarder, on the thread that finishes it.
                TaskCompletionSource result = (TaskCompletionSource) this.forwarder.delegate;
                try {
                    Task next = (Task) ((Continuation) this.forwarder.lock).then(this.task);
                    // A null task cannot take listeners, so the forwarder's own failure path
                    // reports it instead of result.
                    if (next == null) {
                        this.forwarder.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    ThreadExecutor inline = new ThreadExecutor(0);
                    next.addOnSuccessListener(inline, this.forwarder);
                    next.addOnFailureListener(inline, this.forwarder);
                    next.addOnCanceledListener(inline, this.forwarder);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        result.setException((Exception) e.getCause());
                    } else {
                        result.setException(e);
                    }
                } catch (Exception e) {
                    result.setException(e);
                }
            }
        }
    }
}
