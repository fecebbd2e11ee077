/*
 * Runs many unrelated suspend blocks through one SuspendLambda subclass, where caseIndex picks the
 * block and three slots hold what each block captured. A caller builds a template instance with a
 * constructor; invoke then calls create, which copies the slots into a fresh instance bound to the
 * given completion, and runs invokeSuspend on that copy with a Unit result. invokeSuspend works as
 * a label-driven state machine: it returns COROUTINE_SUSPENDED when a callee suspends, and it
 * continues after that call when the callee resumes it. Most blocks collect a flow, either
 * directly or through LifecycleUtils.repeatOnLifecycle at STARTED. Others drain capture requests
 * under a lock, sync table observers in a transaction, run a task between hooks, resolve a payment
 * request or initialize once from a Context. The suppressions allow extending the internal
 * SuspendLambda and the unchecked generic casts used throughout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed


import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.content.Context
import androidx.fragment.app.Fragment
import java.util.concurrent.locks.ReentrantLock
import sm.tosk.android.common.activity.splash.SplashActivity
import sm.tosk.android.screens.service.center.list.ServiceCenterListFragment
import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment
import sm.tosk.android.screens.settings.SettingsFragment

/**
 * Suspend lambda holding several lambda bodies; [caseIndex] selects the body that runs.
 */
class SuspendCaseContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point for invokeSuspend. 0 means the body has not started. Each body stores the next
     * value just before a call that may suspend, so that the next entry skips to the code after
     * that call. A value that a body does not expect leads to Failures.illegalState and a null
     * return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance and used twice: create uses it to decide which slots and constructor to
     * pass on, and invokeSuspend uses it to choose its branch. create turns any index outside 0 to
     * 28 into 29, and invokeSuspend sends those same indices to its else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the first captured value, or the lambda's first argument, which create copies in for
     * cases 0, 1, 8, 13 and 15. Cases 11, 13, 14, 15 and 25 also overwrite it with a lock, scope,
     * failure, table states or connection that must outlive a suspension, because locals of
     * invokeSuspend are lost when it returns.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the second captured value. Cases 11, 15 and 25 reuse it to keep the session, the sync
     * lock or the Context across a suspension.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Never reassigned after construction, so a body can read it on its first entry and on any
     * resume.
     */
    @JvmField
    val thirdArg: Any?

    constructor(
        completion: Continuation<*>?,
        coordinator: SyncCoordinator?,
        consumer: UpdateConsumer?,
        context: UpdateContext?,
    ) : super(2, completion as Continuation<Any?>?) {
        // Always yields case 23 and fills all three slots in argument order; create case 23
        // rebuilds it from those slots.
        caseIndex = 23
        firstArg = coordinator
        secondArg = consumer
        thirdArg = context
    }

    /**
     * Shape used by the lifecycle-collect cases: owner in firstArg, flow in secondArg and collect
     * target in thirdArg. Two other constructors also take five parameters, so the static types of
     * the arguments at each call decide which one runs. Changing a cast in create can therefore
     * route values into different slots.
     */
    constructor(
        owner: LifecycleOwner?,
        flow: Flow<*>?,
        completion: Continuation<*>?,
        target: Any?,
        caseIndex: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        firstArg = owner
        secondArg = flow
        thirdArg = target
    }

    /**
     * Leaves firstArg and secondArg null. Case 15 gets firstArg from create's value, while cases
     * 11 and 25 fill both slots later as storage across suspensions.
     */
    constructor(target: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        thirdArg = target
    }

    /**
     * firstArg stays null here. Create cases 0, 1, 8 and 13 assign the lambda's first argument
     * right after this call; case 14 leaves it null until a failure has to be kept.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        secondArg = second
        thirdArg = third
    }

    /**
     * Fills the slots in argument order; create cases 12 and 19 rebuild through it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Used by flow-collect cases 5 and 20: the flow goes in firstArg, the value for the collector
     * in secondArg and the fragment in thirdArg.
     */
    constructor(
        flow: Flow<*>?,
        completion: Continuation<*>?,
        renderTarget: Any?,
        fragment: Fragment?,
        caseIndex: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        firstArg = flow
        secondArg = renderTarget
        thirdArg = fragment
    }

    /**
     * Treats this instance as a template. The result is a new instance with label 0, bound to
     * completion, carrying copies of the slot references. value is kept only by cases 0, 1, 8, 13
     * and 15, which read it from firstArg; the other cases drop it. A non-null slot of the wrong
     * concrete type throws ClassCastException here, before any body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val caseIndex = this.caseIndex
        val thirdArg = this.thirdArg
        when (caseIndex) {
            0 -> {
                // In case 0, value becomes the ProducerHandle that invokeSuspend installs on the
                // host.
                val continuation = SuspendCaseContinuation(secondArg as ProducerHost?, thirdArg as Function2<Any?, Any?, Any?>?, completion, 0)
                continuation.firstArg = value
                return continuation
            }
            1 -> {
                // In case 1, value becomes the CoroutineScope that invokeSuspend gives to the
                // collector.
                val continuation = SuspendCaseContinuation(secondArg as ValueSource?, thirdArg as ValueHandler?, completion, 1)
                continuation.firstArg = value
                return continuation
            }
            // Cases 2 to 4, 6, 7, 9, 10, 16 to 18, 21, 22, 24, 26 to 28 and the default follow
            // this owner, flow, target shape and ignore value.
            2 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as Any?, 2)
            3 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as ServiceCenterListFragment?, 3)
            4 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as Any?, 4)
            // Case 5 builds through the flow-first constructor, so the slot order stays flow,
            // collector value, fragment.
            5 -> return SuspendCaseContinuation(firstArg as Flow<*>?, completion, secondArg as Any?, thirdArg as ServiceCenterMapFragment?, 5)
            6 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as SettingsFragment?, 6)
            7 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as Any?, 7)
            8 -> {
                // In case 8, value becomes the SendChannel that receives the flow's items.
                val continuation = SuspendCaseContinuation(secondArg as kotlin.coroutines.CoroutineContext?, thirdArg as Flow<*>?, completion, 8)
                continuation.firstArg = value
                return continuation
            }
            9 -> return SuspendCaseContinuation(firstArg as SplashActivity?, secondArg as Flow<*>?, completion, thirdArg as SplashActivity?, 9)
            10 -> return SuspendCaseContinuation(firstArg as SplashActivity?, secondArg as Flow<*>?, completion, thirdArg as SplashActivity?, 10)
            // Case 11 carries only the session; the other two slots are filled later by
            // invokeSuspend.
            11 -> return SuspendCaseContinuation(thirdArg as CaptureSession?, completion, 11)
            12 -> return SuspendCaseContinuation(firstArg as TimedUpdateLambda?, secondArg as SampleValue?, thirdArg as TimedSample?, completion, 12)
            13 -> {
                // In case 13, value becomes the scope handed to the block after the job has
                // joined.
                val continuation = SuspendCaseContinuation(secondArg as AwaitableJob?, thirdArg as Function2<Any?, Any?, Any?>?, completion, 13)
                continuation.firstArg = value
                return continuation
            }
            // Case 14 leaves firstArg null so it can later hold a failure for the finish hook.
            14 -> return SuspendCaseContinuation(secondArg as GuardedTask?, thirdArg as TaskRunner?, completion, 14)
            15 -> {
                // In case 15, value becomes the DbConnection that invokeSuspend reads from
                // firstArg.
                val continuation = SuspendCaseContinuation(thirdArg as TriggerSync?, completion, 15)
                continuation.firstArg = value
                return continuation
            }
            16 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as LifecycleOwner?, 16)
            17 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as LifecycleOwner?, 17)
            18 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as LifecycleOwner?, 18)
            19 -> return SuspendCaseContinuation(firstArg as PaymentRequestProcessor?, secondArg as RequestInput?, thirdArg as RequestOptions?, completion, 19)
            20 -> return SuspendCaseContinuation(firstArg as Flow<*>?, completion, secondArg as Any?, thirdArg as Fragment?, 20)
            21 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as Any?, 21)
            22 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as LifecycleOwner?, 22)
            // Case 23's constructor takes completion first and fixes the index itself.
            23 -> return SuspendCaseContinuation(completion, firstArg as SyncCoordinator?, secondArg as UpdateConsumer?, thirdArg as UpdateContext?)
            24 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as LifecycleOwner?, 24)
            // Case 25 carries only the Context; invokeSuspend later stores the lock and the
            // Context in the other slots.
            25 -> return SuspendCaseContinuation(thirdArg as Context?, completion, 25)
            26 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as LifecycleOwner?, 26)
            27 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as LifecycleOwner?, 27)
            28 -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as LifecycleOwner?, 28)
            else -> return SuspendCaseContinuation(firstArg as LifecycleOwner?, secondArg as Flow<*>?, completion, thirdArg as Any?, 29)
        }
    }

    /**
     * Entry point, called with the lambda's argument and the completion. Each branch starts a
     * fresh instance at label 0 with a Unit result. Case 25 builds its instance directly instead
     * of through create. That gives the same slots, because create case 25 also ignores first.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitResult.INSTANCE
        when (caseIndex) {
            23 -> {
                (create(first, second as Continuation<*>) as SuspendCaseContinuation).invokeSuspend(Result.success(unit))
                // Case 23 returns COROUTINE_SUSPENDED whatever the body returned.
                return CoroutineState.COROUTINE_SUSPENDED
            }
            25 -> return SuspendCaseContinuation(thirdArg as Context?, second as Continuation<*>?, 25).invokeSuspend(Result.success(unit))
            else -> return (create(first, second as Continuation<*>) as SuspendCaseContinuation).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Runs the body chosen by caseIndex. On first entry (label 0), each branch calls
     * result.getOrThrow() to rethrow a failure passed in, does its work, and sets the next label
     * before each call that may suspend. On a later entry, getOrThrow rethrows the callee's
     * failure, if any, and the body continues after that call. Returning COROUTINE_SUSPENDED gives
     * control back; the callee later resumes this object, and that re-enters here.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Sets the host's active producer to the handle that create stored, then runs
                    // the block with the host's sink as its argument and this as its continuation.
                    val producer = firstArg as ProducerHandle?
                    val host = secondArg as ProducerHost
                    host.activeProducer = producer
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val sink = host.sink
                    this.label = 1
                    // If the block finishes without suspending, the body returns Unit at once;
                    // otherwise the resume takes the label 1 path.
                    if (block.invoke(sink, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as kotlinx.coroutines.CoroutineScope?
                    val source = secondArg as ValueSource?
                    val producer = ProducerLambda(source, 1)
                    val flowBlock = BlockFlowSource(producer, null)
                    val flow = IndexedFlow(flowBlock, 11)
                    val collector = CaseCollector(0, thirdArg as ValueHandler?, scope)
                    this.label = 1
                    if (FlowCalls.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    // The last argument to LifecycleCollectBlock differs per case (0 here, 1 in
                    // case 3, 37 in case 4) and is passed through unchanged.
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as Any?, 0)
                    this.label = 1
                    // The body finishes only once repeatOnLifecycle returns; label 1 on resume
                    // means that call has completed.
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as ServiceCenterListFragment?, 1)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as Any?, 37)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // firstArg is cast as non-null here, so a null flow throws before collection
                    // starts.
                    val flow = firstArg as Flow<*>
                    val collector = CaseCollector(1, secondArg as Any?, thirdArg as ServiceCenterMapFragment?)
                    this.label = 1
                    if (FlowCalls.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    // Case 6 differs from case 2 only in the SettingsFragment target and the last
                    // LifecycleCollectBlock argument.
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as SettingsFragment?, 36)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as Any?, 5)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            8 -> {
                // The flow and context are read before the label check, so both the first entry
                // and a resume have them.
                val flow = thirdArg as Flow<*>?
                val context = secondArg as kotlin.coroutines.CoroutineContext?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label == 0) {
                    result.getOrThrow()
                    val channel = firstArg as kotlinx.coroutines.channels.SendChannel<Any?>?
                    // Same context: collect directly, otherwise switch context first
                    if (Equality.same(context, kotlin.coroutines.EmptyCoroutineContext)) {
                        val collector = SendingCollector(channel, 2)
                        this.label = 1
                        if (FlowCalls.collect(flow, collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = ForwardingBlock(flow, channel, null, 1)
                        this.label = 2
                        if (CoroutineBuilders.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Either label means the single suspending call has finished; both end with
                    // Unit.
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                }
                return UnitResult.INSTANCE
            }
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as SplashActivity?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    // Cases 9 and 10 cast both owner and target as SplashActivity and differ only
                    // in the last LifecycleCollectBlock argument.
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as SplashActivity?, 38)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            10 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as SplashActivity?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as SplashActivity?, 8)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // Both paths assign these, so the drain below runs the same after a first entry
                // and after a resume.
                val session: CaptureSession
                val lock: SuspendLock
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the session and lock come back from the slots they were stored in
                    // before suspending.
                    session = secondArg as CaptureSession
                    lock = firstArg as SuspendLockImpl
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    session = thirdArg as CaptureSession
                    val resetLock = session.resetLock
                    // Stores the lock and session in the slots because lock(this) may suspend and
                    // end this call.
                    firstArg = resetLock
                    secondArg = session
                    this.label = 1
                    if (resetLock.lock(this) === suspended) {
                        return suspended
                    }
                    // Reached only when the lock was acquired without suspending.
                    lock = resetLock
                }
                try {
                    // Drains until the queue is empty; a null from poll is skipped and isEmpty is
                    // checked again. Each pending request's result is completed exceptionally with
                    // a CaptureException, so whoever waits on it sees a failure instead of a
                    // value.
                    while (!session.pendingRequests.isEmpty()) {
                        val request = session.pendingRequests.poll() as CaptureRequest?
                        if (request != null) {
                            request.result.completeExceptionally(CaptureException(3, "Capture request is cancelled due to a reset", null))
                        }
                    }
                } finally {
                    // Runs even when completing a request throws, so a throw during the drain does
                    // not leave the reset lock held.
                    lock.unlock(null)
                }
                return UnitResult.INSTANCE
            }
            12 -> {
                val unit = UnitResult.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // firstArg must be a non-null TimedUpdateLambda and thirdArg a non-null
                    // TimedSample; both casts throw otherwise.
                    val lambda = firstArg as TimedUpdateLambda
                    val value = secondArg as SampleValue?
                    val timestamp = (thirdArg as TimedSample).timestamp
                    this.label = 1
                    // Creates a TimedUpdateLambda with this as its completion, copies source and
                    // target from the captured one, sets value and timestamp, and runs its body
                    // directly. If that body suspends, it later resumes this object at label 1.
                    val next = TimedUpdateLambda(lambda.source, lambda.target, this)
                    next.value = value
                    next.timestamp = timestamp
                    if (next.invokeSuspend(Result.success(unit)) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val scope: kotlinx.coroutines.CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the block has finished; its result is dropped and Unit
                        // returned.
                        if (label == 2) {
                            result.getOrThrow()
                            return UnitResult.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as kotlinx.coroutines.CoroutineScope?
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = firstArg as kotlinx.coroutines.CoroutineScope?
                    val job = secondArg as AwaitableJob
                    // Keeps the scope in firstArg so it is still there after the join suspends.
                    firstArg = scope
                    this.label = 1
                    // The block does not start until the job has joined.
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = thirdArg as Function2<Any?, Any?, Any?>
                // Clears the slot before running the block, so this object no longer holds the
                // scope while the block runs.
                firstArg = null
                this.label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return UnitResult.INSTANCE
            }
            14 -> {
                val unit: Any = UnitResult.INSTANCE
                // Labels in case 14: 0 not started, 1 waiting on onStart, 2 waiting on the runner,
                // 3 waiting on onFinish after success, 4 waiting on onFinish after a failure
                // stored in firstArg.
                val task = secondArg as GuardedTask
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                // Runs the start hook and the task; a failure is kept for the finish hook below
                run runTask@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label == 4) {
                                        val error = firstArg as Throwable
                                        // At label 4, a failure thrown by the finish hook itself
                                        // propagates first; otherwise the stored failure is
                                        // rethrown.
                                        result.getOrThrow()
                                        throw error
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // At label 3, the hook ran after success, and any failure from it
                                // propagates.
                                result.getOrThrow()
                                return unit
                            }
                            try {
                                // At label 2, the runner has returned; a failure from it is kept
                                // so the finish hook still runs.
                                result.getOrThrow()
                                return@runTask
                            } catch (t: Throwable) {
                                failure = t
                                return@runTask
                            }
                        }
                        try {
                            // At label 1, onStart has returned; if it failed, the runner is
                            // skipped and the failure goes to the finish hook.
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            failure = t
                            return@runTask
                        }
                    } else {
                        result.getOrThrow()
                        try {
                            // A null onStart leads straight to the runner.
                            val onStart = task.onStart
                            if (onStart != null) {
                                this.label = 1
                                if (onStart.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (t: Throwable) {
                            failure = t
                            return@runTask
                        }
                    }
                    try {
                        val runner = thirdArg as TaskRunner
                        this.label = 2
                        if (runner.run(task, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Example: the runner throws E and onFinish is set. Then firstArg becomes E, the
                // label becomes 4, onFinish runs, and E is rethrown. Without onFinish, E is thrown
                // at once.
                val error = failure
                if (error != null) {
                    val onFinish = task.onFinish
                    if (onFinish != null) {
                        firstArg = error
                        this.label = 4
                        if (onFinish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // On success, onFinish runs under label 3 and Unit is returned after it.
                val onFinish = task.onFinish
                if (onFinish != null) {
                    this.label = 3
                    if (onFinish.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                val unit = UnitResult.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // Declared lateinit because several paths inside the labelled block assign them
                // and code after it reads them; paths that return early never read them.
                lateinit var syncLock: ReentrantLock
                lateinit var states: ObservedTableStates
                var failure: Throwable? = null
                run sync@{
                    val connection: DbConnection
                    val inTransaction: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                syncLock = secondArg as ReentrantLock
                                states = firstArg as ObservedTableStates
                                try {
                                    result.getOrThrow()
                                } catch (t: Throwable) {
                                    failure = t
                                }
                                return@sync
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // At label 1, the body resumes after isInTransaction; the connection comes
                        // back from firstArg.
                        connection = firstArg as DbConnection
                        result.getOrThrow()
                        inTransaction = result
                    } else {
                        result.getOrThrow()
                        connection = firstArg as DbConnection
                        // Keeps the connection in firstArg across the isInTransaction call, which
                        // may suspend.
                        firstArg = connection
                        this.label = 1
                        inTransaction = connection.isInTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    // While the connection is in a transaction, nothing is synced and no lock is
                    // taken.
                    if (inTransaction as Boolean) {
                        return unit
                    }
                    val tracker = thirdArg as TriggerSync
                    states = tracker.observedTables
                    syncLock = states.syncLock
                    // Held from here until the body completes, including across the transaction
                    // suspension at label 2. Each path that completes, normally or by throwing,
                    // unlocks it.
                    syncLock.lock()
                    val stateLock: ReentrantLock
                    try {
                        // Stays true until the end of the body; both the success path and the
                        // failure path set it back to false.
                        states.syncing = true
                        stateLock = states.stateLock
                        // Held only while needsSync, observerCounts and triggerStates are read and
                        // updated.
                        stateLock.lock()
                    } catch (t: Throwable) {
                        syncLock.unlock()
                        throw t
                    }
                    // Per table: ADD when it gained observers, REMOVE when it lost them, else NO_OP
                    var ops: Array<TableObserveOp?>?
                    try {
                        if (states.needsSync) {
                            // Cleared before the ops are computed, so a later run skips this work
                            // unless something sets the flag again.
                            states.needsSync = false
                            val length = states.observerCounts.size
                            ops = arrayOfNulls(length)
                            var anyChanged = false
                            for (i in 0 until length) {
                                // Example: observerCounts [2, 0, 1] with triggerStates [false,
                                // true, true] gives ops [ADD, REMOVE, NO_OP] and leaves
                                // triggerStates as [true, false, true].
                                val observed = states.observerCounts[i] > 0L
                                val triggerStates = states.triggerStates
                                val op: TableObserveOp
                                if (observed != triggerStates[i]) {
                                    triggerStates[i] = observed
                                    op = if (observed) TableObserveOp.ADD else TableObserveOp.REMOVE
                                    anyChanged = true
                                } else {
                                    op = TableObserveOp.NO_OP
                                }
                                ops[i] = op
                            }
                            // When no table changed, ops becomes null and no transaction is
                            // opened.
                            if (!anyChanged) {
                                ops = null
                            }
                        } else {
                            ops = null
                        }
                    } catch (t: Throwable) {
                        // On a failure, stateLock is released first, then syncLock, and the
                        // original error is rethrown.
                        try {
                            stateLock.unlock()
                            throw t
                        } catch (t2: Throwable) {
                            syncLock.unlock()
                            throw t2
                        }
                    }
                    try {
                        stateLock.unlock()
                    } catch (t: Throwable) {
                        syncLock.unlock()
                        throw t
                    }
                    if (ops != null) {
                        val outcome: Any?
                        try {
                            if (ops.size == 0) {
                                return@sync
                            }
                            val kind = TransactionKind.IMMEDIATE
                            val block = TriggerUpdateBlock(ops, tracker, connection, null)
                            // Stores the states and syncLock so the label 2 resume can reset
                            // syncing and unlock.
                            firstArg = states
                            secondArg = syncLock
                            this.label = 2
                            // Runs TriggerUpdateBlock in an IMMEDIATE transaction with the ops
                            // array, the tracker and the connection.
                            outcome = connection.withTransaction(kind, block, this)
                        } catch (t: Throwable) {
                            failure = t
                            return@sync
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // A failure from the transaction still resets syncing and releases syncLock before
                // it propagates.
                val error = failure
                if (error != null) {
                    try {
                        states.syncing = false
                        throw error
                    } catch (t: Throwable) {
                        syncLock.unlock()
                        throw t
                    }
                }
                try {
                    states.syncing = false
                } catch (t: Throwable) {
                    syncLock.unlock()
                    throw t
                }
                syncLock.unlock()
                return unit
            }
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as LifecycleOwner?, 15)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            17 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as LifecycleOwner?, 16)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            18 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as LifecycleOwner?, 24)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            19 -> {
                val processor = firstArg as PaymentRequestProcessor
                // The processor and its event sink are read before the label check, so both paths
                // use them.
                val events = processor.eventSink
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val resolved: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return UnitResult.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    resolved = result
                } else {
                    result.getOrThrow()
                    val items = (processor.itemsSource as ItemsProvider).currentItems()
                    // Exactly one current item sends a SingleItemEvent before resolving; null,
                    // zero items or two or more send nothing here.
                    if (items != null && items.size == 1) {
                        val event = SingleItemEvent(object : ItemPayload {})
                        (events as EventDispatcher).send(event)
                    }
                    val input = secondArg as RequestInput?
                    val options = thirdArg as RequestOptions?
                    this.label = 1
                    // resolve may suspend; at label 1 its result comes back through result.
                    resolved = PaymentRequestProcessor.resolve(processor, input, options, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                val request = resolved as ResolvedRequest?
                if (request == null) {
                    // A null resolved request is logged and answered with a FallbackEvent; the
                    // handler is not called, so the body ends without suspending.
                    SdkLogger.log("Unpredictable case", null, 3, "ELSE BRANCH ERROR", 2)
                    val fallback = FallbackEvent.INSTANCE
                    (events as EventDispatcher).send(fallback)
                } else {
                    val handler = processor.resultHandler
                    this.label = 2
                    DispatcherRegistry.defaultDispatcher
                    val dispatcher = BackgroundDispatcher.instance
                    // The handler gets the resolved request and BackgroundDispatcher.instance;
                    // label 2 means it has finished.
                    if (handler.handle(request, dispatcher, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            20 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow: Flow<*> = firstArg as Flow<*>
                    val collector = CaseCollector(7, secondArg as Any?, thirdArg as Any?)
                    this.label = 1
                    if (FlowCalls.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            21 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as Any?, 29)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            22 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    // Cases 22, 24 and 26 to 29 follow the same pattern with LifecycleCollectBlock in
                    // place of LifecycleCollectBlock.
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as LifecycleOwner?, 30)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            23 -> {
                val unit: Any = UnitResult.INSTANCE
                // The coordinator is read before the label check, so both the first entry and a
                // resume use it.
                val coordinator = firstArg as SyncCoordinator
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 means the updates collection returned; this path calls
                        // Unreachable.signal and returns null.
                        result.getOrThrow()
                        Unreachable.signal()
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    val store = coordinator.store
                    DispatcherRegistry.defaultDispatcher
                    val dispatcher = BackgroundDispatcher.instance
                    // Runs BackgroundBlock with the store on BackgroundDispatcher.instance first;
                    // collection of updates starts only after it finishes.
                    var outcome = CoroutineBuilders.withContext(dispatcher, BackgroundBlock(store, null, 19), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome === suspended) outcome else unit) === suspended) {
                        return suspended
                    }
                }
                val updates = (coordinator.repository as RepositoryImpl).updates
                // Each update from the repository's flow goes to an UpdateCollector built from the
                // coordinator, the consumer and the context.
                val collector = UpdateCollector(coordinator, secondArg as UpdateConsumer?, thirdArg as UpdateContext?, 4)
                this.label = 2
                if (FlowCalls.collect(updates.flow, collector, this) === suspended) {
                    return suspended
                }
                // Same end as label 2 when collect returns without suspending.
                Unreachable.signal()
                return null
            }
            24 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as LifecycleOwner?, 32)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            25 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                lateinit var lock: SuspendLock
                // Initializes once under the lock; the lock is released on every exit
                run initialize@{
                    val context: Context?
                    if (label != 0) {
                        if (label != 1) {
                            // At label 2, the background block has finished; if it failed, the
                            // lock is released before the failure is rethrown.
                            if (label == 2) {
                                lock = firstArg as SuspendLock
                                try {
                                    result.getOrThrow()
                                    return@initialize
                                } catch (t: Throwable) {
                                    lock.unlock(null)
                                    throw t
                                }
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // At label 1, the lock was acquired after a suspension; the Context and
                        // lock come back from the slots.
                        context = secondArg as Context?
                        lock = firstArg as SuspendLock
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val initLock = ContextInitializer.initLock
                        lock = initLock
                        context = thirdArg as Context?
                        firstArg = lock
                        secondArg = context
                        this.label = 1
                        if (initLock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // Checked while the lock is held. Only a caller that finds
                        // ContextInitializer.instance null runs the background block; the others
                        // fall through, release the lock and return.
                        if (ContextInitializer.instance == null) {
                            DispatcherRegistry.defaultDispatcher
                            val dispatcher = BackgroundDispatcher.instance
                            val block = BackgroundBlock(context, null, 17)
                            firstArg = lock
                            // After the block only the lock is needed, so this object stops
                            // holding the Context while the block runs.
                            secondArg = null
                            this.label = 2
                            if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                val unit = UnitResult.INSTANCE
                // Reached after initialization or when it was not needed; releases the lock once.
                lock.unlock(null)
                return unit
            }
            26 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as LifecycleOwner?, 33)
                    this.label = 1
                    // Cases 16 to 18 and 21 to 28 that use repeatOnLifecycle differ only in the
                    // target type and the last LifecycleCollectBlock argument.
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            27 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as LifecycleOwner?, 34)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            28 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as LifecycleOwner?, 31)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The default branch serves index 29, which create uses for any index outside
                    // 0 to 28.
                    val owner = firstArg as LifecycleOwner?
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LifecycleCollectBlock(secondArg as Flow<*>?, null, thirdArg as Any?, 35)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
