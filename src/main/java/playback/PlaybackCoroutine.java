/*
 * A hand-written suspend lambda whose label field records where to resume. Every kind other than 9
 * creates a 50 ms fixed-period ticker on the media viewer model, waits for SuspendBlock block 17
 * to finish, then cancels that ticker. Kind 9 creates the ticker on the PlaybackInfo and iterates
 * over it. On each tick it posts updatePosition to the core thread, until the channel has no more
 * ticks. create copies the fields into a new instance, and invoke runs that instance from its
 * start.
 */
package playback;

import java.util.concurrent.CancellationException;

import org.linphone.LinphoneApplication;

import app.coroutine.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import mediaviewer.MediaViewerViewModel;
import uc.PlaybackInfo;

/**
 * The coroutine that follows a playing media on a ticker of 50 ms. A media viewer page launches it
 * when its video starts playing (kind 8): it runs SuspendBlock block 17, which posts the playing
 * position on each tick, until the job is cancelled on pause; the ticker is then closed. The
 * recording player launches it (kind 9) when a recording starts playing: on each tick, the player's
 * position is read again on the core thread.
 */
public final class PlaybackCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MediaViewerViewModel viewModel;
    public final PlaybackInfo playbackInfo;
    public final int kind;
    /**
     * 0 before the first run and 1 once the ticker exists; a resume with 1 skips the setup.
     */
    public int label;
    /**
     * Kind 9 only: kept across suspensions so that hasNext and next work on the same iterator.
     */
    private ChannelIterator<Unit> ticks;

    public PlaybackCoroutine(MediaViewerViewModel viewModel, Continuation<? super PlaybackCoroutine> completion, int kind) {
        this(viewModel, null, completion, kind);
    }

    public PlaybackCoroutine(PlaybackInfo playbackInfo, Continuation<? super PlaybackCoroutine> completion) {
        this(null, playbackInfo, completion, 9);
    }

    private PlaybackCoroutine(MediaViewerViewModel viewModel, PlaybackInfo playbackInfo, Continuation<? super PlaybackCoroutine> completion, int kind) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.playbackInfo = playbackInfo;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PlaybackCoroutine(viewModel, playbackInfo, (Continuation<? super PlaybackCoroutine>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The created copy starts at label 0 and is run with Unit as its first result.
        return ((PlaybackCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 9) {
            return followRecording(result);
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // A period of 50 ms with no initial delay: the first tick comes at once, then about 20
            // ticks a second.
            viewModel.ticker = TickerChannelsKt.ticker(50L, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD);
            label = 1;
            Object ended = new SuspendBlock(viewModel, null, 17).invoke(null, this);
            // COROUTINE_SUSPENDED means block 17 has not finished; the coroutine resumes here
            // later with label 1.
            if (ended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return ended;
            }
        }
        // Reached when block 17 ends, whether normally or by failure such as cancellation; the
        // ticker is cancelled before any failure is rethrown.
        viewModel.ticker.cancel((CancellationException) null);
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** Kind 9: label 1 resumes with whether the ticker has a next tick. */
    private Object followRecording(Object result) {
        // Rethrows a failure passed in on resume, such as a cancellation.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            playbackInfo.ticker = TickerChannelsKt.ticker(50L, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD);
            ticks = playbackInfo.ticker.iterator();
            label = 1;
            result = ticks.hasNext(this);
        }
        while (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // false means the ticker channel is closed, which ends the coroutine.
            if (!(Boolean) result) {
                return Unit.INSTANCE;
            }
            ticks.next();
            // The position is read on the core thread, not on the thread that receives the tick.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(playbackInfo::updatePosition);
            // This either suspends, which returns COROUTINE_SUSPENDED out of the loop, or yields a
            // result at once and loops again.
            result = ticks.hasNext(this);
        }
        return result;
    }
}
