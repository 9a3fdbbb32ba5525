/*
 * Checks where each executor runs its work: the main-looper form posts, the service form hands
 * work to the given service, and the thread form runs inline or on another thread by mode.
 */
package app.async;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
    @Test
    public void mainThreadExecutorPostsToTheMainLooper() throws Exception {
        MainThreadExecutor executor = new MainThreadExecutor();
        AtomicReference<Looper> ranOn = new AtomicReference<>();
        // A plain thread has no looper, so a task run inline there would record null; only the
        // later check tells that apart.
        Thread worker = new Thread(() -> executor.execute(() -> ranOn.set(Looper.myLooper())));
        worker.start();
        // join makes sure execute has returned before the first check.
        worker.join();
        assertNull(ranOn.get());

        // Robolectric holds posted work on the paused main looper until it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(Looper.getMainLooper(), ranOn.get());
    }

    @Test
    public void serviceFormRunsOnTheServiceThread() throws Exception {
        ExecutorService service = Executors.newSingleThreadExecutor();
        try {
            Thread serviceThread = service.submit(Thread::currentThread).get();
            AtomicReference<Thread> ranOn = new AtomicReference<>();
            new MainThreadExecutor(service).execute(() -> ranOn.set(Thread.currentThread()));
            // The service has one thread and runs tasks in order, so once this empty task finishes
            // the earlier one has run too.
            Future<?> after = service.submit(() -> { });
            after.get(5, TimeUnit.SECONDS);

            assertSame(serviceThread, ranOn.get());
        } finally {
            // shutdownNow keeps the service thread from outliving the test.
            service.shutdownNow();
        }
    }

    @Test
    public void threadExecutorRunsInlineInMode0AndOnANewThreadOtherwise() throws Exception {
        List<Thread> ranOn = new ArrayList<>();
        // Mode 0 runs inline, so the plain list is read on the same thread without any wait.
        new ThreadExecutor(0).execute(() -> ranOn.add(Thread.currentThread()));
        assertSame(Thread.currentThread(), ranOn.get(0));

        AtomicReference<Thread> other = new AtomicReference<>();
        CountDownLatch ran = new CountDownLatch(1);
        new ThreadExecutor(1).execute(() -> {
            other.set(Thread.currentThread());
            ran.countDown();
        });
        // The latch with a five-second limit waits for the other thread and bounds the test if it
        // never runs.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), other.get());
    }
}
