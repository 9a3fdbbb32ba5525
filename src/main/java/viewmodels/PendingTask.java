/*
 * A one-method contract for queued suspending work.
 */
package viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A step a view model queues for a coroutine to run in turn. It is a suspending call: it returns
 * its result, or the suspended marker and later resumes the given continuation.
 */
public interface PendingTask {
    /**
     * Completion carries Unit, so a step reports only that it finished.
     */
    Object run(Continuation<? super Unit> continuation);
}
