/*
 * Implements a two-argument suspend lambda whose body is chosen by an integer kind from 0 to 29. A
 * call to invoke(p1, p2) treats p2 as the caller's continuation and builds a fresh instance,
 * through create or a direct constructor call, so that each run has its own label and receiver
 * slot. It then starts that instance with invokeSuspend. invokeSuspend is a two-step machine for
 * every kind: at label 0 it does the set-up and one suspending call, and at label 1 it finishes
 * after being resumed. Most kinds collect a flow into a callback built from argument and return
 * unit. Other kinds await work, run a config load under a time limit, query a feature set, search
 * loaded items, emit a parsed offer, execute a request, or read or edit a preference store. Kinds
 * 15 and 18 keep the lambda's first parameter, and later an intermediate value, in receiver across
 * the suspension.
 */
package unnamed

import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import sm.tosk.android.screens.appeal.dialog.file.picker.FilePickerBottomSheetDialog
import sm.tosk.android.screens.consumer.structure.date.picker.DatePickerBottomSheet
import sm.tosk.android.screens.finances.FinancesFragment
import sm.tosk.android.screens.history.dialogs.DatePickerBottomSheet as HistoryDatePickerBottomSheet
import sm.tosk.android.screens.history.fragments.history.HistoryFragment
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

/**
 * One suspend lambda class shared by several call sites; [kind] selects the body that runs.
 */
