// The base is the stdlib's suspend lambda, which Kotlin marks internal: the compiler is told to let it through.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "UNREACHABLE_CODE")
package app.coroutine

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.emoji2.emojipicker.EmojiPickerView
import org.linphone.LinphoneApplication
import call.CallViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import files.FileUtils
import java.io.File
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import mediaviewer.MediaViewerViewModel as MediaViewModel
import org.linphone.core.tools.Log
import org.linphone.ui.fileviewer.FileViewerActivity
import org.linphone.ui.main.MainActivity
import org.linphone.ui.main.settings.fragment.AccountProfileFragment
import profile.PictureUpdate
import telephony.CallViewModel as FileViewerCallViewModel
import utils.CopyFileTask
import viewmodels.ActiveStateViewModel
import viewmodels.PendingTask

/** Suspend-lambda bodies sharing one class; [blockIndex] selects the body that runs. */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. create copies it into every new instance, so each fresh instance runs
     * the same body as the one it was made from.
     */
    @JvmField
    val blockIndex: Int

    /**
     * Holds a constructor argument or, for blocks 6, 7, 8, 11, 13, 15 and 21, the first argument
     * passed to invoke. It also keeps locals that must survive a suspension: the iterator in block
     * 1, the path in 12, the consumer in 16 and the cursor in 17.
     */
    @JvmField
    var captured: Any? = null

    @JvmField
    val extra: Any?

    @JvmField
    var label: Int = 0

    /**
     * Block 23 stores the previous size in label. That works only because body 23 never suspends
     * and never reads label as a resume state.
     */
    constructor(view: EmojiPickerView, list: List<*>, previousSize: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        blockIndex = 23
        captured = view
        extra = list
        label = previousSize
    }

    /**
     * create uses this for blocks 1, 12, 16 and 17, and for 6, 7, 8, 11, 13, 15 and 21, which then
     * fill captured from create's value argument.
     */
    constructor(value: Any?, completion: Continuation<*>?, index: Int) : super(2, completion as Continuation<Any?>?) {
        blockIndex = index
        extra = value
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, index: Int) : super(2, completion as Continuation<Any?>?) {
        blockIndex = index
        captured = first
        extra = second
    }

    // Left out: block 14's holder is the data store's internal current data (README).
    /*
    constructor(function: TwoArgFunction, holder: ValueHolder, completion: Completion?) : super(2, completion) {
        blockIndex = 14
        captured = function
        extra = holder
    }
    */

    /**
     * Every call builds a fresh instance through create, so two invocations never share label or
     * captured. The body starts with NoValue, which throwOnFailure lets through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any result from body 23 is dropped and unit is returned. The other blocks hand back
        // whatever invokeSuspend returns, including COROUTINE_SUSPENDED.
        if (blockIndex == 23) {
            // Block 23 discards its result.
            val block = create(p1, p2 as Continuation<*>) as SuspendBlock
            block.invokeSuspend(Result.success(Unit))
            return Unit
        }
        return (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (blockIndex) {
            0, 2, 3, 4, 5, 9, 10, 18, 19, 20, 22 -> SuspendBlock(captured, extra, completion, blockIndex)
            1, 12, 16, 17 -> SuspendBlock(extra, completion, blockIndex)
            // The value given to create becomes captured: a scope, a sink, an emitted value, an
            // update message or a migration target, depending on the block.
            6, 7, 8, 11, 13, 15, 21 -> SuspendBlock(extra, completion, blockIndex).also { it.captured = value }
            // Left out (see the constructor above).
            14 -> throw UnsupportedOperationException("block 14 is left out")
            // 14 -> SuspendBlock(captured as TwoArgFunction, extra as ValueHolder, completion)
            // label is copied so the new instance keeps the previous size that body 23 reads.
            23 -> SuspendBlock(captured as EmojiPickerView, extra as List<*>, label, completion)
            else -> SuspendBlock(captured, extra, completion, 24)
        }
    }

    /**
     * label 0 means first entry. Labels 1 and 2 mean resumption after the suspending call that set
     * them, and any other label is rejected as a resume before invoke. label must be set before
     * each suspending call so the resumed entry takes the right branch. throwOnFailure rethrows a
     * failed result, whether it is the initial value or a resumed one.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (blockIndex) {
            0 -> {
                // Left out: the fold observer of the sliding pane layout, its flow adapter and its collector are internal to the library (README).
                throw UnsupportedOperationException("block 0 is left out")
                /*
                val observer = captured as WindowStateObserver
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = observer.source.observe(extra as Activity)
                    val adapted: Stream = FlowAdapter(stream, 1, observer)
                    // A stream that is already a DistinctFlow is not wrapped a second time.
                    val distinct: Stream = if (adapted !is DistinctFlow) DistinctWrapper(adapted) else adapted
                    val collector = StateCollector(0, observer)
                    // The resumed entry returns unit straight away because collect has already
                    // finished.
                    label = 1
                    if (distinct.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
                */
            }
            1 -> {
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = captured as Iterator<*>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null task list counts as empty, and the block returns unit without running
                    // anything.
                    val list = (extra as CallViewModel).pendingTasks.value as List<*>?
                    iterator = (list ?: emptyList<Any?>()).iterator()
                }
                while (iterator.hasNext()) {
                    val task = iterator.next() as PendingTask
                    // The iterator is saved before each task. A resume then continues with the
                    // next task instead of restarting the list.
                    captured = iterator
                    label = 1
                    if (suspend { task.run() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                // Left out: the call session whose state events these are is not in this tree, and no served library has it under these members (README).
                throw UnsupportedOperationException("block 2 is left out")
                /*
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (captured as SessionHandle).stateEvents
                    val state = extra as SessionState
                    label = 1
                    if (events.emit(state, this) === suspended) {
                        return suspended
                    }
                }
                return unit
                */
            }
            3 -> {
                // Left out: the call session whose state events these are is not in this tree, and no served library has it under these members (README).
                throw UnsupportedOperationException("block 3 is left out")
                /*
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (captured as ActiveSession).stateEvents
                    val state = extra as SessionState
                    label = 1
                    if (events.emit(state, this) === suspended) {
                        return suspended
                    }
                }
                return unit
                */
            }
            4 -> {
                // Left out: the call session activated here is not in this tree, and no served library has it under these members (README).
                throw UnsupportedOperationException("block 4 is left out")
                /*
                // Activates the session; a timeout sets the flag instead.
                val session = captured as ActiveSession
                // The try also covers the resumed entry. A TimedOut delivered through result lands
                // in the same catch.
                try {
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val activation = ActivationTask(7, session, null)
                        label = 1
                        // If activation runs past 5000 ms, TimedOut skips setActive and
                        // updateState and only sets the flag.
                        if (CoroutineLauncher.withTimeout(5000L, activation, this) === suspended) {
                            return suspended
                        }
                    }
                    session.setActive()
                    session.updateState(SessionState.ACTIVE)
                } catch (e: TimedOut) {
                    (extra as BooleanHolder).element = true
                }
                return unit
                */
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val operations = FileUtils.shared
                    val uri = captured as Uri
                    val file = extra as File
                    label = 1
                    // The copy's result is ignored. The block returns unit once the copy ends.
                    if (suspend { operations.copyFromUri(uri, file) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                // Left out: kotlinx.coroutines' ChannelFlow.collectTo is protected (README).
                throw UnsupportedOperationException("block 6 is left out")
                /*
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captured as ProducingScope
                    val flow = extra as ProducerFlow
                    label = 1
                    if (flow.produceInto(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
                */
            }
            7 -> {
                // Left out: kotlinx.coroutines' ChannelFlowOperator and its upstream flow are internal (README).
                throw UnsupportedOperationException("block 7 is left out")
                /*
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = captured as Sink
                    val wrapper = extra as ChannelFlowWrapper
                    label = 1
                    val collected = wrapper.upstream.collect(sink, this)
                    // A non-suspended collect result becomes unit. Either way the block returns
                    // unit.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
                */
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = captured
                    val sink = extra as FlowCollector<Any?>
                    label = 1
                    if (suspend { sink.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                // Left out: the preferences storage's non-reentrant edit and its transform are internal to its library (not in the build) (README).
                throw UnsupportedOperationException("block 9 is left out")
                /*
                // The editing flag makes this edit non-reentrant. An edit started from inside the
                // transform finds it true and fails. The flag is cleared on every exit path after
                // it was set: success, a failure on the first call, a failure on resume and a
                // failed cast.
                val storage = captured as PreferenceStorage
                val editing = storage.editing
                var edited: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        edited = result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This check runs only on first entry. A resumed call skips it because the
                    // flag is already its own.
                    val current = editing.get()
                    if (Checks.equal(current, true)) {
                        Failures.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        // The flag is left as it was here, because the running outer edit owns it.
                        return null
                    }
                    // The flag is set before updateData, so it stays true for as long as the
                    // update is suspended.
                    editing.set(true)
                    try {
                        val store = storage.store
                        val transform = r_2(extra as OneArgFunction, null, 8)
                        label = 1
                        edited = store.updateData(EditTask(transform, null, 1), this)
                        if (edited === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                val preferences: PreferenceMap
                try {
                    preferences = edited as PreferenceMap
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
                */
            }
            10 -> {
                // Left out: the preferences storage's read of the first snapshot is internal to its library (not in the build) (README).
                throw UnsupportedOperationException("block 10 is left out")
                /*
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only the first value of the data stream is read. An empty stream gives null.
                    val data = ((captured as PreferenceStorage).store.value as PreferenceDataSource).dataStream()
                    label = 1
                    loaded = Streams.firstOrNull(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val preferences = loaded as PreferenceMap?
                if (preferences != null) {
                    val key = extra as PreferenceKey
                    var value: Any? = preferences.map.get(key)
                    if (value is ByteArray) {
                        // The returned array is a copy, so callers cannot change the array held in
                        // the map.
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                // -1L covers both a null map and a missing key, so a caller cannot tell either
                // from a stored -1L.
                return -1L
                */
            }
            // Emits unit, then waits 50 ms, and repeats while activeCall is non-null. If
            // activeCall is null at the first check, nothing is emitted. The step values match the
            // labels: a resume at 1 goes on to the delay, and a resume at 2 goes back to the
            // check.
            11 -> {
                val sink = captured as FlowCollector<Any?>
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        step = 2
                    } else {
                        result.getOrThrow()
                        step = 1
                    }
                } else {
                    result.getOrThrow()
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if ((extra as FileViewerCallViewModel).activeCall == null) {
                                return unit
                            }
                            // captured must be reassigned before each suspension because the same
                            // slot also serves as the sink after a resume.
                            captured = sink
                            label = 1
                            if (suspend { sink.emit(unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            captured = sink
                            label = 2
                            if (suspend { delay(50L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> step = 0
                    }
                }
            }
            // A path without a "file:" or "content:" prefix gets "file:" added. "/a/b" and "a/b"
            // both become "file:/a/b".
            12 -> {
                val activity = extra as FileViewerActivity
                var path: String
                val copied: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    path = captured as String
                    result.getOrThrow()
                    copied = result.getOrNull()
                } else {
                    result.getOrThrow()
                    path = activity.viewModel.filePath()
                    if (!path.startsWith("file:") && !path.startsWith("content:")) {
                        if (path.startsWith("/")) {
                            path = "file:$path"
                        } else {
                            path = "file:/$path"
                        }
                    }
                    val baseContext = activity.baseContext
                    val uri = Uri.parse(path)
                    // The path is kept in captured so the failure log can still name it after the
                    // copy resumes.
                    captured = path
                    label = 1
                    copied = suspend { withContext(Dispatchers.IO, CopyFileTask(uri, baseContext, true, false)) }.startCoroutineUninterceptedOrReturn(this)
                    if (copied === suspended) {
                        return suspended
                    }
                }
                // A null or empty result counts as a failed copy, and no intent is sent.
                val copiedPath = copied as String?
                if (copiedPath != null && copiedPath.length != 0) {
                    // The FileProvider authority comes from a string resource. getUriForFile
                    // throws if the file is outside the provider's configured paths.
                    val uri = FileProvider.getUriForFile(activity.baseContext, activity.getString(2131952239), File(copiedPath))
                    Log.i("[File Viewer Activity] Public URI for file is [$uri], starting intent chooser")
                    val intent = Intent()
                    intent.setAction("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    // A missing file name or MIME type is sent as an empty string, not as null.
                    val subject = activity.viewModel.fileName.value as String?
                    intent.putExtra("android.intent.extra.SUBJECT", subject ?: "")
                    val mimeType = activity.viewModel.mimeType.value as String?
                    intent.setType(mimeType ?: "")
                    val chooser = Intent.createChooser(intent, null)
                    // With no activity to handle the chooser, the failure is logged and the block
                    // still returns unit.
                    try {
                        activity.startActivity(chooser)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("[File Viewer Activity] Failed to start intent chooser: $e")
                    }
                } else {
                    Log.e(arrayOf("[File Viewer Activity] Failed to copy file [", path, "] to share!").joinToString(""))
                }
                return unit
            }
            13 -> {
                // Left out: the data store's migration initializer is internal to its library (not in the build) (README).
                throw UnsupportedOperationException("block 13 is left out")
                /*
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = captured as MigrationTarget
                    val list = extra as List<*>
                    label = 1
                    if (CoroutineHelpers.applyAll(list, target, this) === suspended) {
                        return suspended
                    }
                }
                return unit
                */
            }
            14 -> {
                // Left out: the data store's current data holder is internal to its library (not in the build) (README).
                throw UnsupportedOperationException("block 14 is left out")
                /*
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = captured as TwoArgFunction
                    val argument = (extra as ValueHolder).value
                    label = 1
                    // The function's result is returned as it is. COROUTINE_SUSPENDED goes back to
                    // the caller, and a later resume returns the resumed value.
                    value = function.invoke(argument, this)
                }
                return value
                */
            }
            15 -> {
                // Left out: the data store's actor message handler is internal to its library (not in the build) (README).
                throw UnsupportedOperationException("block 15 is left out")
                /*
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val message = captured as UpdateMessage
                    val core = extra as StoreCore
                    label = 1
                    if (StoreCore.handleUpdate(core, message, this) === suspended) {
                        return suspended
                    }
                }
                return unit
                */
            }
            // Runs a loop: receive one element from the channel in owner.i, pass it to the
            // consumer in owner.h, then decrement the AtomicInteger reached through owner.j. The
            // loop returns when that counter reaches 0. The counter must be positive on entry. If
            // it is 3 and nothing else changes it, three elements are handled.
            16 -> {
                // Left out: the data store's actor and the buffered channel's segments and cells are private to their libraries (README).
                throw UnsupportedOperationException("block 16 is left out")
                /*
                val owner = extra as v_2
                var consumer: SuspendBlock? = null
                var received: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    } else {
                        consumer = captured as SuspendBlock
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (((owner.j as SharedState).value as AtomicInteger).get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return null
                    }
                    step = 0
                }
                outer@ while (true) {
                    when (step) {
                        0 -> {
                            // Stops the loop by exception once the scope in owner.g is no longer
                            // active.
                            CoroutineLauncher.ensureActive((owner.g as Scope).context())
                            consumer = owner.h as SuspendBlock
                            val channel = owner.i as QueueChannel
                            captured = consumer
                            label = 1
                            // Receives the next element from the channel.
                            val sendersCounter = QueueChannel.sendersCounter
                            val receiversCounter = QueueChannel.receiversCounter
                            val receiveSegment = QueueChannel.receiveSegment
                            // Each receive claims the next index from receiversCounter. For a
                            // segment size of, say, 32, index 70 maps to segment 2, cell 6.
                            var segment = receiveSegment.get(channel) as CellBlock
                            while (!channel.isClosed(sendersCounter.get(channel), true)) {
                                val index = receiversCounter.getAndIncrement(channel)
                                val segmentSize = ChannelConstants.SEGMENT_SIZE
                                val segmentId = index / segmentSize
                                val cell = (index % segmentSize).toInt()
                                val current: CellBlock
                                if (segment.id != segmentId) {
                                    // If the segment cannot be found, the claimed index is
                                    // abandoned and the loop claims a new one.
                                    current = channel.findSegment(segmentId, segment) ?: continue
                                } else {
                                    current = segment
                                }
                                // With no waiter, updateCell must not return SUSPEND.
                                // SUSPEND_NO_WAITER means the cell needs a waiter, and the call is
                                // retried below with a cancellable task.
                                received = channel.updateCell(current, cell, index, null)
                                if (received === ChannelConstants.SUSPEND) {
                                    Failures.illegalState("unexpected")
                                    return null
                                }
                                // FAILED means the cell holds nothing for this receiver. The
                                // segment is released only for indices below bufferEnd, and the
                                // loop moves on.
                                if (received !== ChannelConstants.FAILED) {
                                    if (received === ChannelConstants.SUSPEND_NO_WAITER) {
                                        // The task wraps this block's own intercepted
                                        // continuation, so a later resume comes back in through
                                        // label 1.
                                        val task = CoroutineLauncher.cancellable(CoroutineHelpers.intercepted(this))
                                        try {
                                            val attempt = channel.updateCell(current, cell, index, task)
                                            if (attempt === ChannelConstants.SUSPEND) {
                                                // The task is tied to the cell it waits on.
                                                task.attachSegment(current, cell)
                                            } else if (attempt === ChannelConstants.FAILED) {
                                                if (index < channel.bufferEnd()) {
                                                    current.release()
                                                }
                                                // This loop mirrors the outer claim loop but uses
                                                // the task as the waiter. A close resumes the task
                                                // with the close cause instead of throwing.
                                                var retrySegment = receiveSegment.get(channel) as CellBlock
                                                while (true) {
                                                    if (channel.isClosed(sendersCounter.get(channel), true)) {
                                                        val cause = channel.closeCause()
                                                        task.resumeWith(Failure(cause))
                                                        break
                                                    }
                                                    val retryIndex = receiversCounter.getAndIncrement(channel)
                                                    val retrySegmentSize = ChannelConstants.SEGMENT_SIZE
                                                    val retrySegmentId = retryIndex / retrySegmentSize
                                                    val retryCell = (retryIndex % retrySegmentSize).toInt()
                                                    val retryCurrent: CellBlock
                                                    if (retrySegment.id != retrySegmentId) {
                                                        retryCurrent = channel.findSegment(retrySegmentId, retrySegment) ?: continue
                                                    } else {
                                                        retryCurrent = retrySegment
                                                    }
                                                    val outcome = channel.updateCell(retryCurrent, retryCell, retryIndex, task)
                                                    retrySegment = retryCurrent
                                                    if (outcome === ChannelConstants.SUSPEND) {
                                                        task.attachSegment(retrySegment, retryCell)
                                                        break
                                                    }
                                                    if (outcome !== ChannelConstants.FAILED) {
                                                        if (outcome === ChannelConstants.SUSPEND_NO_WAITER) {
                                                            // A waiter is present here, so SUSPEND_NO_WAITER
                                                            // cannot occur.
                                                            throw IllegalStateException("unexpected")
                                                        }
                                                        retrySegment.release()
                                                        task.resumeValue(outcome, null)
                                                        break
                                                    }
                                                    if (retryIndex < channel.bufferEnd()) {
                                                        retrySegment.release()
                                                    }
                                                }
                                            } else {
                                                current.release()
                                                task.resumeValue(attempt, null)
                                            }
                                        } catch (e: Throwable) {
                                            // If anything fails while the task is set up, the
                                            // task's claim is released before the error
                                            // propagates.
                                            task.releaseClaim()
                                            throw e
                                        }
                                        // This may be COROUTINE_SUSPENDED. In that case the
                                        // received element arrives later through result at label
                                        // 1.
                                        received = task.result()
                                    } else {
                                        current.release()
                                    }
                                    if (received === suspended) {
                                        return suspended
                                    }
                                    step = 1
                                    continue@outer
                                }
                                if (index < channel.bufferEnd()) {
                                    current.release()
                                }
                                segment = current
                            }
                            // Once the channel is closed, the loop ends by throwing the close
                            // cause. The counter is not decremented.
                            throw channel.closeCause()
                        }
                        1 -> {
                            // The consumer reference is dropped from captured before the consumer
                            // runs. A resume at label 2 only needs the counter.
                            captured = null
                            label = 2
                            if (consumer!!.invoke(received, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            val remaining = ((owner.j as SharedState).value as AtomicInteger).decrementAndGet()
                            if (remaining == 0) {
                                return unit
                            }
                            step = 0
                        }
                    }
                }
                */
            }
            // Once per tick, passes the current position to position.i, but only while a media
            // player exists and is playing. The block ends when hasNext returns false.
            17 -> {
                val viewModel = extra as MediaViewModel
                val cursor: ChannelIterator<Any?>
                var hasNext: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = captured as ChannelIterator<Any?>
                    result.getOrThrow()
                    hasNext = result.getOrNull()
                    step = 1
                } else {
                    result.getOrThrow()
                    val channel = viewModel.ticker
                    cursor = channel.iterator()
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        if (hasNext as Boolean) {
                            cursor.next()
                            if (viewModel.mediaPlayer != null && viewModel.player.isPlaying) {
                                val position = viewModel.position
                                val currentPosition = viewModel.player.currentPosition
                                position.setValue(currentPosition)
                            }
                            step = 0
                            continue
                        }
                        return unit
                    }
                    // The cursor is saved so a resume continues on the same cursor.
                    captured = cursor
                    label = 1
                    hasNext = suspend { cursor.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            18 -> {
                var copied: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        copied = result.getOrNull()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val activity = captured as MainActivity
                    val uri = extra as Uri
                    label = 1
                    // The copy result goes back to the caller as it is, even when it is
                    // COROUTINE_SUSPENDED. A bad label logs the failure and returns null.
                    copied = suspend { withContext(Dispatchers.IO, CopyFileTask(uri, activity, false, false)) }.startCoroutineUninterceptedOrReturn(this)
                }
                return copied
            }
            19 -> {
                // Left out: the image loader's execute body is internal to the loader (not in the build) (README).
                throw UnsupportedOperationException("block 19 is left out")
                /*
                var loaded: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = captured as Loader
                    val request = extra as LoadRequest
                    label = 1
                    // The load result is returned as it is, suspended marker included.
                    loaded = Loader.execute(loader, request, this)
                }
                return loaded
                */
            }
            // Copies a picked picture locally, then posts a picture update with the normalized
            // path to the core context.
            20 -> {
                val fragment = captured as AccountProfileFragment
                val copied: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    copied = result.getOrNull()
                } else {
                    result.getOrThrow()
                    val context = fragment.requireContext()
                    val uri = extra as Uri
                    label = 1
                    copied = suspend { withContext(Dispatchers.IO, CopyFileTask(uri, context, false, true)) }.startCoroutineUninterceptedOrReturn(this)
                    if (copied === suspended) {
                        return suspended
                    }
                }
                // Only null counts as a failed copy here. An empty string is normalized to
                // "file:/".
                var path = copied as String?
                if (path != null) {
                    Log.i(arrayOf("[Account Profile Fragment] Picture will be locally stored as [", path, "]").joinToString(""))
                    if (!path.startsWith("file:") && !path.startsWith("content:")) {
                        if (path.startsWith("/")) {
                            path = "file:$path"
                        } else {
                            path = "file:/$path"
                        }
                    }
                    val viewModel = fragment.getViewModel()
                    LinphoneApplication.coreContext.postOnCoreThread(PictureUpdate(viewModel, path, 1))
                } else {
                    Log.e("[Account Profile Fragment] Failed to copy [$extra] to local storage")
                }
                return unit
            }
            // Emits unit and then waits 10 ms, repeating while isActive is true. A null or false
            // value ends the block. Here step 0 means check and emit, and step 1 means delay. A
            // resume at label 1 delays, and a resume at label 2 checks again.
            21 -> {
                val sink = captured as FlowCollector<Any?>
                var step: Int
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        step = 1
                    } else {
                        if (label != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        step = 0
                    }
                } else {
                    result.getOrThrow()
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        captured = sink
                        label = 2
                        // When delay does not suspend, the loop goes straight back to the check
                        // without returning.
                        if (suspend { delay(10L) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                            step = 0
                            continue
                        }
                    } else {
                        if (!((extra as ActiveStateViewModel).isActive.value == true)) {
                            return unit
                        }
                        captured = sink
                        label = 1
                        if (suspend { sink.emit(unit) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                            step = 1
                            continue
                        }
                    }
                    return suspended
                }
            }
            22 -> {
                // Left out: the emoji picker's bundled emoji loader and its refresh task are internal to the library (README).
                throw UnsupportedOperationException("block 22 is left out")
                /*
                if (label != 0) {
                    if (label != 1) {
                        // A resume at label 2 means the refresh has already run, so the block just
                        // returns unit.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = captured as Context
                    label = 1
                    if (EmojiLoader.INSTANCE.load(context, this) === suspended) {
                        return suspended
                    }
                }
                // The refresh runs on the main dispatcher only after the emoji load has finished.
                val mainDispatcher = MainDispatcherHolder.dispatcher
                val refresh = RefreshTask(extra as EmojiPickerView, null, 0)
                label = 2
                if (CoroutineLauncher.withContext(mainDispatcher, refresh, this) !== suspended) {
                    return unit
                }
                return suspended
                */
            }
            23 -> {
                // Left out: the emoji picker view's recent list, its adapter and its metadata are private to the library (README).
                throw UnsupportedOperationException("block 23 is left out")
                /*
                // Replaces the recent emojis and notifies the body adapter of the size change.
                val previousSize = label
                // This block never suspends, so label here is always the previous size set by the
                // constructor.
                ResultChecks.throwOnFailure(result)
                val view = captured as EmojiPickerView
                val recent = view.m
                recent.clear()
                val emojis = extra as List<*>
                // Each entry must be a String. Any other element throws ClassCastException before
                // anything is added.
                val items = ArrayList<EmojiItem>(CollectionHelpers.sizeOrDefault(emojis, 10))
                for (emoji in emojis) {
                    items.add(EmojiItem(emoji as String, 0, 4))
                }
                recent.addAll(items)
                val metadata = view.o
                // With view.o null, the list is still replaced, but no notification is sent and
                // view.l keeps its value.
                if (metadata != null) {
                    val range = metadata.rangeOf(view.n)
                    // Example with previous size 3 and view.n now 5: insert 2 at range.first + 3,
                    // then mark 3 changed from range.first.
                    if (view.n.size() > previousSize) {
                        val adapter = view.p
                        val start = range.first + previousSize
                        val count = view.n.size() - previousSize
                        adapter.observable.notifyRangeInserted(start, count)
                    } else if (view.n.size() < previousSize) {
                        // Example with previous size 5 and view.n now 3: remove 2 at range.first +
                        // 3, then mark 3 changed from range.first.
                        val adapter = view.p
                        val first = range.first
                        val start = view.n.size() + first
                        val count = previousSize - view.n.size()
                        adapter.observable.notifyRangeRemoved(start, count)
                    }
                    val adapter = view.p
                    val first = range.first
                    // Only the positions present both before and after are reported as changed.
                    val changed = Math.min(previousSize, view.n.size())
                    adapter.observable.notifyRangeChanged(first, changed)
                    view.l = false
                }
                return unit
                */
            }
            else -> {
                // Saves the JSON string to the file. A false result is logged at info level, the
                // same as success.
                val file = extra as File
                val saved: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    saved = result.getOrNull()
                } else {
                    result.getOrThrow()
                    val operations = FileUtils.shared
                    val json = captured as String
                    label = 1
                    saved = suspend { operations.saveString(json, file) }.startCoroutineUninterceptedOrReturn(this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                if (saved as Boolean) {
                    Log.i(arrayOf("[Single Sign On ViewModel] Service configuration saved as JSON as [", file.absolutePath, "]").joinToString(""))
                } else {
                    Log.i(arrayOf("[Single Sign On ViewModel] Failed to save service configuration as JSON as [", file.absolutePath, "]").joinToString(""))
                }
                return unit
            }
        }
    }
}
