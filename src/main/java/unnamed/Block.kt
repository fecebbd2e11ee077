/*
 * Runs twenty-nine numbered suspend bodies plus one default body from a single class. The kind
 * field picks the body, and the label field records where a suspended body resumes. A caller
 * invokes an instance with a scope-like first argument and a continuation. invoke clones the
 * instance through create, which binds that continuation and, for some kinds, keeps the first
 * argument. It then starts the clone with invokeSuspend. The four captured fields carry each
 * body's inputs, and several bodies reuse them to keep locals alive across a suspension. Most
 * kinds collect a flow under a lifecycle owner at STARTED; the rest submit camera requests, serve
 * a scroll capture, call an API, insert a record, start a shared flow by policy, loop over frames,
 * or run a call under a mutex.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.TextView
import sm.tosk.android.common.database.ToskDatabase_Impl
import sm.tosk.android.common.view.button.ToskButton
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.PeriodPickerBottomSheet
import sm.tosk.android.screens.entering.code.EnteringCodePasswordFragment
import sm.tosk.android.screens.login.registration.page.email.confirm.EmailConfirmRegistrationPageFragment
import sm.tosk.android.screens.login.registration.page.phone.confirm.PhoneConfirmRegistrationPageFragment
import sm.tosk.android.screens.office.registration.OfficeRegistrationFragment
import sm.tosk.android.screens.payment.dialogs.status.PaymentStatusDialog
import sm.tosk.android.screens.payment.options.PaymentOptionsFragment
import sm.tosk.android.screens.rate.RateDialog
import sm.tosk.android.screens.secret.code.fingerprint.FingerprintFragment
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordFragment
import spay.sdk.SPaySdkApp
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlinx.coroutines.flow.Flow
// Here the name is a row of the ways to pay (the fragment passes each row's binding).
import unnamed.PaymentOptionsHandler as PaymentOptionsBinding

/**
 * Message passed to Preconditions.fail when invokeSuspend meets a label that the current kind
 * never sets, such as a label of 5 for a kind that only uses 0 and 1.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body and
 * [label] holds the resume point of its state machine.
 */