class SuspendLambdaTask private constructor(
    val kind: Int,
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    // State-machine position: 0 before the first suspension, 1 after it.
    var label: Int = 0

    /**
     * Takes receiver, continuation, argument, then kind, and forwards them unchanged to the
     * primary constructor. Most kinds in create and invoke are built through this order.
     */
    constructor(receiver: Any?, completion: Continuation<*>?, argument: Any?, kind: Int) :
            this(kind, receiver, argument, completion)

    /**
     * Leaves receiver null. Kinds 15 and 18 are built through it and then store the lambda's first
     * parameter in receiver themselves, because their captured object arrives as argument.
     */
    constructor(argument: Any?, completion: Continuation<*>?, kind: Int) :
            this(kind, null, argument, completion)

    /**
     * Holds the same fields as the first secondary constructor, but takes argument before the
     * continuation. Kinds 3, 7, 9, 21, 24, 25 and 28 are built through it.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) :
            this(kind, receiver, argument, completion)

    /**
     * Returns a new instance with the same kind, receiver and argument, so every run starts at
     * label 0. Receiver and argument are cast here to the types each body later reads, so a value
     * of the wrong type fails at creation rather than mid-run. value is the lambda's first
     * parameter: only kinds 15 and 18 keep it, and every other kind ignores it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val argument = this.argument
        // Every branch passes its own kind number back. The else branch turns any kind not listed,
        // including numbers above 29, into a kind-29 instance.
        return when (kind) {
            0 -> SuspendLambdaTask(receiver as SheetHost, completion, argument as HistoryDatePickerBottomSheet, 0)
            1 -> SuspendLambdaTask(receiver as ValueFlow, completion, argument as DatePickerBottomSheet, 1)
            2 -> SuspendLambdaTask(receiver as DataProvider, completion, argument as List<*>, 2)
            3 -> SuspendLambdaTask(receiver as ConfigRequester, argument as ComposeLambda, completion, 3)
            4 -> SuspendLambdaTask(receiver as Dispatcher3, completion, argument as ScreenStateHost, 4)
            5 -> SuspendLambdaTask(receiver as Dispatcher3, completion, argument as UiStateHolder, 5)
            6 -> SuspendLambdaTask(receiver as ValueFlow, completion, argument as EventConsumer, 6)
            7 -> SuspendLambdaTask(receiver as Analytics, argument as ValuePair, completion, 7)
            8 -> SuspendLambdaTask(receiver as DataSource, completion, argument as ContentPresenter, 8)
            9 -> SuspendLambdaTask(receiver as FeatureQueryHost, argument as FeatureQueryRequest, completion, 9)
            10 -> SuspendLambdaTask(receiver as LaunchBlockHolder, completion, argument as FilePickerBottomSheetDialog, 10)
            11 -> SuspendLambdaTask(receiver as LaunchBlockHolder, completion, argument as FinancesFragment, 11)
            12 -> SuspendLambdaTask(receiver as ValueFlow, completion, argument as SwipeRefreshLayout, 12)
            13 -> SuspendLambdaTask(receiver as DataSource, completion, argument as DialogController, 13)
            14 -> SuspendLambdaTask(receiver as Dispatcher3, completion, argument as FormController, 14)
            15 -> {
                // The captured ItemRepository travels as argument. value, which invokeSuspend
                // later reads as the LookupKey to search for, goes into receiver.
                val task = SuspendLambdaTask(argument as ItemRepository, completion, 15)
                task.receiver = value
                task
            }
            16 -> SuspendLambdaTask(receiver as DataSource, completion, argument as SelectionController, 16)
            17 -> SuspendLambdaTask(receiver as LaunchBlockHolder, completion, argument as SelectionController, 17)
            18 -> {
                // Follows the same pattern as kind 15: argument holds the PaymentPlanState, and
                // value, read later as a nullable response body, goes into receiver.
                val task = SuspendLambdaTask(argument as PaymentPlanState, completion, 18)
                task.receiver = value
                task
            }
            19 -> SuspendLambdaTask(receiver as Repository, completion, argument as UiStateHolder, 19)
            20 -> SuspendLambdaTask(receiver as DataSource, completion, argument as HistoryFragment, 20)
            21 -> SuspendLambdaTask(receiver as RequestClient, argument as EventQueue, completion, 21)
            22 -> SuspendLambdaTask(receiver as ValueFlow, completion, argument as LoaderView, 22)
            23 -> SuspendLambdaTask(receiver as Dispatcher3, completion, argument as StatusPresenter, 23)
            24 -> SuspendLambdaTask(receiver as FontCacheSet, argument as EditBlock, completion, 24)
            25 -> SuspendLambdaTask(receiver as FontCacheSet, argument as PreferenceKey, completion, 25)
            26 -> SuspendLambdaTask(receiver as Dispatcher3, completion, argument as NavigationHost, 26)
            27 -> SuspendLambdaTask(receiver as DataSource, completion, argument as FeedController, 27)
            // The casts to NodeData and Block only check the types. The values are widened back to
            // Any? to reach the constructor that takes receiver, argument, then continuation.
            28 -> SuspendLambdaTask((receiver as NodeData) as Any?, (argument as Block) as Any?, completion, 28)
            else -> SuspendLambdaTask(receiver as EventSource, completion, argument as OverlayController, 29)
        }
    }

    /**
     * p1 is the lambda's first parameter and p2 must be the caller's continuation. Each branch
     * runs a new instance rather than this one, so this object's label never moves and the same
     * lambda can be invoked again. The return value is what invokeSuspend gives back: the body's
     * result, or the suspension marker if it parked.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val argument = this.argument
        // Unit is passed as the initial result to every fresh run, which then checks it before
        // doing any work.
        val unit = UnitValue.INSTANCE
        return when (kind) {
            // Goes through create, so the casts and the handling of value for kinds 15 and 18 stay
            // in one place.
            0 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            1 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            2 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            // Builds directly what create would build for this kind. p1 is dropped, just as create
            // drops it for every kind except 15 and 18.
            3 -> SuspendLambdaTask(receiver as ConfigRequester, argument as ComposeLambda, p2 as Continuation<*>, 3).invokeSuspend(unit)
            4 -> SuspendLambdaTask(receiver as Dispatcher3, p2 as Continuation<*>, argument as ScreenStateHost, 4).invokeSuspend(unit)
            5 -> SuspendLambdaTask(receiver as Dispatcher3, p2 as Continuation<*>, argument as UiStateHolder, 5).invokeSuspend(unit)
            6 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            7 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            8 -> SuspendLambdaTask(receiver as DataSource, p2 as Continuation<*>, argument as ContentPresenter, 8).invokeSuspend(unit)
            9 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            10 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            11 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            12 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            13 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            14 -> SuspendLambdaTask(receiver as Dispatcher3, p2 as Continuation<*>, argument as FormController, 14).invokeSuspend(unit)
            15 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            16 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            17 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            18 -> {
                // Unlike create, this branch casts p1 to the nullable response body before storing
                // it in receiver, so a different type fails here.
                val body = p1 as PaymentPlanBnplResponseBody?
                val task = SuspendLambdaTask(argument as PaymentPlanState, p2 as Continuation<*>, 18)
                task.receiver = body
                task.invokeSuspend(unit)
            }
            19 -> SuspendLambdaTask(receiver as Repository, p2 as Continuation<*>, argument as UiStateHolder, 19).invokeSuspend(unit)
            20 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            21 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            22 -> SuspendLambdaTask(receiver as ValueFlow, p2 as Continuation<*>, argument as LoaderView, 22).invokeSuspend(unit)
            23 -> SuspendLambdaTask(receiver as Dispatcher3, p2 as Continuation<*>, argument as StatusPresenter, 23).invokeSuspend(unit)
            24 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            25 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
            26 -> SuspendLambdaTask(receiver as Dispatcher3, p2 as Continuation<*>, argument as NavigationHost, 26).invokeSuspend(unit)
            27 -> SuspendLambdaTask(receiver as DataSource, p2 as Continuation<*>, argument as FeedController, 27).invokeSuspend(unit)
            // Runs the body for its side effect, then reports suspension to the caller whatever
            // invokeSuspend returned. On first entry the kind-28 body itself returns nothing else.
            28 -> {
                (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> SuspendLambdaTask(receiver as EventSource, p2 as Continuation<*>, argument as OverlayController, 29).invokeSuspend(unit)
        }
    }

    /**
     * Each branch follows one shape. At label 0 it checks result, does its set-up, sets label to 1
     * and makes a single suspending call. If that call returns the suspension marker, the method
     * returns the marker, and resuming this continuation re-enters here at label 1 with the call's
     * outcome in result. At label 1 it checks result and finishes. Any other label goes to
     * Failures.illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Kind 0 collects the SheetHost into an ActionCallback that wraps the history date
                // picker. The number given with each callback is passed on as it stands.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = receiver as SheetHost
                    val callback = ActionCallback(argument as HistoryDatePickerBottomSheet, 22)
                    // label is set before collect so that, if collect suspends, the resumption
                    // takes the label-1 branch instead of starting a second collection.
                    this.label = 1
                    // This is an identity check against the marker. Any other return means collect
                    // finished without suspending, and the body falls through to unit.
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after an immediate finish and after a resumption at label 1.
                return UnitValue.INSTANCE
            }

            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Has the same shape as kind 0, but with a DatePickerCallback wrapping the
                    // consumer date picker.
                    val flow = receiver as ValueFlow
                    val callback = DatePickerCallback(argument as DatePickerBottomSheet, 1)
                    this.label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            // Kind 2 collects nothing. It starts the DataProvider's operation on the argument list
            // and awaits it.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // outcome becomes null, so if Failures.illegalState returns, this kind
                        // returns null for a bad label.
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    // operations().start returns the work, which is then awaited as a
                    // SuspendingFunction with this instance as its continuation.
                    val work = (receiver as DataProvider).operations().start(argument as List<*>)
                    this.label = 1
                    // The awaited value, or the marker, is returned unchanged. On resumption
                    // result itself is returned, so the caller sees the awaited value either way.
                    outcome = (work as SuspendingFunction).await(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 3 runs a config load under a time limit and always publishes an outcome once
            // the limited call completes.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // LoadAction wraps the ComposeLambda. The null and 7 beside it are passed as
                    // given.
                    val action = LoadAction(argument as ComposeLambda, null, 7)
                    this.label = 1
                    // 20000L is the limit handed to withTimeoutOrNull. A non-null outcome, whether
                    // it comes back here or as result on resumption, means the action finished
                    // within the limit.
                    outcome = Timeouts.withTimeoutOrNull(20000L, action, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null outcome means the request timed out.
                val configResult: ConfigResult =
                    if (outcome as UnitValue? != null) ConfigLoaded.INSTANCE
                    else ConfigFailed(ConfigError("RequestConfigTimeout"))
                ((receiver as ConfigRequester).resultSink as ResultSink).publish(configResult)
                // By this point exactly one ConfigResult has gone to the ConfigRequester's
                // resultSink. For example, a load that completes yields ConfigLoaded, while one
                // cut off by the limit yields ConfigFailed with the error name
                // RequestConfigTimeout.
                return UnitValue.INSTANCE
            }

            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Kinds 4, 5, 14, 23 and 26 all collect a Dispatcher3 this way. They differ
                    // only in the callback built from argument.
                    val flow = receiver as Dispatcher3
                    val callback = ActionCallback(argument as ScreenStateHost, 20)
                    this.label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = receiver as Dispatcher3
                    // StateCallback wraps the UiStateHolder. Kind 19 builds the same callback type
                    // with 1 instead of 0.
                    val callback = StateCallback(argument as UiStateHolder, 0)
                    this.label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Kinds 6, 12 and 22 collect a ValueFlow receiver in the same way.
                    val flow = receiver as ValueFlow
                    val callback = ActionCallback(argument as EventConsumer, 24)
                    this.label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            // Kind 7 hands two nullable strings to a Block that runs on the IO dispatcher, and
            // waits for it to finish.
            7 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val analytics = receiver as Analytics
                    val pair = argument as ValuePair
                    // The pair's halves are cast to String?, so null is accepted but any other
                    // type fails the cast.
                    val first = pair.first as String?
                    val second = pair.second as String?
                    this.label = 1
                    // Launcher.withContext switches to IoDispatcher.INSTANCE to run a Block built
                    // from analytics and both strings. The trailing null and 8 are passed as
                    // given.
                    val outcome = Launcher.withContext(IoDispatcher.INSTANCE, Block(analytics, first, second, null, 8), this)
                    // Any outcome other than the marker is replaced by unit. So only a real
                    // suspension returns early, and the Block's own result is discarded.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The DataSource kinds (8, 13, 16, 20 and 27) collect its source property
                    // rather than the receiver itself.
                    val dataSource = receiver as DataSource
                    val callback = ActionCallback(argument as ContentPresenter, 23)
                    this.label = 1
                    if (dataSource.source.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // Kind 9 asks the feature query held in the session's graph state whether a
                    // configuration is supported, and returns a Boolean.
                    val session = (receiver as FeatureQueryHost).session as GraphSession
                    val config = (argument as FeatureQueryRequest).config
                    // label becomes 1 before the lock is taken. The lock covers only the closed
                    // check and the read, not the suspending query.
                    this.label = 1
                    val featureQuery = synchronized(session.lock) {
                        // A closed session throws IllegalStateException with the message Check
                        // failed, and no query is made.
                        if (session.closed) {
                            throw IllegalStateException("Check failed.")
                        }
                        (session.graph.state.get() as GraphState).featureQuery
                    }
                    // The graph state may hold no feature query. That case goes to
                    // Failures.illegalState with the message Required value was null.
                    if (featureQuery == null) {
                        Failures.illegalState("Required value was null.")
                        return null
                    }
                    // query runs with the request's config. Its QueryResult arrives either
                    // directly or as result on resumption.
                    outcome = (featureQuery as FeatureQueryImpl).query(config, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // argument is read again here so that the label-1 path, which skipped the set-up,
                // also has the request.
                val request = argument as FeatureQueryRequest
                val queryResult = outcome as QueryResult
                val code = queryResult.code
                // The description below is built only when CameraLog.isLoggable allows the tag
                // CXCP at the given level. Otherwise the method goes straight to the result.
                if (CameraLog.isLoggable(3, "CXCP")) {
                    val streams = request.config.streams as Iterable<*>
                    // Builds one list per stream, each holding one string per output. For example,
                    // two streams with one and two outputs give [[a], [b, c]]. sizeOrDefault
                    // supplies the initial capacity, with 10 as its fallback.
                    val streamDescriptions = ArrayList<Any?>(CollectionUtils.sizeOrDefault(streams, 10))
                    for (streamItem in streams) {
                        val stream = streamItem as StreamConfig
                        val outputs = stream.outputs as Iterable<*>
                        val outputDescriptions = ArrayList<Any?>(CollectionUtils.sizeOrDefault(outputs, 10))
                        for (outputItem in outputs) {
                            val output = outputItem as OutputConfig
                            outputDescriptions.add(
                                "size=" + output.size + ", format=" + StreamFormats.formatName(output.format) +
                                        ", dynamicRangeProfile" + output.dynamicRangeProfile
                            )
                        }
                        streamDescriptions.add(outputDescriptions)
                    }
                    // The code is printed as SUPPORTED for 1, UNSUPPORTED for 2 and UNKNOWN for
                    // any other value, followed by the session parameters and the stream list.
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(request.config.sessionParameters)
                            .append(" and streams = ")
                            .append(streamDescriptions).toString()
                    )
                }
                // Only code 1 counts as supported. Code 2 and any unknown code both return false.
                return queryResult.code == 1
            }

            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Kinds 10, 11 and 17 collect the LaunchBlockHolder's source property.
                    val holder = receiver as LaunchBlockHolder
                    val callback = ActionCallback(argument as FilePickerBottomSheetDialog, 26)
                    this.label = 1
                    if (holder.source.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val holder = receiver as LaunchBlockHolder
                    // Wraps the finances screen in a FinancesCallback. Otherwise it matches kind
                    // 10.
                    val callback = FinancesCallback(argument as FinancesFragment, 1)
                    this.label = 1
                    if (holder.source.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = receiver as ValueFlow
                    val callback = ActionCallback(argument as SwipeRefreshLayout, 27)
                    this.label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val dataSource = receiver as DataSource
                    val callback = ActionCallback(argument as DialogController, 28)
                    this.label = 1
                    if (dataSource.source.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = receiver as Dispatcher3
                    val callback = ActionCallback(argument as FormController, 25)
                    this.label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            15 -> {
                // Kind 15 searches the loaded items for the key held in receiver. The key is read
                // before the label check so that both entry paths have it.
                val key = receiver as LookupKey
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val repository = argument as ItemRepository
                    // receiver already holds the key. Writing it back keeps it in this instance's
                    // field for the label-1 path after a suspension.
                    this.receiver = key
                    this.label = 1
                    // The list from loadAll arrives either directly or as result on resumption.
                    outcome = repository.loadAll(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // First entry whose id matches the key, or null.
                for (item in outcome as Iterable<*>) {
                    // Equality.areEqual compares the ids. For example, with entry ids [3, 7, 7]
                    // and key id 7, the second entry is returned. An empty list returns null
                    // straight away.
                    if (Equality.areEqual((item as ItemEntry).info.id, key.id)) {
                        return item
                    }
                }
                return null
            }

            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val dataSource = receiver as DataSource
                    // SelectionCallback is built with 0 here and with 1 in kind 17, both wrapping
                    // a SelectionController.
                    val callback = SelectionCallback(argument as SelectionController, 0)
                    this.label = 1
                    if (dataSource.source.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            17 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val holder = receiver as LaunchBlockHolder
                    val callback = SelectionCallback(argument as SelectionController, 1)
                    this.label = 1
                    if (holder.source.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            // Kind 18 parses the offer text of a nullable response body held in receiver, emits
            // that text to the PaymentPlanState, and returns the parsed offer.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var value: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        // On resumption the parsed offer comes back from receiver, where it was
                        // stored before emitting.
                        value = this.receiver as ParsedOffer?
                        Results.throwOnFailure(result)
                    } else {
                        // value stays null here, so if illegalState returns, a bad label yields
                        // null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    // At this point receiver still holds the body placed there by create or
                    // invoke.
                    val body = this.receiver as PaymentPlanBnplResponseBody?
                    var offer: ParsedOffer? = null
                    // A null body or a null offerText skips both parsing and emitting, and the
                    // method returns null without suspending.
                    if (body != null) {
                        val offerText = body.offerText
                        if (offerText != null) {
                            offer = OfferParser.parse(offerText)
                            value = offer
                        }
                    }
                    // A parse result of null also skips the emit. A non-null offer is emitted as
                    // an OfferUpdate carrying offer.text.
                    if (offer != null) {
                        val offerState = (argument as PaymentPlanState).offerTextState
                        val update = OfferUpdate(offer.text)
                        // Replaces the body with the parsed offer, which is all the label-1 path
                        // needs.
                        this.receiver = value
                        this.label = 1
                        // If emit does not suspend, value still holds the parsed offer and is
                        // returned at once.
                        if (offerState.emit(update, this) === suspended) {
                            value = suspended
                        }
                    }
                }
                // Returns the parsed offer, null, or the suspension marker.
                return value
            }

            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Repository is itself the ValueFlow being collected, not reached through a
                    // source property.
                    val flow: ValueFlow = receiver as Repository
                    val callback = StateCallback(argument as UiStateHolder, 1)
                    this.label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            20 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val dataSource = receiver as DataSource
                    // Collects HistoryFragment events from the DataSource's source.
                    val callback = EventCallback(argument as HistoryFragment, 0)
                    this.label = 1
                    if (dataSource.source.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            21 -> {
                // Kind 21 checks that the client's job is still active, then executes the queued
                // request.
                val client = receiver as RequestClient
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    // The job is looked up in the client's coroutine context under
                    // ContextKeys.JOB.
                    val job = client.coroutineContext().get(ContextKeys.JOB) as ProgressJob?
                    if (if (job != null) !job.isActive else true) {
                        // A missing job counts as closed, as does an inactive one. Either case
                        // throws ClientClosedException before any request is sent.
                        throw ClientClosedException("Client already closed", 0)
                    }
                    val request = argument as EventQueue
                    this.label = 1
                    // The execute result, or the marker, is returned unchanged. After a resumption
                    // result is returned as it is, so the job check runs only on first entry.
                    outcome = client.execute(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            22 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = receiver as ValueFlow
                    // EventCallback is shared by kinds 20, 22, 23, 26 and 29, each passing a
                    // different number.
                    val callback = EventCallback(argument as LoaderView, 1)
                    this.label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            23 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = receiver as Dispatcher3
                    val callback = EventCallback(argument as StatusPresenter, 2)
                    this.label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            24 -> {
                // Kind 24 applies an EditBlock to the store through StoreOps.update and returns
                // the resulting snapshot, refusing to start while the storage's editing flag is
                // already set.
                val storage = receiver as FontCacheSet
                // Marks that an edit is running on this thread, to reject nested edits.
                val editing = storage.editing
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resumption clears the flag before rethrowing, so a
                    // failed edit does not block later edits.
                    try {
                        Results.throwOnFailure(outcome)
                    } catch (error: Throwable) {
                        editing.set(false)
                        throw error
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    val current = editing.get()
                    // If the flag is already true, Failures.illegalState receives the nested-edit
                    // message and the flag is left unchanged.
                    if (Equality.areEqual(current, true)) {
                        Failures.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    // The flag is set before update and cleared on every later exit: a throw
                    // during set-up, a failure on resumption, or normal completion. While the
                    // update is suspended, the flag stays true.
                    editing.set(true)
                    try {
                        val store = storage.store
                        val action = EditAction(argument as EditBlock, null)
                        this.label = 1
                        // EditAction wraps the EditBlock, with null passed as given for its second
                        // argument.
                        outcome = StoreOps.update(store, action, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        editing.set(false)
                        throw error
                    }
                }
                // Even the cast to PreferenceSnapshot? is guarded, so a wrong result type still
                // clears the flag before the exception leaves.
                val snapshot: PreferenceSnapshot?
                try {
                    snapshot = outcome as PreferenceSnapshot?
                } catch (error: Throwable) {
                    editing.set(false)
                    throw error
                }
                // On a normal exit the flag is cleared and the updated snapshot, possibly null, is
                // returned.
                editing.set(false)
                return snapshot
            }

            // Kind 25 reads one preference. It takes the first snapshot of the store's data, or
            // null if the flow gives none, then looks up the value under argument's key.
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val data: ValueFlow = (receiver as FontCacheSet).store.data
                    this.label = 1
                    // FlowOps.firstOrNull waits for one element. With this instance as
                    // continuation, the snapshot arrives either here or as result on resumption.
                    outcome = FlowOps.firstOrNull(data, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val snapshot = outcome as PreferenceSnapshot?
                if (snapshot != null) {
                    // Returns null when there is no snapshot or the key has no value, and the
                    // stored value otherwise.
                    val value = snapshot.get(argument as PreferenceKey)
                    if (value != null) {
                        return value
                    }
                }
                return null
            }

            26 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = receiver as Dispatcher3
                    // Wraps the NavigationHost in EventCallback with 3. Otherwise it matches the
                    // other Dispatcher3 kinds.
                    val callback = EventCallback(argument as NavigationHost, 3)
                    this.label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            27 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val dataSource = receiver as DataSource
                    // Wraps the FeedController in FeedCallback. Otherwise it matches the other
                    // DataSource kinds.
                    val callback = FeedCallback(argument as FeedController, 0)
                    this.label = 1
                    if (dataSource.source.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            28 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        // A resumption that carries a failure leaves through throwOnFailure. One
                        // that does not reaches Unreachable.fail.
                        Results.throwOnFailure(result)
                        // The launched body never completes normally.
                        Unreachable.fail()
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Kind 28 hands the node and block to SessionRunner.run, and on first entry
                    // reports suspension whatever run returns.
                    val node = receiver as NodeData
                    val block = argument as Block
                    this.label = 1
                    SessionRunner.run(node, block, this)
                    return suspended
                }
                // Reached only after the bad-label branch, and only if illegalState returns.
                return null
            }

            else -> {
                // Kind 29, and any kind without its own branch, collects the event source into an
                // EventCallback that wraps the overlay controller.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        // A resumption at label 1 checks result and then returns unit.
                        return UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val source = receiver as EventSource
                    val callback = EventCallback(argument as OverlayController, 4)
                    this.label = 1
                    // Collecting a shared flow never returns normally.
                    (source as SharedEventFlow).collect(callback, this)
                    // The marker is returned without looking at what collect gave back.
                    return suspended
                }
                return null
            }
        }
    }
}
