/*
 * Checks that each forwarder calls its listener only for the outcomes that listener kind covers,
 * the complete listener for every outcome, and always through the given executor. The continuation
 * form instead completes a result source with the task its function returns.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class ListenerForwarderTest {
    /** Holds what it is given until the test runs it, so the test sees the hand-off. */
    private static final class HeldExecutor implements Executor {
        final List<Runnable> held = new ArrayList<>();

        @Override
        public void execute(Runnable runnable) {
            held.add(runnable);
        }

        void runAll() {
            // Runs a copy so a run that queues more work does not upset the iteration.
            for (Runnable runnable : new ArrayList<>(held)) {
                runnable.run();
            }
            held.clear();
        }
    }

    private final HeldExecutor executor = new HeldExecutor();
    private final List<String> calls = new ArrayList<>();

    /**
     * The casts pick the listener kind, so the four forwarders see the same task but react to
     * different outcomes.
     */
    private void offerToAll(Task<?> task) {
        new ListenerForwarder(executor, (OnCanceledListener) () -> calls.add("canceled")).onResult(task);
        new ListenerForwarder(executor, (OnCompleteListener) finished -> calls.add("complete")).onResult(task);
        new ListenerForwarder(executor, (OnFailureListener) e -> calls.add("failure " + e.getMessage())).onResult(task);
        new ListenerForwarder(executor, (OnSuccessListener) result -> calls.add("success " + result)).onResult(task);
    }

    @Test
    public void completedTaskReachesSuccessAndCompleteListenersOnTheExecutor() {
        offerToAll(Tasks.forResult("ok"));
        // The task is already finished, yet nothing is recorded until the executor runs, so the
        // listener calls are only handed off here.
        assertTrue(calls.isEmpty());

        executor.runAll();

        // Order follows offerToAll: the complete forwarder was offered before the success one; the
        // canceled and failure ones add nothing.
        assertEquals(List.of("complete", "success ok"), calls);
    }

    @Test
    public void failedTaskReachesFailureAndCompleteListeners() {
        offerToAll(Tasks.forException(new IllegalStateException("boom")));
        executor.runAll();

        assertEquals(List.of("complete", "failure boom"), calls);
    }

    @Test
    public void canceledTaskReachesCancelAndCompleteListenersOnly() {
        offerToAll(Tasks.forCanceled());
        executor.runAll();

        // A canceled task is not a failure, so the failure listener stays silent.
        assertEquals(List.of("canceled", "complete"), calls);
    }

    @Test
    public void continuationTaskCompletesTheResultSource() {
        TaskCompletionSource<Object> chained = new TaskCompletionSource<>();
        // The function returns a new finished task; its result, "ok" plus "!", becomes the chained
        // result.
        new ListenerForwarder(executor, finished -> Tasks.forResult(finished.getResult() + "!"), chained)
                .onResult(Tasks.forResult("ok"));
        executor.runAll();
        assertEquals("ok!", chained.getTask().getResult());

        TaskCompletionSource<Object> empty = new TaskCompletionSource<>();
        // A function returning null fails the source with a NullPointerException instead of
        // leaving it pending.
        new ListenerForwarder(executor, finished -> null, empty).onResult(Tasks.forResult("ok"));
        executor.runAll();
        assertSame(NullPointerException.class, empty.getTask().getException().getClass());
    }
}
