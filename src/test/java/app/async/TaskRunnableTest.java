/*
 * Checks that running the timeout runnable fails its source only while it is still pending.
 */
package app.async;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void timeoutFailsAPendingCallButNotAnAnsweredOne() {
        TaskCompletionSource<String> pending = new TaskCompletionSource<>();
        // The source is still open, so run sets an IOException whose message is TIMEOUT.
        new TaskRunnable(9, pending).run();
        assertEquals(IOException.class, pending.getTask().getException().getClass());
        assertEquals("TIMEOUT", pending.getTask().getException().getMessage());

        TaskCompletionSource<String> answered = new TaskCompletionSource<>();
        answered.setResult("reply");
        // An already answered source keeps its result, and run does not throw on it.
        new TaskRunnable(9, answered).run();
        assertEquals("reply", answered.getTask().getResult());
    }
}
