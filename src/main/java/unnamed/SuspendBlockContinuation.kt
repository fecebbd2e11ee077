/*
 * Runs thirty different suspend blocks through one continuation class. The variant number fixed at
 * construction picks both the shape of the copy that create builds and the branch that
 * invokeSuspend executes. invoke builds a fresh copy with create and starts it with Unit. Each
 * branch is a small state machine on label: 0 means the first run, 1 or 2 a resume after
 * suspending, and any other label ends in an illegal-state error. The untyped fields first, second
 * and third carry the captured values, cast back to their real types in both create and
 * invokeSuspend, so a variant's field order must agree in its constructor call, in create and in
 * its branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation as Continuation3
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import spay.sdk.domain.model.response.LimitExceeded
import android.net.Uri
import android.view.InputEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.concurrent.CancellationException

import sm.tosk.android.common.activity.login.LoginActivity
import sm.tosk.android.common.activity.main.MainActivity
import sm.tosk.android.screens.appeal.dialog.file.picker.FilePickerBottomSheetDialog
import sm.tosk.android.screens.finances.FinancesFragment
import sm.tosk.android.screens.history.fragments.history.HistoryFragment
import sm.tosk.android.screens.secret.code.fingerprint.FingerprintFragment
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordFragment

/**
 * Several suspend blocks sharing one class: [variant] selects the block that
 * [invokeSuspend] runs, [label] holds the point to resume it at.
 */
