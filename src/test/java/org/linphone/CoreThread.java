/*
 * Keeps a test in step with two queues, the core's thread and the main looper, by turning a post
 * to the core into a blocking wait. The variants differ in how many rounds they run, whether a
 * timeout fails the test, and whether they run the core looper's queue on the calling thread
 * instead of waiting for it. The two shown() methods read the primary navigation fragment under a
 * screen's navigation host.
 */
package org.linphone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.core.Core;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.main.MainActivity;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * Test helpers for the core stand-in, which runs work on its own thread: each round posts to that
 * thread, waits up to 5 s for it, then idles the main looper so the UI catches up. Also the lookups
 * the screen tests share.
 */
public final class CoreThread {
    private CoreThread() {
    }

    /** Runs {@code work} on the core thread, fails if it has not run within 5 s, then idles the main looper. */
    public static void onCore(Runnable work) throws InterruptedException {
        onCore(work, 1);
    }

    /** As {@link #onCore(Runnable)}, followed by {@code rounds - 1} empty rounds, for work that posts more work. */
    public static void onCore(Runnable work, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            CountDownLatch done = new CountDownLatch(1);
            // The core thread runs its posts in order, so an empty task finishing means that
            // everything posted before it has finished too.
            Runnable step = i == 0 ? work : () -> { };
            // The countdown comes after step.run(), so a step that throws never counts down, and
            // the await below fails after 5 s instead of hanging.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
                step.run();
                done.countDown();
            });
            assertTrue(done.await(5, TimeUnit.SECONDS));
            // Idling after each round lets main-looper work posted by the core run before the next
            // round posts again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Applies {@code work} to the core on the core thread, as {@link #onCore(Runnable)}, and returns its result. */
    public static <T> T onCore(Function<Core, T> work) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        // The result passes through an AtomicReference because the lambda runs on the core thread;
        // waiting on the latch makes that write visible here.
        onCore(() -> result.set(work.apply(LinphoneApplication.Companion.getCoreContext().core)));
        return result.get();
    }

    /** One empty round: lets the core thread finish what is queued on it. */
    public static void waitForCore() throws InterruptedException {
        onCore(() -> { });
    }

    /** Three empty rounds, so that work the core thread and the main looper post to each other settles. */
    public static void settle() throws InterruptedException {
        onCore(() -> { }, 3);
    }

    /**
     * As {@link #settle()}, but a round that has not run within 5 s does not fail (the looper is idled
     * anyway), and an interrupt is rethrown unchecked.
     */
    public static void settleUnchecked() {
        for (int i = 0; i < 3; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            // The countdown is the whole task, so nothing runs on the core except the wait for its
            // queue to drain up to this point.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(latch::countDown);
            try {
                latch.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs what is queued on the core thread's looper, on the calling thread. */
    public static void idleCoreThread() {
        // No latch or timeout is involved, and tasks not yet due are left in the queue.
        shadowOf(LinphoneApplication.Companion.getCoreContext().getCoreLooper()).idle();
    }

    /**
     * Three rounds of: what is queued on the core thread's looper, run here, then 50 ms of the main
     * looper, whose frames (and so the lists' layouts) come in delayed callbacks.
     */
    public static void idleFrames() {
        for (int i = 0; i < 3; i++) {
            idleCoreThread();
            // Idling for 50 ms moves the paused clock forward, so callbacks posted with a delay up
            // to that long also run, which a plain idle() would leave queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The fragment shown in the main activity's end (content) pane. */
    public static Fragment shown(MainActivity activity) {
        // The end container's fragment is cast to NavHostFragment, and its child manager's primary
        // navigation fragment is the destination currently shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment shown in the call activity. */
    public static Fragment shown(CallActivity activity) {
        // Here the container's fragment is not cast; only its child fragment manager is needed.
        return activity.getSupportFragmentManager().findFragmentById(R.id.call_activity_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