@Suppress("UNCHECKED_CAST")
class Block private constructor(
    @JvmField val kind: Int,
    @JvmField var receiver: Any?,
    @JvmField var target: Any?,
    @JvmField val second: Any?,
    @JvmField var first: Any?,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Resume point of the running body. It is 0 on first entry. Each body sets it just before a
     * call that may suspend, so the next invokeSuspend enters the branch that follows that call. A
     * fresh copy from create always starts again at 0.
     */
    @JvmField
    var label = 0

    /**
     * Used for kind 11. The policy goes to target, the upstream flow to second, the shared flow to
     * first and the initial value to receiver, which is the order in which create and
     * invokeSuspend read them back.
     */
    constructor(
        policy: StartPolicy?,
        upstream: Flow<Any?>?,
        shared: MutableShared?,
        initialValue: Any?,
        completion: ContinuationHandle?,
    ) : this(11, initialValue, policy, upstream, shared, completion)

    /**
     * Used for kind 5. The provider goes to receiver, and headers, payload and options go to
     * target, second and first, matching the argument order of the request call.
     */
    constructor(
        provider: ApiServiceProvider?,
        completion: ContinuationHandle?,
        headers: Map<*, *>?,
        payload: Payload?,
        options: CallOptions?,
    ) : this(5, provider, headers, payload, options, completion)

    /**
     * Used by the lifecycle-collecting kinds. The owner lands in receiver and the flow in target,
     * while second and first hold the two objects passed on to the collect block.
     */
    constructor(
        owner: androidx.lifecycle.LifecycleOwner?,
        flow: Flow<Any?>?,
        completion: ContinuationHandle?,
        second: Any?,
        first: Any?,
        kind: Int,
    ) : this(kind, owner, flow, second, first, completion)

    /**
     * Used for kind 3. The pipeline goes to receiver, callbacks to target and requests to second.
     * first starts null because that body later uses it to hold its flag across a suspension.
     */
    constructor(
        completion: ContinuationHandle?,
        pipeline: CaptureRequestPipeline?,
        callbacks: ArrayList<*>?,
        requests: ArrayList<*>?,
    ) : this(3, pipeline, callbacks, requests, null, completion)

    /**
     * Leaves receiver and target null. Kinds 15 and 17 fill receiver from the invoke argument in
     * create, and later reuse both fields for values kept across suspensions.
     */
    constructor(
        second: Any?,
        first: Any?,
        completion: ContinuationHandle?,
        kind: Int,
    ) : this(kind, null, null, second, first, completion)

    /**
     * Leaves receiver null. Kinds 0 and 10 set it from the invoke argument, and kind 8 later uses
     * it to hold its DAO.
     */
    constructor(
        target: Any?,
        second: Any?,
        first: Any?,
        completion: ContinuationHandle?,
        kind: Int,
    ) : this(kind, null, target, second, first, completion)

    /**
     * Fills all four captured fields directly, in the same order as the primary constructor.
     */
    constructor(
        receiver: Any?,
        target: Any?,
        second: Any?,
        first: Any?,
        completion: ContinuationHandle?,
        kind: Int,
    ) : this(kind, receiver, target, second, first, completion)

    /**
     * Used for kind 28. The callback goes to target, the reference to second and the app object to
     * first, leaving receiver free to hold the reference while the body waits.
     */
    constructor(
        ref: ValueRef?,
        app: SPaySdkApp?,
        callback: UnaryFunction?,
        completion: ContinuationHandle?,
    ) : this(28, null, callback, ref, app, completion)

    /**
     * Builds a fresh copy bound to completion, with the same kind and captured fields, so one
     * instance can be started many times and each start gets its own label. The constructor chosen
     * for each kind puts every value back in the field it came from. For example, for kind 11,
     * target, second, first and receiver return to policy, upstream, shared and initial value.
     * Only kinds 0, 10, 15 and 17 keep value, storing it in receiver; every other kind ignores it.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle = when (kind) {
        // The invoke argument becomes the scope that the nested block runs in.
        0 -> Block(target as UnaryFunction?, second as EventSource?, first as EventTarget?, completion, 0)
            .also { it.receiver = value }
        // Here receiver is the value to animate to. It is copied as is rather than taken from the
        // invoke argument.
        1 -> Block(receiver, target as ValueAnimation?, second as MutableValueState?, first as MutableValueState?, completion, 1)
        2 -> Block(receiver as ScreenHost?, target as Flow<Any?>?, completion, second as StateBinder?, first as Context?, 2)
        3 -> Block(completion, receiver as CaptureRequestPipeline?, target as ArrayList<*>?, second as ArrayList<*>?)
        4 -> Block(receiver as ScrollCaptureHandler?, target as ScrollCaptureSession?, second as Rect?, first as Consumer<*>?, completion, 4)
        5 -> Block(receiver as ApiServiceProvider?, completion, target as Map<*, *>?, second as Payload?, first as CallOptions?)
        6 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as Flow<Any?>?, completion, second as EmailConfirmBinding?, first as EmailConfirmRegistrationPageFragment?, 6)
        7 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as Flow<Any?>?, completion, second as ActionSpec?, first as EnteringCodePasswordFragment?, 7)
        // Receiver is not copied, so a DAO parked there by an earlier run never reaches the copy.
        8 -> Block(target as RecordRepository?, second as String?, first as String?, completion, 8)
        9 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as StateFlowSource?, completion, second as FingerprintBinding?, first as FingerprintFragment?, 9)
        // The argument here is the sharing command that the body switches on.
        10 -> Block(target as Flow<Any?>?, second as MutableShared?, first, completion, 10)
            .also { it.receiver = value }
        // These positional arguments route through the kind 11 constructor, so receiver ends up
        // holding the initial value.
        11 -> Block(target as StartPolicy?, second as Flow<Any?>?, first as MutableShared?, receiver, completion)
        12 -> Block(receiver as PanelHost?, target as DataFlow?, completion, second as ContentPresenter?, first as Context?, 12)
        13 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as StateFlowSource?, completion, second as GraphicPasswordBinding?, first as GraphicPasswordFragment?, 13)
        14 -> Block(receiver as LifecycleHost?, target as StreamSource?, completion, second as LifecycleHost?, first as ContentRenderer?, 14)
        // The invoke argument becomes the scope that the frame loop hands to each FrameBlock.
        15 -> Block(second as MutableValueState?, first as FrameReceiver?, completion, 15)
            .also { it.receiver = value }
        16 -> Block(receiver as WidgetHost?, target as Flow<Any?>?, completion, second as StateRenderer?, first as Context?, 16)
        // The invoke argument becomes the scope whose context is checked for activity before
        // locking.
        17 -> Block(second as MutexHolder?, first as BinaryFunction?, completion, 17)
            .also { it.receiver = value }
        18 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as Flow<Any?>?, completion, second as TextView?, first as OfficeRegistrationFragment?, 18)
        // Kinds 19 to 21 capture the same four objects and differ only in the number handed to the
        // collect block they build.
        19 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as StatusFlow?, completion, second as PaymentOptionsFragment?, first as PaymentOptionsBinding?, 19)
        20 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as StatusFlow?, completion, second as PaymentOptionsFragment?, first as PaymentOptionsBinding?, 20)
        21 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as StatusFlow?, completion, second as PaymentOptionsFragment?, first as PaymentOptionsBinding?, 21)
        // Kinds 22 and 23 likewise differ only in that number.
        22 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as StatusFlow?, completion, second as PaymentDialogHost?, first as PaymentStatusDialog?, 22)
        23 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as StatusFlow?, completion, second as PaymentDialogHost?, first as PaymentStatusDialog?, 23)
        // Kinds 24 and 25 share their captures too; kind 26 reverses the order of the sheet and
        // its binding.
        24 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as Flow<Any?>?, completion, second as PeriodPickerBinding?, first as PeriodPickerBottomSheet?, 24)
        25 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as Flow<Any?>?, completion, second as PeriodPickerBinding?, first as PeriodPickerBottomSheet?, 25)
        26 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as StateFlowSource?, completion, second as PeriodPickerBottomSheet?, first as PeriodPickerBinding?, 26)
        27 -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as Flow<Any?>?, completion, second as RegistrationState?, first as PhoneConfirmRegistrationPageFragment?, 27)
        // The arguments follow the kind 28 constructor's order, so the reference, app object and
        // callback return to second, first and target.
        28 -> Block(second as ValueRef?, first as SPaySdkApp?, target as UnaryFunction?, completion)
        else -> Block(receiver as androidx.lifecycle.LifecycleOwner?, target as Flow<Any?>?, completion, second as android.view.View?, first as RateDialog?, 29)
    }

    /**
     * Entry point for callers that hold this as a two-argument function. p2 is the continuation
     * and p1 is the argument create may keep. The method clones the instance, then starts the
     * clone with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        // Unit is the first result handed to every fresh body.
        val unit = UnitHolder.INSTANCE
        return when (kind) {
            // Kinds 0 and 15 report COROUTINE_SUSPENDED to the caller even when the started body
            // returns another value, so their completion is seen only through the continuation.
            0 -> {
                (create(p1 as EventScope?, p2 as ContinuationHandle) as Block).invokeSuspend(unit)
                suspended
            }
            // Kind 10 alone casts the argument to SharingMode, and the result of its body is
            // passed straight back.
            10 -> (create(p1 as SharingMode?, p2 as ContinuationHandle) as Block).invokeSuspend(unit)
            15 -> {
                (create(p1 as CoroutineScopeRef?, p2 as ContinuationHandle) as Block).invokeSuspend(unit)
                suspended
            }
            else -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationHandle) as Block).invokeSuspend(unit)
        }
    }

    /**
     * Runs one step of the body chosen by kind, starting from the branch named by label. result is
     * what the last suspending call resumed with. Each branch first passes it to
     * ResultChecks.throwOnFailure, so a failure raised while suspended is thrown here. A return of
     * COROUTINE_SUSPENDED means the body will be resumed later through this same method.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Lifecycle state passed to every repeatOnLifecycle call below.
        val started = androidx.lifecycle.Lifecycle.State.STARTED
        val unit = UnitHolder.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs a NestedBlock, built from the scope and the three captured objects,
            // inside CoroutineOps.runScoped, and waits on it if it suspends.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as EventScope?
                        val block = NestedBlock(scope, target as UnaryFunction?, second as EventSource?, first as EventTarget?, null, 0)
                        label = 1
                        if (CoroutineOps.runScoped(block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                // Reached once the scoped block has returned. This body has no value of its own to
                // produce; the helper is called for that case before null is returned.
                Unreachable.nothingReturned()
                return null
            }

            // Kind 1 animates towards the value in receiver, then reports the value the animation
            // ended on.
            1 -> {
                val value = receiver
                val animation = target as ValueAnimation
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Skips both the animation and the callback when the target state already
                        // holds that value. For example, receiver 1f with a target of 1f returns
                        // Unit at once.
                        if (ValueOps.areEqual(value, (animation.targetState as ObservableState).value)) return unit
                        // The motion spec and the callback are read from their state holders at
                        // the point of use rather than captured, so later changes to either are
                        // picked up.
                        val spec = (second as MutableValueState).value as MotionSpec?
                        label = 1
                        if (ValueAnimation.animateTo(animation, value, spec, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                // After the animation, or after resuming from it, the callback held in first, if
                // there is one, receives the animation's current value.
                val callback = (first as MutableValueState).value as UnaryFunction?
                callback?.invoke(animation.currentValue())
                return unit
            }

            // Kind 2 and the other lifecycle kinds share one shape. Each builds a collect block
            // from the flow and two captured objects with a null completion, hands it to
            // repeatOnLifecycle with STARTED, and returns Unit once that call completes. Here the
            // block is a ContextCollectBlock.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as ScreenHost?
                        val block = ContextCollectBlock(target as Flow<Any?>?, null, second as StateBinder?, first as Context?)
                        label = 1
                        // If repeatOnLifecycle returns without suspending, the body completes with
                        // Unit right away.
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Kind 3 submits camera requests. It acquires a session, prepares it if the requests
            // need it, and submits. Only when preparation happened does it then await the
            // callbacks and run the after-submit task.
            3 -> {
                val callbacks = target as ArrayList<*>
                val pipeline = receiver as CaptureRequestPipeline
                val requests = second as ArrayList<*>
                // Holds a CancellationException caught while acquiring or using the session. When
                // it is set, the body fails every callback instead of continuing.
                var cancellation: CancellationException? = null
                when (label) {
                    0, 1 -> {
                        // Shared by the label 0 and label 1 paths. The flag records whether the
                        // requests needed preparation.
                        val flag: kotlin.jvm.internal.Ref.BooleanRef
                        var acquired: Any? = null
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            // Debug logging is guarded by a loggability check on the tag, so the
                            // message is built only when that level is enabled.
                            if (Guards.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
                            }
                            flag = kotlin.jvm.internal.Ref.BooleanRef()
                            try {
                                val graph = pipeline.graphHolder.graph()
                                // The flag is parked in first so it survives the suspension in
                                // acquireSession and can be read back at label 1.
                                first = flag
                                label = 1
                                acquired = graph.acquireSession(this)
                                if (acquired === suspended) return suspended
                            } catch (e: CancellationException) {
                                cancellation = e
                            }
                        } else {
                            // Resumed after acquireSession: restore the flag and take the session
                            // from the resume result. A CancellationException carried in the
                            // result is caught the same way as one thrown by acquireSession.
                            flag = first as kotlin.jvm.internal.Ref.BooleanRef
                            try {
                                ResultChecks.throwOnFailure(result)
                                acquired = result
                            } catch (e: CancellationException) {
                                cancellation = e
                            }
                        }
                        if (cancellation == null) {
                            val closeable = acquired as AutoCloseable?
                            try {
                                // The acquired value is used as a closeable session. closeFinally
                                // closes it on both the failing and the normal path, receiving the
                                // thrown exception in the failing case, and that exception is then
                                // rethrown.
                                try {
                                    val session = closeable as CaptureGraphSession
                                    // When needsPreparation reports true, the session is prepared
                                    // before submit and the body later waits on every callback.
                                    // When it reports false, the body returns Unit right after
                                    // submit.
                                    flag.element = RequestChecks.needsPreparation(requests)
                                    if (flag.element) {
                                        session.prepare()
                                    }
                                    if (Guards.isLoggable(3, "CXCP")) {
                                        Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requests")
                                    }
                                    session.submit(requests)
                                } catch (e: Throwable) {
                                    Closeables.closeFinally(closeable, e)
                                    throw e
                                }
                                Closeables.closeFinally(closeable, null)
                            } catch (e: CancellationException) {
                                cancellation = e
                            }
                            if (cancellation == null) {
                                // Without preparation there is nothing to wait for, so neither
                                // awaitAll nor the after-submit task runs.
                                if (!flag.element) return unit
                                // Clear the parked flag before suspending, since it is not read
                                // after this point.
                                first = null
                                label = 2
                                // If awaitAll finishes without suspending, control falls through
                                // to the after-submit task below, just as after a resume at label
                                // 2.
                                if (Awaiting.awaitAll(callbacks, this) === suspended) return suspended
                            }
                        }
                    }
                    // Resumed after awaitAll. Any failure is thrown; otherwise the body goes on to
                    // the after-submit task.
                    2 -> ResultChecks.throwOnFailure(result)
                    // Resumed after the after-submit task suspended; the body is done.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                // Cancellation while acquiring or using the session ends here, without submitting
                // anything further.
                if (cancellation != null) {
                    if (Guards.isLoggable(4, "CXCP")) {
                        Log.i(
                            "CXCP",
                            "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission"
                        )
                    }
                    // Size is read once, and every callback in the list is completed exceptionally
                    // with the same CaptureFailure.
                    val size = callbacks.size
                    var index = 0
                    while (index < size) {
                        val callback = callbacks[index]
                        index++
                        (callback as PendingCapture).completeExceptionally(
                            CaptureFailure(3, "Capture request is cancelled because camera is closed", null)
                        )
                    }
                    return unit
                }
                // The value of afterSubmit is read as a SuspendTask and executed. Its own result
                // is dropped, and Unit is returned unless it suspends.
                val task = pipeline.afterSubmit.value as SuspendTask
                label = 3
                val outcome = task.execute(this)
                return if (outcome !== suspended) unit else suspended
            }

            // Kind 4 serves a scroll capture request. The requested Rect is copied into a Bounds,
            // the handler captures within it, and the returned Bounds goes back to the consumer as
            // a Rect.
            4 -> {
                val bounds: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = receiver as ScrollCaptureHandler
                        val session = target as ScrollCaptureSession?
                        val rect = second as Rect
                        // Copies the four edges in left, top, right, bottom order. For example, a
                        // Rect of (0, 0, 100, 200) becomes Bounds(0, 0, 100, 200).
                        val requested = Bounds(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        bounds = handler.capture(session, requested, this)
                        if (bounds === suspended) return suspended
                    }
                    // Resumed after the capture, so the captured bounds are the resume result.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        bounds = result
                    }
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                (first as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds as Bounds?))
                return unit
            }

            // Kind 5 sends one API request and yields the awaited response as the body's result,
            // not Unit.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val call = (receiver as ApiServiceProvider).api()
                            .request(target as Map<*, *>?, second as Payload?, first as CallOptions?)
                        label = 1
                        // Label is set before await, so a suspended await resumes into the label 1
                        // branch, which returns the response. An await that completes at once has
                        // its value returned directly.
                        return call.await(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
            }

            // Kinds 6 and 7 build a FlowCollectBlock and otherwise match kind 2.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = FlowCollectBlock(target as Flow<Any?>?, null, second as EmailConfirmBinding?, first as EmailConfirmRegistrationPageFragment?, 25)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = FlowCollectBlock(target as Flow<Any?>?, null, second as ActionSpec?, first as EnteringCodePasswordFragment?, 26)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Kind 8 inserts one record for the current account. It fetches the account, then
            // builds an entity with the current date and runs the insert block against the DAO's
            // database.
            8 -> {
                val dao: RecordDao
                val account: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = target as RecordRepository
                        dao = repository.dao
                        val accounts = repository.accountProvider
                        // The DAO is parked in receiver so that label 1 can recover it after the
                        // account lookup suspends.
                        receiver = dao
                        label = 1
                        account = accounts.store.current(this)
                        if (account === suspended) return suspended
                    }
                    1 -> {
                        dao = receiver as RecordDao
                        ResultChecks.throwOnFailure(result)
                        account = result
                    }
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                // The lookup result is cast to Account, and its id links the new row.
                val accountId = (account as Account).id
                val date: Date = DateProvider.now()
                // The entity's first argument is null, and second and first supply the two strings
                // in that order.
                val entity = RecordEntity(null, accountId, second as String?, first as String?, date)
                // Runs the insert through performBlocking with flags false and true. The call
                // takes no continuation, so this body does not suspend on it.
                InternalUtils.performBlocking(dao.database as ToskDatabase_Impl?, false, true, InsertRecordBlock(dao, entity, 0))
                return unit
            }

            // Kinds 9, 13, 14 and 16 build a StateCollectBlock in the same lifecycle shape as kind
            // 2.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = StateCollectBlock(target as StateFlowSource?, null, second as FingerprintBinding?, first as FingerprintFragment?, 3)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Kind 10 reacts to one sharing command whose ordinal picks the action: 0 collects the
            // upstream flow into the shared flow, 1 does nothing, and 2 resets the replay or emits
            // the initial value.
            10 -> {
                val shared = second as MutableShared
                val mode = receiver as SharingMode?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The command must not be null here; the non-null assertion throws
                        // otherwise.
                        val ordinal = mode!!.ordinal
                        if (ordinal == 0) {
                            val upstream = target as Flow<Any?>
                            // Drops the reference to the command before the long collection, since
                            // it is not read again.
                            receiver = null
                            label = 1
                            return if (upstream.collect(shared, this) === suspended) suspended else unit
                        }
                        if (ordinal == 1) {
                            return unit
                        }
                        if (ordinal == 2) {
                            val initialValue = first
                            // NO_VALUE marks that no initial value was given, so the replay cache
                            // is reset instead of emitting that marker.
                            if (initialValue === InternalUtils.NO_VALUE) {
                                shared.resetReplay()
                                return unit
                            }
                            shared.tryEmitValue(initialValue)
                            return unit
                        }
                        // Any other ordinal goes to noBranchMatched, after which the body ends
                        // with null.
                        Unreachable.noBranchMatched()
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> Preconditions.fail(RESUME_ERROR)
                }
                return null
            }

            // Kind 11 starts sharing upstream into shared according to the policy. EAGER collects
            // at once. LAZY collects after the subscription count matches a condition. Any other
            // policy is driven by its own command stream.
            11 -> {
                val upstream = second as Flow<Any?>
                val shared = first as MutableShared
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val policy = target as StartPolicy
                        // Policies are compared by identity with the two known instances.
                        if (policy === StartPolicies.EAGER) {
                            label = 1
                            return if (upstream.collect(shared, this) === suspended) suspended else unit
                        }
                        if (policy !== StartPolicies.LAZY) {
                            // Commands come from the policy, given the subscription count, with
                            // repeated equal values dropped, so each change of command runs the
                            // kind 10 body once.
                            val commands = ValueOps.distinctValues(policy.commands((shared as SharedFlowBase).subscriptionCount()))
                            // Built with a null completion. mapLatest invokes it per command, and
                            // invoke clones it with a real continuation and stores the command in
                            // receiver.
                            val block = Block(upstream, shared, receiver, null, 10)
                            label = 4
                            // Buffered with size 0 and collected into an ignoring collector, so
                            // the per-command bodies run only for their effects. This body ends
                            // when the command stream ends.
                            val outcome = FlowBuffers.buffered(FlowTransforms.mapLatest(commands, block), 0)
                                .collect(IgnoringCollector.INSTANCE, this)
                            return if (outcome === suspended) suspended else unit
                        }
                        // LAZY waits for the first subscription count that satisfies the
                        // ConditionBlock, then falls through to collecting at label 3.
                        val count = (shared as SharedFlowBase).subscriptionCount()
                        val condition = ConditionBlock(2, null, 1)
                        label = 2
                        if (CoroutineOps.firstMatching(count, condition, this) === suspended) return suspended
                    }
                    // Labels 1, 3 and 4 are the ends of the three collection paths.
                    1, 3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Resumed after the LAZY wait; the body goes on to collect.
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                // Reached only on the LAZY path, after its wait.
                label = 3
                return if (upstream.collect(shared, this) !== suspended) unit else suspended
            }

            // Same lifecycle shape as kind 2, with a FlowCollectBlock over a DataFlow and a
            // Context.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as PanelHost?
                        val block = FlowCollectBlock(target as DataFlow?, null, second as ContentPresenter?, first as Context?, 29)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Same as kind 9, for the graphic password screen.
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = StateCollectBlock(target as StateFlowSource?, null, second as GraphicPasswordBinding?, first as GraphicPasswordFragment?, 11)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Same shape, with a LifecycleHost as owner and another LifecycleHost passed to the
            // block.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as LifecycleHost?
                        val block = StateCollectBlock(target as StreamSource?, null, second as LifecycleHost?, first as ContentRenderer?, 9)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Kind 15 runs a frame loop. A FloatHolder starting at 1.0f is shared with each
            // FrameBlock, and the body awaits one frame after another, pausing on a separate
            // condition whenever the holder reads exactly 0.
            15 -> {
                val holder: FloatHolder
                val scope: CoroutineScopeRef?
                var frameDone = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as CoroutineScopeRef?
                        holder = FloatHolder()
                        // Starting at 1.0f means the first pass through the loop skips the
                        // zero-value wait.
                        holder.value = 1.0f
                    }
                    1 -> {
                        holder = target as FloatHolder
                        scope = receiver as CoroutineScopeRef?
                        ResultChecks.throwOnFailure(result)
                        frameDone = true
                    }
                    // Resumed after the zero-value wait. frameDone stays false, so a frame is
                    // awaited before the loop is entered again.
                    2 -> {
                        holder = target as FloatHolder
                        scope = receiver as CoroutineScopeRef?
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                if (!frameDone) {
                    val frame = FrameBlock(second as MutableValueState?, first as FrameReceiver?, holder, scope, 3)
                    // Scope and holder go into receiver and target before each suspension so the
                    // resume branches can restore them.
                    receiver = scope
                    target = holder
                    label = 1
                    if (FrameOps.awaitFrame(frame, this) === suspended) return suspended
                }
                // Runs until suspended; waits for the condition whenever the held value drops to zero.
                while (true) {
                    // Exact float comparison, so only a value of 0.0f triggers the wait.
                    if (holder.value == 0.0f) {
                        // Builds the flow to wait on from a ScopeCallback over the scope, and
                        // waits for its first element that satisfies the FrameCondition.
                        val callback = ScopeCallback(scope, 3)
                        val nested = NestedBlock(callback, null)
                        val flow = BlockFlow(nested, 11)
                        val condition = FrameCondition(2, null)
                        receiver = scope
                        target = holder
                        label = 2
                        if (CoroutineOps.firstMatching(flow, condition, this) === suspended) return suspended
                    }
                    // The loop has no exit of its own; the body ends only when a call inside it
                    // throws.
                    val frame = FrameBlock(second as MutableValueState?, first as FrameReceiver?, holder, scope, 3)
                    receiver = scope
                    target = holder
                    label = 1
                    if (FrameOps.awaitFrame(frame, this) === suspended) return suspended
                }
            }

            // Same shape as kind 9, with a WidgetHost as owner and a StateRenderer and Context
            // passed to the block.
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as WidgetHost?
                        val block = StateCollectBlock(target as Flow<Any?>?, null, second as StateRenderer?, first as Context?, 17)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Kind 17 checks that the scope in receiver is still active, then runs the block in
            // first while holding the mutex from second.
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        Guards.ensureActive((receiver as CoroutineScopeRef).context())
                        val lock = (second as MutexHolder).mutex as LockImpl?
                        val block = first as BinaryFunction?
                        receiver = lock
                        target = block
                        label = 1
                        LockOps.lock(lock, this)
                        return suspended
                    }
                    // The lock is now held. Every path out of this branch or the next unlocks it,
                    // whether the block returns at once, suspends and finishes later, or throws.
                    1 -> {
                        val block = target as BinaryFunction?
                        val lock = receiver as LockHandle
                        ResultChecks.throwOnFailure(result)
                        val outcome: Any?
                        try {
                            receiver = lock
                            // Target is cleared, since the block is not needed after this call.
                            target = null
                            label = 2
                            outcome = CoroutineOps.runScoped(block, this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (outcome === suspended) return suspended
                        lock.unlock(null)
                        return unit
                    }
                    // Resumed after the block suspended. The lock is released before returning, or
                    // before rethrowing the block's failure.
                    2 -> {
                        val lock = receiver as LockHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return unit
                    }
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
            }

            // Kinds 18 to 23 build a ViewCollectBlock in the lifecycle shape; here a TextView and
            // the fragment go to the block.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = ViewCollectBlock(target as Flow<Any?>?, null, second as TextView?, first as OfficeRegistrationFragment?, 12)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Kinds 19 to 21 differ only in the last argument given to the ViewCollectBlock: 18,
            // 20 and 21.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = ViewCollectBlock(target as StatusFlow?, null, second as PaymentOptionsFragment?, first as PaymentOptionsBinding?, 18)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = ViewCollectBlock(target as StatusFlow?, null, second as PaymentOptionsFragment?, first as PaymentOptionsBinding?, 20)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = ViewCollectBlock(target as StatusFlow?, null, second as PaymentOptionsFragment?, first as PaymentOptionsBinding?, 21)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Kinds 22 and 23 differ only in that last argument: 25 and 27.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = ViewCollectBlock(target as StatusFlow?, null, second as PaymentDialogHost?, first as PaymentStatusDialog?, 25)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = ViewCollectBlock(target as StatusFlow?, null, second as PaymentDialogHost?, first as PaymentStatusDialog?, 27)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Kinds 24 to 27 and the default kind build an EventCollectBlock in the same lifecycle
            // shape.
            24 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = EventCollectBlock(target as Flow<Any?>?, null, second as PeriodPickerBinding?, first as PeriodPickerBottomSheet?, 0)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = EventCollectBlock(target as Flow<Any?>?, null, second as PeriodPickerBinding?, first as PeriodPickerBottomSheet?, 2)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Unlike kinds 24 and 25, this block takes no trailing number and receives the sheet
            // before its binding.
            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = EventCollectBlock(target as StateFlowSource?, null, second as PeriodPickerBottomSheet?, first as PeriodPickerBinding?)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = EventCollectBlock(target as Flow<Any?>?, null, second as RegistrationState?, first as PhoneConfirmRegistrationPageFragment?, 17)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }

            // Kind 28 calls a on the app object with the callback, then stores whatever that call
            // produced into the reference, after any suspension.
            28 -> {
                val ref: ValueRef
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        ref = second as ValueRef
                        val app = first as SPaySdkApp
                        val callback = target as UnaryFunction?
                        receiver = ref
                        label = 1
                        outcome = app.a(callback, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ref = receiver as ValueRef
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                ref.value = outcome
                return unit
            }

            else -> {
                // Every kind without its own branch runs this collector over a View and a
                // RateDialog. This matches create, which builds kind 29 for any kind it does not
                // list.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = receiver as androidx.lifecycle.LifecycleOwner?
                        val block = EventCollectBlock(target as Flow<Any?>?, null, second as android.view.View?, first as RateDialog?, 29)
                        label = 1
                        if (LifecycleOps.repeatOnLifecycle(owner, started, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
        }
    }
}