public class SuspendBlockContinuation : SuspendLambdaBase,
    Function2<CoroutineScope2, Continuation3<*>, Any?> {
    /**
     * Resume point of the running block. It is 0 before the first suspension point, then 1, or 2
     * in variants 5, 8 and 21. Every branch stores the next value before calling a suspending
     * function. A value a branch never stores makes invokeSuspend call Exceptions.illegalState and
     * return null.
     */
    public var label: Int = 0
    /**
     * Fixed at construction and copied by create into each new instance, so one instance always
     * runs the same branch. create only passes 0 to 29, and the channel constructor passes 10;
     * invokeSuspend sends every value not matched by 0 to 28 to its final branch.
     */
    public val variant: Int
    /**
     * Last captured value of the block, never reassigned after construction. For variant 10 it is
     * the only value given, the channel to drain, and create reads it from here.
     */
    public val third: Any?
    public var first: Any? = null
    /**
     * Together with first, this holds the other captured values. Variant 10 also uses both fields
     * as storage for its channel and cursor across a suspension, which is why they are mutable and
     * start as null.
     */
    public var second: Any? = null

    /**
     * Stores the flow in first, then second and third in that order. create passes arguments in
     * this order, with completion in the second position, for variants 3, 9, 11 and 17, whose
     * first value is the flow they collect.
     */
    public constructor(
        flow: Any?,
        completion: Continuation3<*>?,
        second: Any?,
        third: Any?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.first = flow
        this.second = second
        this.third = third
    }

    /**
     * Variant 10 only. The channel goes into third, and first and second stay null until the first
     * run stores the channel and its cursor there.
     */
    public constructor(channel: CancellableChannel, completion: Continuation3<*>?) : super(2, completion) {
        this.variant = 10
        this.third = channel
    }

    /**
     * Owner, flow and third land in first, second and third, with completion in the third
     * position. create passes arguments in this order for every branch that calls
     * LifecycleUtils.repeatOnLifecycle.
     */
    public constructor(
        owner: androidx.lifecycle.LifecycleOwner,
        flow: Any?,
        completion: Continuation3<*>?,
        third: Any?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.first = owner
        this.second = flow
        this.third = third
    }

    /**
     * Plain positional form with completion fourth. create passes arguments in this order for
     * variants 5, 6, 8, 21 and 28.
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation3<*>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds a fresh instance for one run of the block, so label starts again at 0. The incoming
     * value is ignored. Each field is cast back to the type its branch expects and passed on
     * together with the new completion. A field holding an object of another class fails its cast
     * here, before the block starts. Cast objects are passed by reference, so the copy shares them
     * with this instance.
     */
    override fun create(value: Any?, completion: Continuation3<*>): Continuation3<*> =
        when (this.variant) {
            // Variants 0, 1 and 2 differ only in the class of the third value: a file picker
            // dialog, a finances fragment or a swipe-refresh layout, which their branches hand to
            // FlowCollectBlock.
            0 -> SuspendBlockContinuation(
                this.first as androidx.lifecycle.LifecycleOwner,
                this.second as Flow<Any?>,
                completion,
                this.third as FilePickerBottomSheetDialog,
                0,
            )

            1 -> SuspendBlockContinuation(
                this.first as androidx.lifecycle.LifecycleOwner,
                this.second as Flow<Any?>,
                completion,
                this.third as FinancesFragment,
                1,
            )

            2 -> SuspendBlockContinuation(
                this.first as androidx.lifecycle.LifecycleOwner,
                this.second as Flow<Any?>,
                completion,
                this.third as SwipeRefreshLayout,
                2,
            )

            // Here first is the flow itself, so completion moves to the second argument to match
            // the first constructor's order.
            3 -> SuspendBlockContinuation(
                this.first as ReadOnlyFlow,
                completion,
                this.second as FingerprintBinding,
                this.third as FingerprintFragment,
                3,
            )

            // Same owner-first shape as variants 0 to 2, but with a ReadOnlyFlow and the
            // fingerprint binding as the third value.
            4 -> SuspendBlockContinuation(
                this.first as androidx.lifecycle.LifecycleOwner,
                this.second as ReadOnlyFlow,
                completion,
                this.third as FingerprintBinding,
                4,
            )

            // The context stays in first so that invokeSuspend can compare it with
            // EmptyCoroutineContext on each run.
            5 -> SuspendBlockContinuation(
                this.first as kotlin.coroutines.CoroutineContext,
                this.second as Flow<Any?>,
                this.third as ProducerTarget,
                completion,
                5,
            )

            // The listener is cast to a nullable type, so variant 6 may carry no listener at all.
            6 -> SuspendBlockContinuation(
                this.first as SuspendAction,
                this.second as ActionInput,
                this.third as CompletionListener?,
                completion,
                6,
            )

            // Variants 7, 14, 18, 20, 22, 23 and 26 pass a value of the same class as owner and as
            // third value.
            7 -> SuspendBlockContinuation(
                this.first as StatefulScreen,
                this.second as ReadOnlyFlow,
                completion,
                this.third as StatefulScreen,
                7,
            )

            // The copy and this instance hold the same caller object, so the attempts counter read
            // by variant 8 carries over from run to run.
            8 -> SuspendBlockContinuation(
                this.first as RetryingCaller,
                this.second as CallRequest,
                this.third as CallOptions,
                completion,
                8,
            )

            9 -> SuspendBlockContinuation(
                this.first as SourceFlow,
                completion,
                this.second as CollectTarget,
                this.third as CollectConfig,
                9,
            )

            // Reads the channel from third, not first. During a suspended run, first and second
            // hold working state, while third keeps the channel given at construction.
            10 -> SuspendBlockContinuation(
                this.third as CancellableChannel,
                completion,
            )

            // Graphic password counterpart of variant 3: flow first, then binding and fragment.
            11 -> SuspendBlockContinuation(
                this.first as ReadOnlyFlow,
                completion,
                this.second as GraphicPasswordBinding,
                this.third as GraphicPasswordFragment,
                11,
            )

            // Owner-first shape used by variant 12, with the graphic password binding as third
            // value and a ReadOnlyFlow as second.
            12 -> SuspendBlockContinuation(
                this.first as androidx.lifecycle.LifecycleOwner,
                this.second as ReadOnlyFlow,
                completion,
                this.third as GraphicPasswordBinding,
                12,
            )

            // Same as variant 12 except that the second value is cast to a plain Flow rather than
            // a ReadOnlyFlow.
            13 -> SuspendBlockContinuation(
                this.first as androidx.lifecycle.LifecycleOwner,
                this.second as Flow<Any?>,
                completion,
                this.third as GraphicPasswordBinding,
                13,
            )

            14 -> SuspendBlockContinuation(
                this.first as FlowScreen,
                this.second as Flow<Any?>,
                completion,
                this.third as FlowScreen,
                14,
            )

            15 -> SuspendBlockContinuation(
                this.first as androidx.lifecycle.LifecycleOwner,
                this.second as ReadOnlyFlow,
                completion,
                this.third as HistoryFragment,
                15,
            )

            // Variant 16 carries a ScreenStateFlow and a ViewBinder rather than a plain flow and a
            // screen object.
            16 -> SuspendBlockContinuation(
                this.first as BoundScreen,
                this.second as ScreenStateFlow,
                completion,
                this.third as ViewBinder,
                16,
            )

            // Flow first, then a consumer and an Android Context, both later given to the
            // ContextCollector.
            17 -> SuspendBlockContinuation(
                this.first as Flow<Any?>,
                completion,
                this.second as ContextConsumer,
                this.third as Context,
                17,
            )

            18 -> SuspendBlockContinuation(
                this.first as ObservingScreen,
                this.second as Flow<Any?>,
                completion,
                this.third as ObservingScreen,
                18,
            )

            19 -> SuspendBlockContinuation(
                this.first as FlowScreen,
                this.second as Flow<Any?>,
                completion,
                this.third as ScreenBinding,
                19,
            )

            20 -> SuspendBlockContinuation(
                this.first as EarlyObservingScreen,
                this.second as Flow<Any?>,
                completion,
                this.third as EarlyObservingScreen,
                20,
            )

            // Precondition, suspending call and result sink, in the order variant 21 reads them.
            21 -> SuspendBlockContinuation(
                this.first as Precondition,
                this.second as SuspendCall,
                this.third as ResultSink,
                completion,
                21,
            )

            22 -> SuspendBlockContinuation(
                this.first as StateScreen,
                this.second as ReadOnlyFlow,
                completion,
                this.third as StateScreen,
                22,
            )

            // Variants 23 to 27 are the activity branches. Their branches use ScreenCollectBlock
            // or StateCollectBlock instead of FlowCollectBlock.
            23 -> SuspendBlockContinuation(
                this.first as LoginActivity,
                this.second as Flow<Any?>,
                completion,
                this.third as LoginActivity,
                23,
            )

            24 -> SuspendBlockContinuation(
                this.first as LoginActivity,
                this.second as Flow<Any?>,
                completion,
                this.third as ActivityStateHandler,
                24,
            )

            // The third value for variant 25 is a NavController, handed on to StateCollectBlock.
            25 -> SuspendBlockContinuation(
                this.first as MainActivity,
                this.second as Flow<Any?>,
                completion,
                this.third as androidx.navigation.NavController,
                25,
            )

            26 -> SuspendBlockContinuation(
                this.first as MainActivity,
                this.second as Flow<Any?>,
                completion,
                this.third as MainActivity,
                26,
            )

            27 -> SuspendBlockContinuation(
                this.first as MainActivity,
                this.second as Flow<Any?>,
                completion,
                this.third as LayoutBinding,
                27,
            )

            // Variant 28 captures a service, a Uri and an InputEvent. The else case that follows
            // rebuilds with 29, so an instance made with any variant outside 0 to 28 comes back
            // from create as 29.
            28 -> SuspendBlockContinuation(
                this.first as UriHandlerService,
                this.second as Uri,
                this.third as InputEvent,
                completion,
                28,
            )

            else -> SuspendBlockContinuation(
                this.first as androidx.lifecycle.LifecycleOwner,
                this.second as Flow<Any?>,
                completion,
                this.third as PaymentOptionsHandler,
                29,
            )
        }

    /**
     * Starts one run. The scope goes to create, which ignores it, and the fresh copy is run at
     * once with Unit. This instance's own label is untouched, so each call starts a separate run.
     * Returns COROUTINE_SUSPENDED or the block's result.
     */
    override fun invoke(p1: CoroutineScope2, p2: Continuation3<*>): Any? =
        (this.create(p1, p2) as SuspendBlockContinuation).invokeSuspend(Unit)

    /**
     * Runs or resumes the branch picked by variant. It returns COROUTINE_SUSPENDED when a called
     * function suspended, and otherwise the block's result, which is Unit for most branches. On a
     * resume, result carries the outcome of the call that suspended, and
     * ResultUtils.throwOnFailure rethrows that outcome when it is a failure.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (this.variant) {
            // Lifecycle branch. It wraps the flow and the dialog in a FlowCollectBlock and hands
            // it to repeatOnLifecycle with STARTED. The block's whole life is that one call, so a
            // resume at label 1 only checks for failure and finishes with Unit.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    // This branch only ever stores 1, so any other nonzero label cannot come from
                    // its own run.
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the failure of repeatOnLifecycle, if any, is thrown from here
                    // to the completion.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as androidx.lifecycle.LifecycleOwner
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as FilePickerBottomSheetDialog,
                        10,
                    )
                    // label is set before the call so that, when repeatOnLifecycle later resumes
                    // this continuation, the resume takes the label-1 path instead of building the
                    // block a second time.
                    this.label = 1
                    // Compares by identity with COROUTINE_SUSPENDED. If the call finished without
                    // suspending, control falls through to return Unit within this same
                    // invocation.
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same protocol as variant 0, with the finances fragment as the target handed to
            // FlowCollectBlock.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as androidx.lifecycle.LifecycleOwner
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as FinancesFragment,
                        11,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same protocol again; the swipe-refresh layout goes into the block.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as androidx.lifecycle.LifecycleOwner
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as SwipeRefreshLayout,
                        12,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects without lifecycle gating. A DispatchingCollector built from the binding and
            // the fragment receives each value of the flow, and the branch ends only when that
            // collection ends or fails.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = this.first as ReadOnlyFlow
                    val collector = DispatchingCollector(
                        9,
                        this.second as FingerprintBinding,
                        this.third as FingerprintFragment,
                    )
                    this.label = 1
                    // Collects flow.source, not the ReadOnlyFlow wrapper itself.
                    if (flow.source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Owner-first lifecycle branch for the fingerprint binding, reading the flow as a
            // ReadOnlyFlow.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as androidx.lifecycle.LifecycleOwner
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as ReadOnlyFlow,
                        null,
                        this.third as FingerprintBinding,
                        13,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The casts run on every entry, resumes included, because locals do not survive a
            // suspension. The fields keep their values for the whole run.
            5 -> {
                val target = this.third as ProducerTarget
                val flow = this.second as Flow<Any?>
                val context = this.first as kotlin.coroutines.CoroutineContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    // With an empty context no switch is needed, so the collection runs inside
                    // this coroutine as a nested suspend block started without interception. Any
                    // other context goes through CoroutineBuilders.withContext with the same
                    // collection. Example: EmptyCoroutineContext takes label 1, and any other
                    // context takes label 2.
                    if (context == kotlin.coroutines.EmptyCoroutineContext) {
                        // A new SendingCollector around the target is made on each run, on either
                        // path.
                        val collector = SendingCollector(target, 0)
                        this.label = 1
                        if ((suspend { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect(SendingCollector(target, 0) as kotlinx.coroutines.flow.FlowCollector<Any?>) }
                        this.label = 2
                        if (CoroutineBuilders.withContext(context, block as Function2<Any?, Any?, Any?>, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Both labels end the same way. The label only records which path suspended.
                    if (state != 1 && state != 2) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                }
                return Unit
            }
            // Emits one input through the action, then notifies the optional listener.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val action = this.first as SuspendAction
                    val input = this.second as ActionInput
                    this.label = 1
                    // Label 1 is stored before emit, so a suspended emit resumes into the failure
                    // check and then on to the listener.
                    if (action.emit(input, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after an immediate emit and after a resume at label 1, so the
                // listener runs once for each successful emit. A failed emit throws in
                // throwOnFailure before this point, and the listener is not called.
                val listener = this.third as CompletionListener?
                if (listener != null) {
                    listener.onCompleted()
                }
                return Unit
            }
            // Lifecycle branch whose owner is the screen object itself, with the same class as the
            // collecting target.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as StatefulScreen
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as ReadOnlyFlow,
                        null,
                        this.third as StatefulScreen,
                        8,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Counts attempts on the caller object and refuses to go past three before handing the
            // request and options to execute.
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // At label 2 a failure is rethrown, and any other resume ends in
                        // KotlinNothingValueException. This branch therefore has no normal result
                        // once it is past the call.
                        ResultUtils.throwOnFailure(result)
                        throw KotlinNothingValueException()
                        return null
                    }
                    // Resume after execute. A failure from the call is rethrown. Otherwise the
                    // branch moves to label 2 and stays suspended, so the value execute produced
                    // is not returned from here.
                    ResultUtils.throwOnFailure(result)
                    this.label = 2
                    kotlin.coroutines.jvm.internal.probeCoroutineSuspended(this)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val caller = this.first as RetryingCaller
                    val attempts = caller.attempts
                    // Example: attempts of 0, 1 and 2 each pass and become 1, 2 and 3. With
                    // attempts at 3, the branch returns ErrorResult(LimitExceeded()) at once
                    // without calling execute. Nothing here lowers the count.
                    if (attempts >= 3) {
                        return ErrorResult(LimitExceeded())
                    }
                    // The count is raised before the call, so a call that fails or is cancelled
                    // still uses up an attempt.
                    caller.attempts = attempts + 1
                    val request = this.second as CallRequest
                    val options = this.third as CallOptions
                    this.label = 1
                    if (caller.execute(request, options, this) !== suspended) {
                        // The call finished at once: stay suspended at the next point.
                        this.label = 2
                        kotlin.coroutines.jvm.internal.probeCoroutineSuspended(this)
                    }
                }
                // Every path that reaches here reports suspension, whether execute suspended or
                // finished at once.
                return suspended
            }
            // Collects the source flow straight into a ForwardingCollector built from the target
            // and the config, with no lifecycle gating.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = this.first as SourceFlow
                    val collector = ForwardingCollector(
                        this.second as CollectTarget,
                        this.third as CollectConfig,
                        0,
                    )
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Drains a channel one element at a time and, after each element, publishes pending
            // changes of the global state. Whenever the branch ends, normally or by failure, the
            // channel is cancelled. It only returns early when hasNext suspends.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                // On a label-1 resume, value starts as the Boolean result of the pending hasNext
                // call.
                var value = result
                val channel: CancellableChannel
                lateinit var cursor: ChannelCursor
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals are rebuilt on each entry, so on a resume the cursor and channel are
                    // recovered from second and first, where the loop stored them before
                    // suspending.
                    cursor = this.second as ChannelCursor
                    channel = this.first as CancellableChannel
                    // A failed hasNext is caught into failure instead of being thrown, so the
                    // channel still gets cancelled below.
                    try {
                        ResultUtils.throwOnFailure(value)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val source = this.third as CancellableChannel
                    channel = source
                    // Cursor creation and the first hasNext sit inside the try, so a throw from
                    // either also leads to cancelling the channel.
                    try {
                        cursor = ChannelCursor(source)
                        // Stores channel and cursor in the shared fields before suspending,
                        // because a resume re-enters with fresh locals and can find them only
                        // there.
                        this.first = channel
                        this.second = cursor
                        this.label = 1
                        value = cursor.hasNext(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    try {
                        // Each element received sends out the pending global changes.
                        while (value as Boolean) {
                            // The element itself is dropped; only its arrival matters.
                            cursor.next()
                            // The pending flag is cleared before the check. A flag that is set
                            // again while the check runs therefore stays set for later.
                            ApplyFlags.pending.set(false)
                            // Reads the modified set under GlobalState.lock, and advance is then
                            // called outside the lock. Example: a null or empty set skips advance,
                            // and a set with one entry triggers it.
                            val changed = synchronized(GlobalState.lock) {
                                val modified = GlobalState.current.modified
                                modified != null && modified.isNotEmpty()
                            }
                            if (changed) {
                                GlobalState.advance()
                            }
                            // Stored again on every pass, since each hasNext may suspend.
                            this.first = channel
                            this.second = cursor
                            this.label = 1
                            value = cursor.hasNext(this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                val cause = failure
                // Normal end, when hasNext reports false: the channel is cancelled with no cause
                // and the branch returns Unit.
                if (cause == null) {
                    channel.cancel(null)
                    return Unit
                }
                // Throwing inside try with a finally makes sure the channel is cancelled before
                // the failure leaves the branch.
                try {
                    throw cause
                } finally {
                    var cancellation: CancellationException? = null
                    // A cancellation is passed on as it is. Any other failure is wrapped in a new
                    // CancellationException with the failure as its cause, since cancel accepts
                    // only a CancellationException.
                    if (cause is CancellationException) {
                        cancellation = cause
                    }
                    if (cancellation == null) {
                        cancellation = kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", cause)
                    }
                    channel.cancel(cancellation)
                }
            }
            // Graphic password counterpart of variant 3. It collects flow.source into a
            // DispatchingCollector built with the password binding and fragment.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = this.first as ReadOnlyFlow
                    val collector = DispatchingCollector(
                        12,
                        this.second as GraphicPasswordBinding,
                        this.third as GraphicPasswordFragment,
                    )
                    this.label = 1
                    if (flow.source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Lifecycle branch that collects a ReadOnlyFlow into the graphic password binding
            // while the owner is at least STARTED.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as androidx.lifecycle.LifecycleOwner
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as ReadOnlyFlow,
                        null,
                        this.third as GraphicPasswordBinding,
                        16,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same shape as variant 12, but the flow is read as a plain Flow.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as androidx.lifecycle.LifecycleOwner
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as GraphicPasswordBinding,
                        17,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Lifecycle branch whose owner is also the collecting target.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as FlowScreen
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as FlowScreen,
                        14,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Lifecycle branch for the history fragment, fed from a ReadOnlyFlow.
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as androidx.lifecycle.LifecycleOwner
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as ReadOnlyFlow,
                        null,
                        this.third as HistoryFragment,
                        20,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The owner is a BoundScreen, and the state flow and view binder go into the block.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as BoundScreen
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as ScreenStateFlow,
                        null,
                        this.third as ViewBinder,
                        19,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the flow into a ContextCollector that holds the consumer and the Android
            // Context, without lifecycle gating.
            17 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = this.first as Flow<Any?>
                    val collector = ContextCollector(
                        this.second as ContextConsumer,
                        this.third as Context,
                        0,
                    )
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Lifecycle branch with the observing screen as both owner and target.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as ObservingScreen
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as ObservingScreen,
                        22,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Lifecycle branch that feeds the screen binding instead of the screen itself.
            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as FlowScreen
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as ScreenBinding,
                        23,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as EarlyObservingScreen
                    // CREATED rather than the STARTED used by every other lifecycle branch here,
                    // so this collection runs under a lower lifecycle threshold.
                    val stage = androidx.lifecycle.Lifecycle.State.CREATED
                    val block = FlowCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as EarlyObservingScreen,
                        26,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Guards a single suspending call with a precondition and routes failures to the sink.
            // The block's result is the call's own value when it succeeds. It is null when the
            // precondition fails or an error has been handled.
            21 -> {
                val sink = this.third as ResultSink
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                val error: Exception
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 is the resume after error handling. A failure from the handler
                        // is rethrown; otherwise the block ends with null.
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return null
                        }
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after the call. Its value becomes the block's result as it is. A
                    // cancellation is rethrown unreported, any other Exception is kept for
                    // reporting, and throwables that are not Exceptions are not caught.
                    try {
                        ResultUtils.throwOnFailure(result)
                        return result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        // The precondition is checked once per run, before the call. When it is
                        // not met, the sink gets ErrorState(UnavailableReason.INSTANCE) and the
                        // call never happens.
                        if ((this.first as Precondition).isMet()) {
                            val call = this.second as SuspendCall
                            this.label = 1
                            val value = call.invoke(this)
                            if (value === suspended) {
                                return suspended
                            }
                            return value
                        }
                        sink.onResult(ErrorState(UnavailableReason.INSTANCE))
                        return null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Shared error path for the first run and for the label-1 resume.
                // ErrorReporting.handle receives the exception and the sink, with null as its
                // third argument, and may itself suspend at label 2.
                this.label = 2
                if (ErrorReporting.handle(error, sink, null, this) === suspended) {
                    return suspended
                }
                return null
            }
            // Lifecycle branch with the state screen as owner and target and a ReadOnlyFlow as
            // source.
            22 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as StateScreen
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = FlowCollectBlock(
                        this.second as ReadOnlyFlow,
                        null,
                        this.third as StateScreen,
                        27,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Uses ScreenCollectBlock rather than FlowCollectBlock, with the login activity as
            // owner and target.
            23 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as LoginActivity
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = ScreenCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as LoginActivity,
                        0,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The login activity owns the lifecycle, and a StateCollectBlock passes the flow to
            // the activity state handler.
            24 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as LoginActivity
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = StateCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as ActivityStateHandler,
                        21,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // A StateCollectBlock feeds the main activity's flow to the NavController while the
            // activity is at least STARTED.
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as MainActivity
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = StateCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as androidx.navigation.NavController,
                        22,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // ScreenCollectBlock with the main activity as both owner and target.
            26 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as MainActivity
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = ScreenCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as MainActivity,
                        1,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The main activity owns the lifecycle, and the collected values go to the layout
            // binding.
            27 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as MainActivity
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = ScreenCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as LayoutBinding,
                        2,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Registers a measurement source for the uri and input event through
            // MeasurementManager.registerSource, run as a nested suspend block inside this
            // coroutine. Its result is discarded and the branch returns Unit.
            28 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // manager is read from the UriHandlerService each time the block starts.
                    val manager = (this.first as UriHandlerService).service as Any as androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
                    val uri = this.second as Uri
                    val event = this.third as InputEvent
                    this.label = 1
                    // Label 1 is stored first, so a suspended registration resumes into the
                    // failure check and then finishes.
                    if ((suspend { manager.registerSource(uri, event) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Any variant not matched above lands here, and create rebuilds such instances as
                // 29. It is a lifecycle branch that passes the payment options handler to
                // ScreenCollectBlock.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = this.first as androidx.lifecycle.LifecycleOwner
                    val stage = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = ScreenCollectBlock(
                        this.second as Flow<Any?>,
                        null,
                        this.third as PaymentOptionsHandler,
                        4,
                    )
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
