/*
 * A suspend lambda for a coroutine launch that deletes a file and returns Unit without ever
 * suspending. It holds a file, a session and a kind. create makes a fresh copy for each start, and
 * invoke runs a new copy's body at once.
 */
package viewmodels;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.linphone.core.tools.Log;

/**
 * The coroutine that removes the single sign-on state file (auth_state.json) once a token refresh
 * has failed, so the next sign-on starts over.
 */
public final class AuthStateWriter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final File file;
    public final AuthSession session;
    public final int kind;

    public AuthStateWriter(File file, AuthSession session, Continuation<? super AuthStateWriter> completion, int kind) {
        // Arity 2 matches the scope and the continuation that invoke takes.
        super(2, (Continuation<Object>) completion);
        this.file = file;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AuthStateWriter(file, session, (Continuation<? super AuthStateWriter>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Runs the body directly; it finishes in one step because it never suspends.
        return ((AuthStateWriter) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure before the body runs.
        ResultKt.throwOnFailure(result);
        // A missing file counts as done; a failed delete is only logged, so the coroutine still
        // completes normally.
        if (file.exists() && !file.delete()) {
            Log.e("[Single Sign On ViewModel] Failed to delete [", file.getAbsolutePath(), "]");
        }
        return Unit.INSTANCE;
    }
}
