/*
 * Checks how the queue drains its pending listeners: a drain runs each listener once with the
 * finished task, a re-entrant drain defers to the running one, and drained listeners are removed.
 */
package app.async;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ServiceRequestQueueTest {
    @Test
    public void listenersAddedDuringADrainAreRunByThatDrain() {
        ServiceRequestQueue queue = new ServiceRequestQueue();
        Task<String> task = Tasks.forResult("done");
        List<String> events = new ArrayList<>();
        queue.addPending(finished -> {
            events.add("first " + finished.getResult());
            queue.addPending(later -> events.add("second " + later.getResult()));
            // A drain asked for while one runs returns at once and leaves the work to it.
            queue.drainPending(finished);
            events.add("inner drain returned");
        });

        queue.drainPending(task);

        // The second listener runs after the first returns, within the outer drain, since the
        // inner drain did nothing.
        assertEquals(List.of("first done", "inner drain returned", "second done"), events);
    }

    @Test
    public void eachListenerRunsOnce() {
        ServiceRequestQueue queue = new ServiceRequestQueue();
        Task<String> task = Tasks.forResult("done");
        List<String> events = new ArrayList<>();
        // Draining an empty queue does nothing and does not make later additions run at once.
        queue.drainPending(task);
        queue.addPending(finished -> events.add("run"));

        queue.drainPending(task);
        // The listener was removed by the drain that ran it, so this one finds nothing.
        queue.drainPending(task);

        assertEquals(List.of("run"), events);
    }
}
