/*
 * Packs many separate suspend bodies into one SuspendLambda class, and caseId decides which one
 * create copies and invokeSuspend runs. A caller builds an instance with one of the three
 * constructors. invoke then asks create for a fresh copy and drives that copy with a success
 * holding Unit, and later resumes re-enter the same copy's invokeSuspend with the outcome of
 * whatever it suspended on. The state shared between these steps is label, which records the
 * suspension point, plus source and argument, which each case casts to the types it needs. Flow
 * cases collect an ObservableFlow into a screen collector, and request cases build a request on
 * the client held by source and decode the reply. The rest run an image request or a database
 * query, or repack a two-float offset, and every body sets label before the call that may suspend
 * so that a resume lands on the step after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import sm.tosk.android.common.database.ToskDatabase_Impl
import sm.tosk.android.screens.dialogs.reoffercreate.ReofferCreatePasswordBottomSheet
import sm.tosk.android.screens.login.recovery.RecoveryPasswordFragment
import sm.tosk.android.screens.login.registration.RegistrationFragment
import sm.tosk.android.screens.payment.dialogs.warning.sbp.SbpWarningDialog
import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog
import sm.tosk.android.screens.reminder.fragments.details.ReminderDetailsFragment
import sm.tosk.android.screens.reminder.fragments.reminder.ReminderFragment
import sm.tosk.android.screens.remove.account.RemoveAccountFragment
import sm.tosk.android.screens.rules.RulesFragment
// The screens' state collectors (RecoveryPasswordFragment 0 ... SbpWarningDialog 8) are ViewStateCollector's cases.
import unnamed.ViewStateCollector as StateCollector

/**
 * Suspend lambda shared by several screens and services; [caseId] selects which body runs.
 */
