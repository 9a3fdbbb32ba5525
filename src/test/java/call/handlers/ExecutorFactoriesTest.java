/*
 * Calls create(null) on MultiPurposeHandler of kinds 15 to 18, each of which acts as an executor
 * factory, and checks identity and threading. The same kind gives back the same instance even from
 * another handler object, different kinds give different services, and kind 18 runs its tasks on
 * the main looper's thread.
 */
package call.handlers;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The Firebase executor factories: three shared scheduled executors and the main-thread executor.
@RunWith(RobolectricTestRunner.class)
public class ExecutorFactoriesTest {

    @Test
    public void backgroundBlockingAndLightweightAreSharedExecutors() throws Exception {
        ScheduledExecutorService background = (ScheduledExecutorService) new MultiPurposeHandler(15).create(null);
        ScheduledExecutorService blocking = (ScheduledExecutorService) new MultiPurposeHandler(16).create(null);
        ScheduledExecutorService lightweight = (ScheduledExecutorService) new MultiPurposeHandler(17).create(null);

        // A new handler of kind 15 still returns the same service, so the executor is held outside
        // the handler object.
        assertSame(background, new MultiPurposeHandler(15).create(null));
        assertNotSame(background, blocking);
        assertNotSame(blocking, lightweight);
        // Scheduling a callable and waiting up to 5 s shows that the shared service really runs
        // tasks and has not been shut down.
        assertTrue(background.schedule(() -> true, 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
    }

    @Test
    public void uiExecutorRunsOnTheMainThread() {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        ((Executor) new MultiPurposeHandler(18).create(null)).execute(() -> ranOn.set(Thread.currentThread()));
        // Robolectric's main looper is paused, so the posted task runs only when the test idles
        // it; reading ranOn before this point would give null.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
    }
}
