/*
 * Bundles eighteen small coroutine bodies in one suspend-lambda class, chosen by caseIndex and
 * sharing the receiver and argument fields. invoke calls create to build a fresh copy with label 0
 * and the same receiver and argument, then runs invokeSuspend on that copy. Most bodies make one
 * call: at label 0 they set label 1 and pass this object as the continuation to a collect or
 * execute call, returning COROUTINE_SUSPENDED if it suspends, and at label 1 they return Unit.
 * Case 1 instead obtains a payment result, passes it to a stored callback, then sends a close
 * event and runs a finish callback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import spay.sdk.api.PaymentResult
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody

/**
 * Serves both as the continuation and as the two-argument function that a coroutine builder
 * receives; the arity of 2 passed in every superclass call matches Function2.
 */
class CoroutineTask3 : wz7, Function2<TaskScope, Continuation<Unit>, Any?> {
    // Resume point of the state machine
    @JvmField
    var label: Int = 0

    // Selects which of the bundled coroutine bodies runs
    @JvmField
    val caseIndex: Int

    /**
     * Declared var rather than val because case 1 overwrites it with the payment callback before
     * suspending and reads it back on resume; in the other cases it holds the object whose collect
     * or execute is called.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    constructor(receiver: StreamSource?, completion: Continuation<Any?>?, argument: Any?, caseIndex: Int) : super(2, completion) {
        // create uses this constructor for cases 0 to 4, 8 to 10 and 12 to 17, whose receiver is
        // the object collected from.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    constructor(api: RemoteApi?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // Takes argument before completion; create uses it for cases 5, 6, 7 and 11, where
        // receiver is the RemoteApi whose call is executed.
        this.caseIndex = caseIndex
        this.receiver = api
        this.argument = argument
    }

    constructor(holder: EmitterHolder?, completion: Continuation<Any?>?) : super(2, completion) {
        // Fixes caseIndex at 1 and leaves receiver null, since case 1 stores its callback there
        // only when it has to suspend; the holder goes into argument.
        this.caseIndex = 1
        this.receiver = null
        this.argument = holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Ignores value and copies receiver and argument into a new instance bound to completion,
        // so each run starts at label 0. For example, caseIndex 5 with a RemoteApi receiver yields
        // a new case 5 object holding the same api and ApiRequest. Case 1 copies only the holder,
        // so a callback left in receiver by an earlier run is not carried over.
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> CoroutineTask3(receiver as EventFlow, continuation, argument as NoMatchingCardsFragment, 0)
            1 -> CoroutineTask3(argument as EmitterHolder, continuation)
            2 -> CoroutineTask3(receiver as Analytics, continuation, argument as PayView, 2)
            3 -> CoroutineTask3(receiver as Repository, continuation, argument as PayView, 3)
            4 -> CoroutineTask3(receiver as EventFlow, continuation, argument as ViewStateHost, 4)
            5 -> CoroutineTask3(receiver as RemoteApi, argument as ApiRequest, continuation, 5)
            6 -> CoroutineTask3(receiver as RemoteApi, argument as ApiQuery, continuation, 6)
            7 -> CoroutineTask3(receiver as RemoteApi, argument as String, continuation, 7)
            8 -> CoroutineTask3(receiver as EventFlow, continuation, argument as SpayOrderFragment, 8)
            9 -> CoroutineTask3(receiver as StreamSource, continuation, argument as ViewBindingHolder, 9)
            10 -> CoroutineTask3(receiver as EventFlow, continuation, argument as ItemStore, 10)
            11 -> CoroutineTask3(receiver as RemoteApi, argument as ApiCommand, continuation, 11)
            12 -> CoroutineTask3(receiver as DataSource, continuation, argument as ViewBindingHolder, 12)
            13 -> CoroutineTask3(receiver as Repository, continuation, argument as ItemStore, 13)
            14 -> CoroutineTask3(receiver as EventFlow, continuation, argument as ViewStateOwner, 14)
            15 -> CoroutineTask3(receiver as Repository, continuation, argument as ViewStateTarget, 15)
            16 -> CoroutineTask3(receiver as Repository, continuation, argument as BnplMessageView, 16)
            else -> CoroutineTask3(receiver as Repository, continuation, argument as ViewStateScreen, 17)
        }
    }

    /**
     * The scope only reaches create, which ignores it; because invokeSuspend(Unit) runs on the
     * copy, this instance's label stays unchanged and the instance can be invoked again.
     */
    override fun invoke(scope: TaskScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as CoroutineTask3).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Dispatches on caseIndex first and on label second; each branch returns
        // COROUTINE_SUSPENDED, Unit or null.
        when (caseIndex) {
            // Cases 0, 4, 8, 14, 15 and 17 all wrap argument in a ViewStateCollector and differ
            // only in the source they collect from and the integer passed with it; this one
            // collects from an EventFlow.
            0 -> {
                when (label) {
                    0 -> {
                        // Every label branch first hands the resume value to ResultUtils.check
                        // before doing anything else.
                        ResultUtils.check(result)
                        // label must be 1 before collect is called, because if collect suspends,
                        // the later resume re-enters invokeSuspend and has to land in the
                        // finishing branch.
                        label = 1
                        // This is an identity comparison with the marker: if collect returns
                        // without suspending, this run ends with Unit directly and the label 1
                        // branch is never reached.
                        return if ((receiver as EventFlow).collect(ViewStateCollector(argument as NoMatchingCardsFragment, 21), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        // Reached only by resumption after collect suspended; the resume value
                        // carries no data here, so the run just finishes.
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        // Any label other than 0 or 1 logs a message and returns null instead of
                        // throwing; the same guard repeats in every case.
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                // Case 1 reads the holder from argument, because its constructor keeps receiver
                // free for the callback.
                val em = argument as EmitterHolder
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        // The callback is read once; when it is null, the result is neither
                        // awaited nor delivered, and control goes straight to the close and finish
                        // steps below.
                        val c = PermissionStoreHolder.callback
                        if (c != null) {
                            var pr = em.result
                            // A result that is already present is delivered without suspending;
                            // only a missing one is awaited.
                            if (pr == null) {
                                // Stored before suspending because locals do not survive a
                                // suspension; on resume, the label 1 branch calls this saved
                                // callback instead of reading PermissionStoreHolder again.
                                receiver = c
                                label = 1
                                val awaited = EmitterHolder.awaitResult(em, this)
                                if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                // awaitResult returned a value without suspending, so that value
                                // is used directly in this same run.
                                pr = awaited as PaymentResult
                            }
                            c.invoke(pr)
                        }
                    }
                    1 -> {
                        ResultUtils.check(result)
                        // After resumption, the payment result arrives as the resume value and the
                        // callback comes back from receiver.
                        val f = receiver as Function1<PaymentResult, Unit>
                        f.invoke(result as PaymentResult)
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // All three paths above fall through to here: the close event is sent only when
                // the current screen is not SingletonObject, and always before onFinish runs.
                if ((em.state as StateStore).current().screen !is SingletonObject) {
                    val scope: EventSubscription = em.events
                    (scope as EventBus).send(CloseEvent)
                }
                val cb = em.onFinish
                // onFinish is optional; without it, the run simply returns Unit.
                if (cb != null) {
                    cb.invoke()
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        // Case 2 binds the PayView through a PayViewUpdater while collecting from
                        // receiver.
                        val ev = argument as PayView
                        label = 1
                        (receiver as AnalyticsImpl).collect(PayViewUpdater(ev, 1), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        // Case 3 is the counterpart of case 2 over a Repository, passing
                        // PayViewUpdater a different second argument.
                        val ev = argument as PayView
                        label = 1
                        return if ((receiver as Repository).collect(PayViewUpdater(ev, 2), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val ev = argument as ViewStateHost
                        label = 1
                        return if ((receiver as EventFlow).collect(ViewStateCollector(ev, 22), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        // Cases 5, 6, 7 and 11 each run one RemoteApi call on
                        // BackgroundDispatcher.instance with this object as the continuation; the
                        // call's own result is discarded, and only whether it suspended matters.
                        val req = argument as ApiRequest
                        label = 1
                        return if ((receiver as RemoteApi).requestCall.execute(req, BackgroundDispatcher.instance, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        // On resume, the call's result is passed to ResultUtils.check and then
                        // dropped.
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val req = argument as ApiQuery
                        label = 1
                        return if ((receiver as RemoteApi).queryCall.execute(req, BackgroundDispatcher.instance, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        // The phone string is wrapped in a binding OTP request body before the
                        // request is built; the true flag is passed to RequestConverter unchanged.
                        val phone = argument as String
                        val req = RequestConverter(CreateBindingOtpRequestBody(phone), true)
                        label = 1
                        return if ((receiver as RemoteApi).bindingOtpCall.execute(req, BackgroundDispatcher.instance, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val d = argument as SpayOrderFragment
                        label = 1
                        return if ((receiver as EventFlow).collect(ViewStateCollector(d, 23), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val ev = argument as ViewBindingHolder
                        label = 1
                        // Cases 9 and 12 both bind a ViewBindingHolder through ItemSource; case 9
                        // collects from the StreamSource itself.
                        return if ((receiver as StreamSource).collect(ItemSource(ev, 0), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val it = argument as ItemStore
                        label = 1
                        // Cases 10 and 13 both wrap the ItemStore in an ItemHandler, collecting
                        // from an EventFlow here and from a Repository in case 13.
                        return if ((receiver as EventFlow).collect(ItemHandler(it, 0), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val d = argument as ApiCommand
                        label = 1
                        return if ((receiver as RemoteApi).commandCall.execute(d, BackgroundDispatcher.instance, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val c = argument as ViewBindingHolder
                        label = 1
                        // Unlike case 9, this case collects from the DataSource's flow property
                        // rather than from the receiver itself.
                        return if ((receiver as DataSource).flow.collect(ItemSource(c, 1), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val it = argument as ItemStore
                        label = 1
                        return if ((receiver as Repository).collect(ItemHandler(it, 1), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            14 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val ev = argument as ViewStateOwner
                        label = 1
                        return if ((receiver as EventFlow).collect(ViewStateCollector(ev, 24), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val ev = argument as ViewStateTarget
                        label = 1
                        return if ((receiver as Repository).collect(ViewStateCollector(ev, 25), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        val base = argument as BnplMessageView
                        label = 1
                        // Case 16 is the only case that binds into a BnplMessageView, and it does
                        // so through BnplMessageBinder.
                        return if ((receiver as Repository).collect(BnplMessageBinder(base, 2), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        // Reached for caseIndex 17, which create assigns in its else branch, and
                        // equally for any index above 16.
                        val ev = argument as ViewStateScreen
                        label = 1
                        return if ((receiver as Repository).collect(ViewStateCollector(ev, 26), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        ErrorLogger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
