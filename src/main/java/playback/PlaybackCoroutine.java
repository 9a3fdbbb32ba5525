package playback;

import java.util.concurrent.CancellationException;

import app.coroutine.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import mediaviewer.MediaViewerViewModel;

/**
 * The coroutine a media viewer page launches when its video starts playing (kind 8): it gives the
 * view model a ticker of 50 ms and runs SuspendBlock block 17, which posts the playing position
 * on each tick, until the job is cancelled on pause; the ticker is then closed.
 */
public final class PlaybackCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MediaViewerViewModel viewModel;
    public final int kind;
    public int label;

    public PlaybackCoroutine(MediaViewerViewModel viewModel, Continuation<? super PlaybackCoroutine> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PlaybackCoroutine(viewModel, (Continuation<? super PlaybackCoroutine>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PlaybackCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            viewModel.ticker = TickerChannelsKt.ticker(50L, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD);
            label = 1;
            Object ended = new SuspendBlock(viewModel, null, 17).invoke(null, this);
            if (ended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return ended;
            }
        }
        viewModel.ticker.cancel((CancellationException) null);
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