class MultiCaseSuspendLambda3 : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * State of the state machine. 0 is the first entry, 1 is a resume from the first suspension
     * point, and 2 is a resume from the second; only the network cases use 2. Any other value
     * makes the running case throw.
     */
    var label = 0
    /**
     * Picks the body in both create and invokeSuspend. Ids 0 to 28 have their own branch, and
     * every other id runs the offset branch, which create stores as 29.
     */
    val caseId: Int
    /**
     * The first constructor leaves this null. Case 25 fills it in create with the value handed to
     * invoke.
     */
    var source: Any? = null
    /**
     * Each case gives this its own type through the casts in create and invokeSuspend. A value of
     * the wrong type fails there with ClassCastException, not at construction.
     */
    val argument: Any?

    constructor(viewUtils: ViewUtils, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        // This constructor serves only the scope-collecting body, so caseId is fixed rather than
        // passed in. create reaches it for case 25 and then sets source on the copy itself,
        // because there is no parameter for it here.
        this.caseId = 25
        // The ViewUtils is kept in the untyped argument field and recovered by casts: once in
        // create when the copy is made, and again when case 25 starts its collection.
        this.argument = viewUtils
    }

    /**
     * Sets the same fields as the other general constructor, but takes completion before argument
     * and types source as ObservableFlow.
     */
    constructor(source: ObservableFlow, completion: Continuation<*>?, argument: Any?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        // create copies every case whose source is an ObservableFlow through this constructor: 0
        // to 4, 6, 7, 11 to 13, 19, 20, 22, 24, 27 and 28. The caseId stored here is the one the
        // copy's invokeSuspend switches on.
        this.caseId = caseId
        // For the flow cases this holds the flow the body collects. Case 25 also collects a flow,
        // but it does not read that flow from source.
        this.source = source
        this.argument = argument
    }

    /**
     * source is Any? here, so the casts in create and invokeSuspend are the only type checks.
     */
    constructor(source: Any?, argument: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        // The image, request, database and offset cases are copied through this form. create
        // passes each case's own number, except for ids without their own branch, which arrive
        // here as 29.
        this.caseId = caseId
        this.source = source
        this.argument = argument
    }

    /**
     * Returns a fresh instance with label 0 and the same source and argument, so every start runs
     * its case from the top. value is ignored except by case 25, which keeps it as source. Any
     * caseId outside 0 to 28 becomes 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every branch casts source and argument to its case's types before building the copy, so
        // a mismatch throws ClassCastException here, when the lambda is started and before any
        // body step runs. The completion given to create becomes the copy's completion, which is
        // the continuation that receives the body's final value or failure.
        return when (this.caseId) {
            // Cases 0 to 4 take identical types and differ only in caseId, which later decides the
            // number handed to DateTabCollector.
            0 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as ReadingsMeterDateSelectionBottomSheetDialog, 0)
            1 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as ReadingsMeterDateSelectionBottomSheetDialog, 1)
            2 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as ReadingsMeterDateSelectionBottomSheetDialog, 2)
            3 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as ReadingsMeterDateSelectionBottomSheetDialog, 3)
            4 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as ReadingsMeterDateSelectionBottomSheetDialog, 4)
            // Case 5 keeps the Coil loader as source and the ImageRequest as argument. Neither is
            // a flow, so the general constructor with completion third is used.
            5 -> MultiCaseSuspendLambda3(source as ImageLoader, argument as ImageRequest, completion, 5)
            // Case 6's argument is a PasswordFieldBinding rather than a screen, and its body feeds
            // an EventCollector instead of StateCollector.
            6 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as PasswordFieldBinding, 6)
            7 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as RecoveryPasswordFragment, 7)
            // Cases 8, 9, 10 and 26 need an ApiClientHolder. Its clientHolder is only read inside
            // invokeSuspend, so a holder carrying the wrong client type still passes this step.
            8 -> MultiCaseSuspendLambda3(source as ApiClientHolder, argument as RecoverBody, completion, 8)
            9 -> MultiCaseSuspendLambda3(source as ApiClientHolder, argument as RecoverRequestBody, completion, 9)
            10 -> MultiCaseSuspendLambda3(source as ApiClientHolder, argument as RefreshBody, completion, 10)
            11 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as RegistrationFragment, 11)
            12 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as DefaultErrorHandler, 12)
            13 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as RegistrationFragment, 13)
            // Cases 14 to 18 take a RegistrationApi. Each one's argument must be the exact body
            // class its request sends, or this cast throws.
            14 -> MultiCaseSuspendLambda3(source as RegistrationApi, argument as ConfirmEmailBody, completion, 14)
            15 -> MultiCaseSuspendLambda3(source as RegistrationApi, argument as ConfirmCodeBody, completion, 15)
            16 -> MultiCaseSuspendLambda3(source as RegistrationApi, argument as RegistrationBody, completion, 16)
            17 -> MultiCaseSuspendLambda3(source as RegistrationApi, argument as SendEmailBody, completion, 17)
            18 -> MultiCaseSuspendLambda3(source as RegistrationApi, argument as SendSmsBody, completion, 18)
            19 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as ReminderDetailsFragment, 19)
            20 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as ReminderFragment, 20)
            // Case 21 pairs the cache holder with a String key, which is later given unchanged to
            // ReminderQueryCallable.
            21 -> MultiCaseSuspendLambda3(source as CacheDatabaseHolder, argument as String, completion, 21)
            22 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as RemoveAccountFragment, 22)
            // Case 23 leaves argument uncast, because its body handles null, an si5 value and any
            // other object on separate paths.
            23 -> MultiCaseSuspendLambda3(source as AccountRequestHandler2, argument, completion, 23)
            24 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as ReofferCreatePasswordBottomSheet, 24)
            // Any source on this instance is ignored for case 25. The copy's source comes from the
            // value handed to invoke, which is the CoroutineScope.
            25 -> {
                val lambda = MultiCaseSuspendLambda3(argument as ViewUtils, completion)
                // invokeSuspend reads this back as CoroutineScope. Without it that cast meets null
                // and fails.
                lambda.source = value
                lambda
            }
            // Like case 10, case 26 later decodes a generic Response, here with
            // RulesFieldsResponse as its data type.
            26 -> MultiCaseSuspendLambda3(source as ApiClientHolder, argument as RulesFieldsBody, completion, 26)
            27 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as RulesFragment, 27)
            // The offset branch below catches every id without its own branch, negative ones
            // included. The copy records 29, so its invokeSuspend takes that branch too.
            28 -> MultiCaseSuspendLambda3(source as ObservableFlow, completion, argument as SbpWarningDialog, 28)
            else -> MultiCaseSuspendLambda3(source as ReversibleOffset, argument as OffsetDispatchHolder, completion, 29)
        }
    }

    /**
     * Starts the fresh copy with a success holding Unit. The result is either the case's own
     * return value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Beyond caseId, source and argument, nothing of this instance is used. label lives in the
        // copy, so two calls to invoke start two independent runs, each from label 0. p1 reaches a
        // body only in case 25, through create.
        return (create(p1, p2) as MultiCaseSuspendLambda3).invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs once with label 0 to start, then again on each resume. result holds the value or the
     * failure of the suspension point that label names.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch copies label into a local before testing it. Assigning label further down
        // therefore does not change which path the current call takes; only the next resume sees
        // the new value.
        when (this.caseId) {
            // Case 0 collects source into a DateTabCollector built around the date-selection
            // dialog, and ends with Unit once collection stops.
            0 -> {
                val state = label
                // With label 0 this is the first entry. With label 1 the collection below has
                // finished and this call is its resume.
                if (state != 0) {
                    // On a resume with label 1 the collection's success value is discarded. Only a
                    // failure matters, and getOrThrow turns it into a throw from this body.
                    if (state == 1) {
                        // Rethrows a failure from the collection so that it leaves the lambda
                        // instead of being dropped.
                        result.getOrThrow()
                    } else {
                        // Reached only when label holds a value this case never sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // On the first entry result is the Unit passed by invoke. getOrThrow only
                    // matters if it holds a failure.
                    result.getOrThrow()
                    // The flow is cast only on the first entry; a resume never reads source again.
                    val flow = source as ObservableFlow
                    // Cases 0 to 3 differ only in the number passed here (2, 3, 5 and 6). It goes
                    // to DateSelectionCollector unchanged.
                    val collector = DateTabCollector(argument as ReadingsMeterDateSelectionBottomSheetDialog, 2)
                    // Must be set before the call. If flow.c suspends, the resume can arrive
                    // before it returns, and that resume has to see label 1 to take the resume
                    // path.
                    label = 1
                    // COROUTINE_SUSPENDED is a single marker object, so it is compared by
                    // identity. Any other return, Unit included, means collection ended without
                    // suspending, and the body finishes in this same call.
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached either when collection finished without suspending or on the resume with
                // label 1.
                return Unit
            }
            // Case 1 repeats case 0 step for step. Only the number passed to DateTabCollector
            // differs: 3 instead of 2.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = DateTabCollector(argument as ReadingsMeterDateSelectionBottomSheetDialog, 3)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 2 is the same collection again, with the number 5.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = DateTabCollector(argument as ReadingsMeterDateSelectionBottomSheetDialog, 5)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 3 is the same collection again, with the number 6.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = DateTabCollector(argument as ReadingsMeterDateSelectionBottomSheetDialog, 6)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 4 takes the pattern of cases 0 to 3 with the number 8.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    // Uses the same collector as cases 0 to 3 with the number 8. Collection goes
                    // through field a of source rather than through source itself.
                    val collector = DateTabCollector(argument as ReadingsMeterDateSelectionBottomSheetDialog, 8)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 5 runs one image request on the loader and returns its result, using only
            // labels 0 and 1.
            5 -> {
                // Read before the state check, though only the first entry uses it.
                val loader = source as ImageLoader
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the request's outcome arrives in result. A failed request rethrows
                    // here instead of reaching the cast below.
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val request = argument as ImageRequest
                    // label must already be 1 when execute runs. execute starts the request with
                    // this lambda as its continuation, and a later resume re-enters invokeSuspend
                    // through that continuation.
                    label = 1
                    // execute either returns the value directly or returns COROUTINE_SUSPENDED.
                    // In the second case the value arrives later through result, with label 1.
                    loaded = execute(loader, request)
                    // An ImageResult is never the marker object, so any real result, or null,
                    // falls through to the cast.
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // null passes this cast. Any non-null value that is not an ImageResult throws
                // ClassCastException.
                return loaded as ImageResult?
            }
            // Case 6 follows case 0's steps but builds an EventCollector from the binding, with
            // the number 28.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = EventCollector(argument as PasswordFieldBinding, 28)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 7 hands the recovery screen's flow to StateCollector with id 0. This body does
            // nothing with the values itself.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = StateCollector(argument as RecoveryPasswordFragment, 0)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 8 sends a RecoverBody and returns the decoded ResponseWithoutData. A new
            // builder is made on every first entry, so nothing from an earlier request carries
            // over.
            8 -> {
                val state = label
                // There are two suspension points. Label 1 waits for the request to be sent and
                // label 2 waits for the body to be decoded. A resume at label 2 goes straight to
                // the return.
                val decoded: Any?
                if (state == 2) {
                    // A failed decode rethrows here, before the cast at the end.
                    decoded = result.getOrThrow()
                } else {
                    // response is assigned on two paths, direct and resumed, and the remaining
                    // else branch throws. That is what lets the compiler accept the val as set
                    // before the decode step.
                    val response: Any?
                    if (state == 1) {
                        // Resume after sending. This falls through to the decoding step exactly as
                        // a direct return from statement.g would.
                        response = result.getOrThrow()
                    } else if (state == 0) {
                        // The Unit passed by invoke is checked but not used. The request is built
                        // only on this first entry, never on a resume.
                        result.getOrThrow()
                        // source must hold a ClientHolder in clientHolder, or this throws before
                        // any request is built.
                        val client = ((source as ApiClientHolder).clientHolder as ClientHolder).httpClient
                        // create has already cast argument to RecoverBody, so on a copy made by
                        // create this cast cannot fail.
                        val body = argument as RecoverBody
                        val builder = mm3()
                        builder.c(wl3.c)
                        nm3.a
                        pl8.b(builder.a, "https://api.example/api_mobile/v3/recover/")
                        pn4.m(builder, aj1.a)
                        builder.d = body
                        val bodyClass = un6.a(RecoverBody::class.java)
                        // Stays null when un6.e throws. The failure is swallowed, and ka3.o then
                        // gets only the class.
                        var bodyType: wj8? = null
                        try {
                            bodyType = un6.e(RecoverBody::class.java)
                        } catch (e: Throwable) {
                        }
                        ka3.o(bodyClass, bodyType, builder)
                        val statement = wa6.m(builder, wl3.c, builder, client)
                        label = 1
                        // The value is cast to pw1 below, whether it came back directly or through
                        // result on resume.
                        response = statement.g(this)
                        // On suspension the builder and statement locals are lost. The resume at
                        // label 1 needs only the response delivered in result, so nothing else has
                        // to be kept in fields.
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // Any label other than 0, 1 or 2 lands here; case 8 itself only ever
                        // assigns 1 and 2.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val call = (response as pw1).A()
                    // The raw class is obtained outside the try, so it is available even if
                    // building the full type below fails.
                    val responseClass = un6.a(ResponseWithoutData::class.java)
                    var responseType: wj8? = null
                    try {
                        responseType = un6.e(ResponseWithoutData::class.java)
                    } catch (e: Throwable) {
                    }
                    // Built even when responseType is null, so decoding then has only the raw
                    // class.
                    val typeInfo = rj8(responseClass, responseType)
                    // Set before decoding for the same reason as label 1: the resume has to take
                    // the label 2 path.
                    label = 2
                    // The decoded value comes back either here or, after suspension, through
                    // result at label 2. Both routes meet at the cast at the end.
                    decoded = call.a(typeInfo, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A body decoded to any other type throws ClassCastException here.
                return decoded as ResponseWithoutData
            }
            // Case 9 repeats case 8 with a RecoverRequestBody and its own path, and also returns
            // ResponseWithoutData.
            9 -> {
                val state = label
                val decoded: Any?
                if (state == 2) {
                    decoded = result.getOrThrow()
                } else {
                    val response: Any?
                    if (state == 1) {
                        response = result.getOrThrow()
                    } else if (state == 0) {
                        result.getOrThrow()
                        val client = ((source as ApiClientHolder).clientHolder as ClientHolder).httpClient
                        val body = argument as RecoverRequestBody
                        val builder = mm3()
                        builder.c(wl3.c)
                        nm3.a
                        pl8.b(builder.a, "https://api.example/api_mobile/v3/recover_request/")
                        pn4.m(builder, aj1.a)
                        builder.d = body
                        val bodyClass = un6.a(RecoverRequestBody::class.java)
                        var bodyType: wj8? = null
                        try {
                            bodyType = un6.e(RecoverRequestBody::class.java)
                        } catch (e: Throwable) {
                        }
                        ka3.o(bodyClass, bodyType, builder)
                        val statement = wa6.m(builder, wl3.c, builder, client)
                        label = 1
                        response = statement.g(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val call = (response as pw1).A()
                    val responseClass = un6.a(ResponseWithoutData::class.java)
                    var responseType: wj8? = null
                    try {
                        responseType = un6.e(ResponseWithoutData::class.java)
                    } catch (e: Throwable) {
                    }
                    val typeInfo = rj8(responseClass, responseType)
                    label = 2
                    decoded = call.a(typeInfo, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return decoded as ResponseWithoutData
            }
            // Case 10 sends a RefreshBody. Unlike cases 8 and 9, it decodes a generic Response
            // whose data type is AuthorizationResponse.
            10 -> {
                val state = label
                val decoded: Any?
                if (state == 2) {
                    decoded = result.getOrThrow()
                } else {
                    val response: Any?
                    if (state == 1) {
                        response = result.getOrThrow()
                    } else if (state == 0) {
                        result.getOrThrow()
                        val client = ((source as ApiClientHolder).clientHolder as ClientHolder).httpClient
                        val body = argument as RefreshBody
                        val builder = mm3()
                        builder.c(wl3.c)
                        nm3.a
                        pl8.b(builder.a, "https://api.example/api_mobile/v3/refresh/")
                        pn4.m(builder, aj1.a)
                        builder.d = body
                        val bodyClass = un6.a(RefreshBody::class.java)
                        var bodyType: wj8? = null
                        try {
                            bodyType = un6.e(RefreshBody::class.java)
                        } catch (e: Throwable) {
                        }
                        ka3.o(bodyClass, bodyType, builder)
                        val statement = wa6.m(builder, wl3.c, builder, client)
                        label = 1
                        response = statement.g(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val call = (response as pw1).A()
                    // responseClass is only the bare Response class. The parameterised form goes
                    // into responseType below, when it can be built.
                    val responseClass = un6.a(Response::class.java)
                    var responseType: wj8? = null
                    try {
                        // Response is generic, so its class alone loses the type argument. Here
                        // the full type Response<AuthorizationResponse> is built for the decoder.
                        // If any step throws, responseType stays null and the decoder knows only
                        // Response.
                        val dataType = un6.e(AuthorizationResponse::class.java)
                        x34.c
                        responseType = un6.f(Response::class.java, ts0.f0(dataType))
                    } catch (e: Throwable) {
                    }
                    val typeInfo = rj8(responseClass, responseType)
                    label = 2
                    decoded = call.a(typeInfo, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The runtime check covers only Response itself; the type argument is not
                // verified.
                return decoded as Response<AuthorizationResponse>
            }
            // Case 11 collects the registration screen's flow into ShareFragmentCollector with 0.
            // Case 13 uses the same collector and fragment type with 3.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = ShareFragmentCollector(argument as RegistrationFragment, 0)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 12 binds StateCollector with id 2 to a DefaultErrorHandler rather than to a
            // fragment.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = StateCollector(argument as DefaultErrorHandler, 2)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 13 matches case 11 except for the collector's number.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = ShareFragmentCollector(argument as RegistrationFragment, 3)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 14 sends a ConfirmEmailBody and returns ResponseWithoutData, following case 8's
            // steps.
            14 -> {
                val state = label
                val decoded: Any?
                if (state == 2) {
                    decoded = result.getOrThrow()
                } else {
                    val response: Any?
                    if (state == 1) {
                        response = result.getOrThrow()
                    } else if (state == 0) {
                        result.getOrThrow()
                        // Same two-step request as case 8, but source is a RegistrationApi.
                        val client = ((source as RegistrationApi).clientHolder as ClientHolder).httpClient
                        val body = argument as ConfirmEmailBody
                        val builder = mm3()
                        builder.c(wl3.c)
                        nm3.a
                        pl8.b(builder.a, "https://api.example/api_mobile/v3/check_email/")
                        pn4.m(builder, aj1.a)
                        builder.d = body
                        val bodyClass = un6.a(ConfirmEmailBody::class.java)
                        var bodyType: wj8? = null
                        try {
                            bodyType = un6.e(ConfirmEmailBody::class.java)
                        } catch (e: Throwable) {
                        }
                        ka3.o(bodyClass, bodyType, builder)
                        val statement = wa6.m(builder, wl3.c, builder, client)
                        label = 1
                        response = statement.g(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val call = (response as pw1).A()
                    val responseClass = un6.a(ResponseWithoutData::class.java)
                    var responseType: wj8? = null
                    try {
                        responseType = un6.e(ResponseWithoutData::class.java)
                    } catch (e: Throwable) {
                    }
                    val typeInfo = rj8(responseClass, responseType)
                    label = 2
                    decoded = call.a(typeInfo, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return decoded as ResponseWithoutData
            }
            // Case 15 sends a ConfirmCodeBody through the same RegistrationApi client; its reply
            // handling matches case 14.
            15 -> {
                val state = label
                val decoded: Any?
                if (state == 2) {
                    decoded = result.getOrThrow()
                } else {
                    val response: Any?
                    if (state == 1) {
                        response = result.getOrThrow()
                    } else if (state == 0) {
                        result.getOrThrow()
                        val client = ((source as RegistrationApi).clientHolder as ClientHolder).httpClient
                        val body = argument as ConfirmCodeBody
                        val builder = mm3()
                        builder.c(wl3.c)
                        nm3.a
                        pl8.b(builder.a, "https://api.example/api_mobile/v3/check_sms/")
                        pn4.m(builder, aj1.a)
                        builder.d = body
                        val bodyClass = un6.a(ConfirmCodeBody::class.java)
                        var bodyType: wj8? = null
                        try {
                            bodyType = un6.e(ConfirmCodeBody::class.java)
                        } catch (e: Throwable) {
                        }
                        ka3.o(bodyClass, bodyType, builder)
                        val statement = wa6.m(builder, wl3.c, builder, client)
                        label = 1
                        response = statement.g(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val call = (response as pw1).A()
                    val responseClass = un6.a(ResponseWithoutData::class.java)
                    var responseType: wj8? = null
                    try {
                        responseType = un6.e(ResponseWithoutData::class.java)
                    } catch (e: Throwable) {
                    }
                    val typeInfo = rj8(responseClass, responseType)
                    label = 2
                    decoded = call.a(typeInfo, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return decoded as ResponseWithoutData
            }
            // Case 16 sends a RegistrationBody. It is the only registration case whose reply is a
            // generic Response rather than ResponseWithoutData.
            16 -> {
                val state = label
                val decoded: Any?
                if (state == 2) {
                    decoded = result.getOrThrow()
                } else {
                    val response: Any?
                    if (state == 1) {
                        response = result.getOrThrow()
                    } else if (state == 0) {
                        result.getOrThrow()
                        val client = ((source as RegistrationApi).clientHolder as ClientHolder).httpClient
                        val body = argument as RegistrationBody
                        val builder = mm3()
                        builder.c(wl3.c)
                        nm3.a
                        pl8.b(builder.a, "https://api.example/api_mobile/v3/register/")
                        pn4.m(builder, aj1.a)
                        builder.d = body
                        val bodyClass = un6.a(RegistrationBody::class.java)
                        var bodyType: wj8? = null
                        try {
                            bodyType = un6.e(RegistrationBody::class.java)
                        } catch (e: Throwable) {
                        }
                        ka3.o(bodyClass, bodyType, builder)
                        val statement = wa6.m(builder, wl3.c, builder, client)
                        label = 1
                        response = statement.g(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val call = (response as pw1).A()
                    val responseClass = un6.a(Response::class.java)
                    var responseType: wj8? = null
                    try {
                        // Builds the full type the same way as case 10, this time for
                        // Response<RegistrationResponse>.
                        val dataType = un6.e(RegistrationResponse::class.java)
                        x34.c
                        responseType = un6.f(Response::class.java, ts0.f0(dataType))
                    } catch (e: Throwable) {
                    }
                    val typeInfo = rj8(responseClass, responseType)
                    label = 2
                    decoded = call.a(typeInfo, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // As in case 10, only Response itself is checked at run time.
                return decoded as Response<RegistrationResponse>
            }
            // Case 17 sends a SendEmailBody; its steps are case 14's with another body class and
            // path.
            17 -> {
                val state = label
                val decoded: Any?
                if (state == 2) {
                    decoded = result.getOrThrow()
                } else {
                    val response: Any?
                    if (state == 1) {
                        response = result.getOrThrow()
                    } else if (state == 0) {
                        result.getOrThrow()
                        val client = ((source as RegistrationApi).clientHolder as ClientHolder).httpClient
                        val body = argument as SendEmailBody
                        val builder = mm3()
                        builder.c(wl3.c)
                        nm3.a
                        pl8.b(builder.a, "https://api.example/api_mobile/v3/send_email/")
                        pn4.m(builder, aj1.a)
                        builder.d = body
                        val bodyClass = un6.a(SendEmailBody::class.java)
                        var bodyType: wj8? = null
                        try {
                            bodyType = un6.e(SendEmailBody::class.java)
                        } catch (e: Throwable) {
                        }
                        ka3.o(bodyClass, bodyType, builder)
                        val statement = wa6.m(builder, wl3.c, builder, client)
                        label = 1
                        response = statement.g(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val call = (response as pw1).A()
                    val responseClass = un6.a(ResponseWithoutData::class.java)
                    var responseType: wj8? = null
                    try {
                        responseType = un6.e(ResponseWithoutData::class.java)
                    } catch (e: Throwable) {
                    }
                    val typeInfo = rj8(responseClass, responseType)
                    label = 2
                    decoded = call.a(typeInfo, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return decoded as ResponseWithoutData
            }
            // Case 18 sends a SendSmsBody and, like cases 14, 15 and 17, returns
            // ResponseWithoutData.
            18 -> {
                val state = label
                val decoded: Any?
                if (state == 2) {
                    decoded = result.getOrThrow()
                } else {
                    val response: Any?
                    if (state == 1) {
                        response = result.getOrThrow()
                    } else if (state == 0) {
                        result.getOrThrow()
                        val client = ((source as RegistrationApi).clientHolder as ClientHolder).httpClient
                        val body = argument as SendSmsBody
                        val builder = mm3()
                        builder.c(wl3.c)
                        nm3.a
                        pl8.b(builder.a, "https://api.example/api_mobile/v3/send_sms/")
                        pn4.m(builder, aj1.a)
                        builder.d = body
                        val bodyClass = un6.a(SendSmsBody::class.java)
                        var bodyType: wj8? = null
                        try {
                            bodyType = un6.e(SendSmsBody::class.java)
                        } catch (e: Throwable) {
                        }
                        ka3.o(bodyClass, bodyType, builder)
                        val statement = wa6.m(builder, wl3.c, builder, client)
                        label = 1
                        response = statement.g(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val call = (response as pw1).A()
                    val responseClass = un6.a(ResponseWithoutData::class.java)
                    var responseType: wj8? = null
                    try {
                        responseType = un6.e(ResponseWithoutData::class.java)
                    } catch (e: Throwable) {
                    }
                    val typeInfo = rj8(responseClass, responseType)
                    label = 2
                    decoded = call.a(typeInfo, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return decoded as ResponseWithoutData
            }
            // Case 19 collects the reminder details screen's flow into StateCollector with id 3.
            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = StateCollector(argument as ReminderDetailsFragment, 3)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 20 does the same for ReminderFragment, with id 4.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = StateCollector(argument as ReminderFragment, 4)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 21 runs a single query against the cache DAO and converts the row it returns.
            // It uses only labels 0 and 1.
            21 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed query rethrows here, so ChartUtils.toModel never sees a failure.
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The DAO is taken from the holder on each first entry. Its database field
                    // must be of the class named in the cast on the next call, or that cast throws
                    // before the query starts.
                    val dao = (source as CacheDatabaseHolder).dao
                    val key = argument as String
                    label = 1
                    // Runs ReminderQueryCallable against the database through pn4.M with the flags
                    // true and false as given. It may finish at once or suspend.
                    loaded = pn4.M(this, dao.database as ToskDatabase_Impl, true, false, ReminderQueryCallable(dao, key, 0))
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // loaded may be null, and it goes to ChartUtils.toModel unchanged.
                return ChartUtils.toModel(loaded as ReminderEntity?)
            }
            // Case 22 collects the account removal screen's flow into StateCollector with id 5.
            22 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = StateCollector(argument as RemoveAccountFragment, 5)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 23 is the only request case whose body is chosen at run time from argument, and
            // the only one whose reply wraps a List.
            23 -> {
                val state = label
                val decoded: Any?
                if (state == 2) {
                    decoded = result.getOrThrow()
                } else {
                    val response: Any?
                    if (state == 1) {
                        response = result.getOrThrow()
                    } else if (state == 0) {
                        result.getOrThrow()
                        // Unlike the other request cases, argument is not cast here, so it may be
                        // null or of any type.
                        val client = ((source as AccountRequestHandler2).clientHolder as ClientHolder).httpClient
                        val builder = mm3()
                        builder.c(wl3.c)
                        nm3.a
                        pl8.b(builder.a, "https://api.example/api_mobile/v3/get_reasons/")
                        pn4.m(builder, aj1.a)
                        // A missing body is sent as empty content; ready-made content carries no body type.
                        if (argument == null) {
                            // The body type below is still ReasonsRequestBody, although this
                            // content is not one.
                            builder.d = ib5.a
                            val bodyClass = un6.a(ReasonsRequestBody::class.java)
                            var bodyType: wj8? = null
                            try {
                                bodyType = un6.e(ReasonsRequestBody::class.java)
                            } catch (e: Throwable) {
                            }
                            ka3.o(bodyClass, bodyType, builder)
                        } else if (argument is si5) {
                            // An si5 argument goes in as the body unchanged. builder.b(null) is
                            // called in place of the type steps that the other two paths run.
                            builder.d = argument
                            builder.b(null)
                        } else {
                            // Any other value is sent with the ReasonsRequestBody type, whatever
                            // its actual class.
                            builder.d = argument
                            val bodyClass = un6.a(ReasonsRequestBody::class.java)
                            var bodyType: wj8? = null
                            try {
                                bodyType = un6.e(ReasonsRequestBody::class.java)
                            } catch (e: Throwable) {
                            }
                            ka3.o(bodyClass, bodyType, builder)
                        }
                        // All three body paths meet here with the builder filled. From this point
                        // on, case 23 follows case 8.
                        val statement = wa6.m(builder, wl3.c, builder, client)
                        label = 1
                        response = statement.g(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Decoding is the same whichever of the three body branches was taken.
                    val call = (response as pw1).A()
                    // As in cases 10, 16 and 26, decoding starts from the raw Response class, and
                    // the element type is carried only through responseType.
                    val responseClass = un6.a(Response::class.java)
                    var responseType: wj8? = null
                    try {
                        // A throw in any of the nested steps drops the whole full type, not only
                        // the inner part, because responseType is assigned once at the end.
                        val itemType = un6.e(ReasonRemoveBody::class.java)
                        x34.c
                        val listClass = List::class.java
                        // The types are nested in two steps, List<ReasonRemoveBody> first and then
                        // Response of that list. The decoder therefore sees
                        // Response<List<ReasonRemoveBody>>.
                        responseType = un6.f(Response::class.java, ts0.f0(un6.f(listClass, ts0.f0(itemType))))
                    } catch (e: Throwable) {
                    }
                    val typeInfo = rj8(responseClass, responseType)
                    label = 2
                    decoded = call.a(typeInfo, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Neither type argument is checked by this cast.
                return decoded as Response<List<ReasonRemoveBody>>
            }
            // Case 24 collects for ReofferCreatePasswordBottomSheet into StateCollector with id 6.
            24 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = StateCollector(argument as ReofferCreatePasswordBottomSheet, 6)
                    label = 1
                    // Collects field a of source, as case 4 does.
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 25 differs from the other flow cases: the flow comes from argument, not source,
            // and source holds the scope given to invoke.
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // create set this from the value given to invoke. The collector keeps it
                    // together with viewUtils.
                    val scope = source as CoroutineScope
                    // create already cast argument to ViewUtils, so on that copy this cast cannot
                    // fail.
                    val viewUtils = argument as ViewUtils
                    // The flow comes from field a of viewUtils.state.
                    val flow = viewUtils.state.a
                    // The collector takes the number 28, viewUtils and the scope, in that order.
                    // It is the only collector in this class that gets a scope.
                    val collector = ScopedCollector(28, viewUtils, scope)
                    // label 1 is set before collecting. A later resume with a success then ends
                    // the body with Unit, and a resume with a failure rethrows through getOrThrow.
                    label = 1
                    // The collection never completes, so this body always stays suspended.
                    collect(flow, collector)
                    // Returned whatever flow.c returns, so the first call never hands a result to
                    // its caller.
                    return COROUTINE_SUSPENDED
                }
                // Only a resume with label 1 reaches this line.
                return Unit
            }
            // Case 26 sends a RulesFieldsBody through an ApiClientHolder and returns a Response of
            // RulesFieldsResponse.
            26 -> {
                val state = label
                val decoded: Any?
                if (state == 2) {
                    decoded = result.getOrThrow()
                } else {
                    val response: Any?
                    if (state == 1) {
                        response = result.getOrThrow()
                    } else if (state == 0) {
                        result.getOrThrow()
                        val client = ((source as ApiClientHolder).clientHolder as ClientHolder).httpClient
                        val body = argument as RulesFieldsBody
                        val builder = mm3()
                        builder.c(wl3.c)
                        nm3.a
                        pl8.b(builder.a, "https://api.example/api_mobile/v3/agreement/fields")
                        pn4.m(builder, aj1.a)
                        builder.d = body
                        val bodyClass = un6.a(RulesFieldsBody::class.java)
                        var bodyType: wj8? = null
                        try {
                            bodyType = un6.e(RulesFieldsBody::class.java)
                        } catch (e: Throwable) {
                        }
                        ka3.o(bodyClass, bodyType, builder)
                        val statement = wa6.m(builder, wl3.c, builder, client)
                        label = 1
                        response = statement.g(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val call = (response as pw1).A()
                    val responseClass = un6.a(Response::class.java)
                    var responseType: wj8? = null
                    try {
                        val dataType = un6.e(RulesFieldsResponse::class.java)
                        x34.c
                        responseType = un6.f(Response::class.java, ts0.f0(dataType))
                    } catch (e: Throwable) {
                    }
                    val typeInfo = rj8(responseClass, responseType)
                    label = 2
                    decoded = call.a(typeInfo, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only the Response class is checked by this cast, as in cases 10 and 16.
                return decoded as Response<RulesFieldsResponse>
            }
            // Case 27 collects the rules screen's flow into StateCollector with id 7.
            27 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = StateCollector(argument as RulesFragment, 7)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 28 is the last numbered case: SbpWarningDialog collects through StateCollector
            // with id 8.
            28 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = source as ObservableFlow
                    val collector = StateCollector(argument as SbpWarningDialog, 8)
                    label = 1
                    if (collect(flow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // The offset branch serves every caseId outside 0 to 28, which create turns into
                // 29. It negates the offset when b is set and passes the result once to K0.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // Only a and b of the source are read. As a worked case, with b true a y of
                    // 0.0f becomes -0.0f, whose bits 0x80000000 differ from those of 0.0f. The
                    // packed long therefore changes even though the two values compare equal.
                    val offsetSource = source as ReversibleOffset
                    // When b is true, both components are negated. Otherwise they pass through
                    // unchanged.
                    val sign = if (offsetSource.b) -1.0f else 1.0f
                    // K0 is read before label changes. An argument that is not an
                    // OffsetDispatchHolder therefore throws with label still 0.
                    val target = (argument as OffsetDispatchHolder).K0
                    // Example: with b true, an offset of x 2.0f and y -1.0f comes out as x -2.0f
                    // and y 1.0f.
                    val packed = offsetSource.a
                    // The offset packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
                    val x = Float.fromBits((packed shr 32).toInt()) * sign
                    // The mask keeps the low 32 bits, and toInt then gives the exact float bits of
                    // y.
                    val y = Float.fromBits((packed and 4294967295L).toInt()) * sign
                    // The mask on y is needed because toLong sign-extends. -1.0f has bits
                    // 0xBF800000, which would widen to 0xFFFFFFFFBF800000, and its high ones would
                    // overwrite x in the OR.
                    val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
                    label = 1
                    // The repacked offset goes to K0 of argument with the flag false. label is
                    // already 1, so a resume ends in the state 1 path.
                    if (target.c(scaled, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Whether K0's call returned directly or resumed later, its value is dropped and
                // the body ends with Unit.
                return Unit
            }
        }
    }

    /** Collects [flow] into [collector] for this body: Unit, or COROUTINE_SUSPENDED. */
    private fun collect(flow: ObservableFlow, collector: FlowCollector<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)

    /** Runs [request] on [loader] for this body: its result, or COROUTINE_SUSPENDED. */
    private fun execute(loader: ImageLoader, request: ImageRequest): Any? =
        (suspend { loader.execute(request) }).startCoroutineUninterceptedOrReturn(this as Continuation<ImageResult>)
}
