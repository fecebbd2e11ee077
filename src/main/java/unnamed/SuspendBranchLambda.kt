/*
 * Runs one of about thirty coroutine bodies behind a single class, with branchId choosing the
 * body. Most branches pass a lifecycle owner, the STARTED state and a nested coroutine to
 * LifecycleUtils.repeatOnLifecycleOwner, or collect an ObservableFlow into a collector. Branch 22
 * posts an account-removal request and reads the reply, branch 27 completes a CompletableDeferred
 * with a block's outcome, and branch 11 calls a ScopeRunner. invoke goes through create, which
 * copies the captured arguments into a fresh instance, and then starts that instance with Unit.
 * From there invokeSuspend uses label to find where to resume, so a resume must follow that start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(io.ktor.util.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import sm.tosk.android.screens.dialogs.reoffercreate.ReofferCreatePasswordBottomSheet
import sm.tosk.android.screens.login.recovery.RecoveryPasswordFragment
import sm.tosk.android.screens.login.registration.RegistrationFragment
import sm.tosk.android.screens.payment.dialogs.warning.sbp.SbpWarningDialog
import sm.tosk.android.screens.readings.transmission.bar.charts.ReadingsBarChartsFragment
import sm.tosk.android.screens.readings.transmission.bar.charts.details.ReadingsMeterBarChartsDetailsBottomSheetDialog
import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog
import sm.tosk.android.screens.readings.transmission.meter.details.ReadingsMeterDetailsBottomSheetDialog
import sm.tosk.android.screens.reminder.fragments.details.ReminderDetailsFragment
import sm.tosk.android.screens.reminder.fragments.reminder.ReminderFragment
import sm.tosk.android.screens.remove.account.RemoveAccountFragment
import sm.tosk.android.screens.rules.RulesFragment
import spay.sdk.RedirectActivity

// One coroutine body class shared by many call sites; branchId selects the block that runs.
class SuspendBranchLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resumption point of the state machine: 0 before the first step, 1 after the first
     * suspension, and 2 (branch 22 only) after the second; any other value goes to the
     * illegal-state path.
     */
    var label: Int = 0
    /**
     * Fixed per instance and copied by create, so every restart runs the same block; an id outside
     * 0 to 28 is rebuilt by create as 29.
     */
    val branchId: Int
    /**
     * Captured argument; what it holds depends on the constructor used and is cast back per branch
     * in create and invokeSuspend.
     */
    val secondArg: Any?
    val thirdArg: Any?
    var firstArg: Any? = null

    /**
     * Used only for branch 22: the repository, URL path and body are fixed here instead of being
     * passed with an id.
     */
    constructor(repository: RemoteRepository, path: String, body: RemoveAccountBody, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.branchId = 22
        this.firstArg = repository
        this.secondArg = path
        this.thirdArg = body
    }

    /**
     * Layout for the flow-collecting branches (1, 10, 13, 18, 26), where the flow is collected
     * directly with two screen objects.
     */
    constructor(flow: ObservableFlow, completion: Continuation<*>?, secondArg: Any?, thirdArg: Any?, branchId: Int) : super(2, completion as Continuation<Any?>?) {
        this.branchId = branchId
        this.firstArg = flow
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Layout for branches that pass a lifecycle owner, a flow and one screen object on to
     * LifecycleUtils.repeatOnLifecycleOwner.
     */
    constructor(owner: androidx.lifecycle.LifecycleOwner, flow: ObservableFlow, completion: Continuation<*>?, thirdArg: Any?, branchId: Int) : super(2, completion as Continuation<Any?>?) {
        this.branchId = branchId
        this.firstArg = owner
        this.secondArg = flow
        this.thirdArg = thirdArg
    }

    /**
     * Leaves firstArg null; create sets it right after construction from its value argument, so an
     * instance built here must not run before that.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, branchId: Int) : super(2, completion as Continuation<Any?>?) {
        this.branchId = branchId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Builds a fresh instance from this one's captured fields, so each start gets its own label
     * and firstArg. Casts check the stored types, so a field of the wrong type fails here with
     * ClassCastException, before any body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (branchId) {
            // Branches 0 to 28 keep their own id; only the else case below forces id 29.
            0 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as RateDialogBinding, 0)
            1 -> SuspendBranchLambda(firstArg as ObservableFlow, completion, secondArg as ReadingsBarChartsFragment, thirdArg as ReadingsBarChartsBinding, 1)
            2 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as Any, 2)
            3 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as ReadingsMeterBarChartsDetailsBottomSheetDialog, 3)
            4 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as ReadingsMeterDateSelectionBottomSheetDialog, 4)
            5 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as ReadingsMeterDateSelectionBottomSheetDialog, 5)
            6 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as ReadingsMeterDateSelectionBottomSheetDialog, 6)
            7 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as ReadingsMeterDateSelectionBottomSheetDialog, 7)
            8 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as ReadingsMeterDateSelectionBottomSheetDialog, 8)
            9 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as ReadingsMeterDateSelectionBottomSheetDialog, 9)
            10 -> SuspendBranchLambda(firstArg as ObservableFlow, completion, secondArg as ReadingsMeterDetailsBinding, thirdArg as ReadingsMeterDetailsBottomSheetDialog, 10)
            // The receiver scope arrives as value and is kept in firstArg, which invokeSuspend
            // passes to ScopeRunner.run.
            11 ->
                SuspendBranchLambda(
                    secondArg as ScopeRunner,
                    thirdArg as RunConfig,
                    completion,
                    11,
                ).also { it.firstArg = value }
            12 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as PasswordFieldBinding, 12)
            13 -> SuspendBranchLambda(firstArg as ObservableFlow, completion, secondArg as PasswordFieldBinding, thirdArg as RecoveryPasswordFragment, 13)
            14 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as RecoveryPasswordFragment, 14)
            15 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as RegistrationFragment, 15)
            16 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as DefaultErrorHandler, 16)
            17 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as RegistrationFragment, 17)
            18 -> SuspendBranchLambda(firstArg as ObservableFlow, completion, secondArg as RegistrationBinding, thirdArg as RegistrationFragment, 18)
            19 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as ReminderDetailsFragment, 19)
            20 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as ReminderFragment, 20)
            21 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as RemoveAccountFragment, 21)
            // Uses the dedicated constructor, which sets id 22 itself.
            22 -> SuspendBranchLambda(firstArg as RemoteRepository, secondArg as String, thirdArg as RemoveAccountBody, completion)
            23 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as ReofferCreatePasswordBottomSheet, 23)
            24 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as RedirectActivity, 24)
            25 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as RulesFragment, 25)
            26 -> SuspendBranchLambda(firstArg as ObservableFlow, completion, secondArg as FragmentRulesBinding, thirdArg as RulesFragment, 26)
            // Here value is the CoroutineScope that becomes the receiver of the stored block at
            // the first step.
            27 ->
                SuspendBranchLambda(
                    secondArg as CompletableDeferred<Any?>,
                    thirdArg as Function2<Any?, Any?, Any?>,
                    completion,
                    27,
                ).also { it.firstArg = value }
            28 -> SuspendBranchLambda(firstArg as androidx.lifecycle.LifecycleOwner, secondArg as ObservableFlow, completion, thirdArg as SbpWarningDialog, 28)
            else ->
                SuspendBranchLambda(
                    secondArg as Function2<Any?, Any?, Any?>,
                    thirdArg as ResultHolder,
                    completion,
                    29,
                ).also { it.firstArg = value }
        }

    /**
     * Branches 0 to 28 expect a CoroutineScope receiver and the rest a ChannelScope; the wrong
     * type fails the cast. The new instance is started with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (branchId !in 0..28) {
            // create ignores p1 except in branches 11, 27 and 29, which store it as firstArg; for
            // example branch 29 receives the ProducerScope that it hands to LambdaDispatch.
            create(p1 as ProducerScope<Any?>, p2 as Continuation<*>) as SuspendBranchLambda
        } else {
            create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendBranchLambda
        }.invokeSuspend(Result.success(Unit))

    /**
     * Runs one step of the selected branch and returns either the suspension marker, a result, or
     * Unit when the branch ends. The same method is re-entered on each resume, with outcome
     * holding the value or the failure from the call that suspended.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw value the resume was given: the value, or the failure it carries.
        val result = outcome.value
        val second = secondArg
        val third = thirdArg
        // Compared by identity: any call returning this marker has suspended and will resume this
        // continuation later, so the step must return it at once.
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // Single-step branches: after their one suspension they only surface a failure and finish.
        if (branchId != 22 && branchId != 27) {
            // Example for branch 1: on the first run label is 0, so label becomes 1 and collect
            // runs. If collect suspends, the marker is returned and the later resume hits case 1,
            // which rethrows a failure or returns Unit. If collect ends without suspending,
            // control reaches the final return Unit.
            when (label) {
                0 -> {
                    // A failure carried into the first step is rethrown before any work starts.
                    ResultChecks.throwOnFailure(result)
                    // Set before the suspending call, so a resume lands on the finishing case and
                    // does not repeat the call.
                    label = 1
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                else -> {
                    // Reached only when label holds a value that no step sets; after the report
                    // the method returns null.
                    AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        when (branchId) {
            // The numbers passed to ActionCoroutine and MultiCaseSuspendLambda3 select which of
            // their own blocks runs; they are unrelated to this class's branchId.
            0 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, ActionCoroutine(second as ObservableFlow, null, third as RateDialogBinding, 26), this) === suspended) return suspended
            1 -> if ((firstArg as ObservableFlow).collect(DispatchingCollector(25, second as ReadingsBarChartsFragment, third as ReadingsBarChartsBinding), this) === suspended) return suspended
            2 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, ActionCoroutine(second as ObservableFlow, null, third as Any, 27), this) === suspended) return suspended
            3 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, ActionCoroutine(second as ObservableFlow, null, third as ReadingsMeterBarChartsDetailsBottomSheetDialog, 28), this) === suspended) return suspended
            4 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, ActionCoroutine(second as ObservableFlow, null, third as ReadingsMeterDateSelectionBottomSheetDialog, 29), this) === suspended) return suspended
            // Branches 5 to 9 take the same types and differ only in the selector, 0 to 4, given
            // to MultiCaseSuspendLambda3.
            5 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as ReadingsMeterDateSelectionBottomSheetDialog, 0), this) === suspended) return suspended
            6 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as ReadingsMeterDateSelectionBottomSheetDialog, 1), this) === suspended) return suspended
            7 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as ReadingsMeterDateSelectionBottomSheetDialog, 2), this) === suspended) return suspended
            8 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as ReadingsMeterDateSelectionBottomSheetDialog, 3), this) === suspended) return suspended
            9 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as ReadingsMeterDateSelectionBottomSheetDialog, 4), this) === suspended) return suspended
            10 -> if ((firstArg as ObservableFlow).collect(StateCollector(second as ReadingsMeterDetailsBinding, third as ReadingsMeterDetailsBottomSheetDialog, 27), this) === suspended) return suspended
            // The value from run is not checked; the marker is returned every time, so the branch
            // continues only when run resumes this continuation, and label 1 then returns Unit.
            11 -> {
                (second as ScopeRunner).run(firstArg as CoroutineScope, third as RunConfig, this)
                return suspended
            }
            12 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as PasswordFieldBinding, 6), this) === suspended) return suspended
            13 -> if ((firstArg as ObservableFlow).collect(StateCollector(second as PasswordFieldBinding, third as RecoveryPasswordFragment, 29), this) === suspended) return suspended
            14 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as RecoveryPasswordFragment, 7), this) === suspended) return suspended
            15 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as RegistrationFragment, 11), this) === suspended) return suspended
            16 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as DefaultErrorHandler, 12), this) === suspended) return suspended
            17 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as RegistrationFragment, 13), this) === suspended) return suspended
            18 -> if ((firstArg as ObservableFlow).collect(DispatchingCollector(27, second as RegistrationBinding, third as RegistrationFragment), this) === suspended) return suspended
            19 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as ReminderDetailsFragment, 19), this) === suspended) return suspended
            20 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as ReminderFragment, 20), this) === suspended) return suspended
            21 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as RemoveAccountFragment, 22), this) === suspended) return suspended
            22 -> {
                // Three steps: label 0 builds and sends the request, label 1 resumes with the
                // response, and label 2 resumes with the decoded body.
                var response = result
                // Resumed after reading the body: only a failure is rethrown, and the value goes
                // straight to the final cast.
                if (label == 2) {
                    ResultChecks.throwOnFailure(response)
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(response)
                        // The HTTP client comes from the repository's network object, which must
                        // be a ClientHolder or the cast fails.
                        val client = ((firstArg as RemoteRepository).network as ClientHolder).client
                        // The path from the constructor is appended to a fixed base, so an empty
                        // path posts to the base itself.
                        val str = StringConcat.concat("https://service.example/api_mobile/v3/", second as String)
                        val removeAccountBody = third as RemoveAccountBody
                        val requestBuilder = HttpRequestBuilder()
                        requestBuilder.method = HttpMethod.Post
                        val defaultBodyType = ContentType.Application.Json
                        requestBuilder.url.takeFrom(str)
                        requestBuilder.contentType(defaultBodyType)
                        // The body object is set as is; the type information built next goes with
                        // it to ka3.o.
                        requestBuilder.body = removeAccountBody
                        val removeAccountBodyTypeInfo = un6.a(RemoveAccountBody::class.java)
                        // If un6.e throws, the error is dropped and null is passed in its place.
                        val nullableKType =
                            try {
                                un6.e(RemoveAccountBody::class.java)
                            } catch (th: Throwable) {
                                null
                            }
                        ka3.o(removeAccountBodyTypeInfo, nullableKType, requestBuilder)
                        val statement = wa6.m(requestBuilder, HttpMethod.Post, requestBuilder, client)
                        // Set before statement.g so that a resume enters the label 1 case instead
                        // of sending the request again.
                        label = 1
                        response = statement.g(this)
                        if (response === suspended) return suspended
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(response)
                    } else {
                        AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both paths meet here: a direct return from statement.g and a resume at label
                    // 1 each leave an HttpResponse in response.
                    val call = (response as HttpResponse).call
                    val responseBodyTypeInfo = un6.a(ResponseWithoutData::class.java)
                    // The same null fallback as above, this time for the expected reply type.
                    val nullableKType2 =
                        try {
                            un6.e(ResponseWithoutData::class.java)
                        } catch (th: Throwable) {
                            null
                        }
                    val typeInfo = rj8(responseBodyTypeInfo, nullableKType2)
                    // Set before call.a so that its result, when it resumes, goes to the label 2
                    // case.
                    label = 2
                    response = call.a(typeInfo, this)
                    if (response === suspended) return suspended
                }
                // A null body ends in NullPointerException; any other value that is not
                // ResponseWithoutData fails the cast.
                return (response ?: throw NullPointerException("null cannot be cast to non-null type sm.tosk.android.common.data.model.ResponseWithoutData")) as ResponseWithoutData
            }
            23 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as ReofferCreatePasswordBottomSheet, 24), this) === suspended) return suspended
            24 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, ActionCoroutine(second as ObservableFlow, null, third as RedirectActivity, 24), this) === suspended) return suspended
            25 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as RulesFragment, 27), this) === suspended) return suspended
            26 -> if ((firstArg as ObservableFlow).collect(DispatchingCollector(29, second as FragmentRulesBinding, third as RulesFragment), this) === suspended) return suspended
            27 -> {
                val jobHandle: CompletableDeferred<Any?>
                val outcome: Any?
                when (label) {
                    // First run: takes the receiver scope, the deferred to complete and the block
                    // from the fields, then runs the block.
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val cs = firstArg as CoroutineScope
                        jobHandle = second as CompletableDeferred<Any?>
                        val block = third as Function2<Any?, Any?, Any?>
                        outcome = try {
                            // The scope is not needed after the call, so firstArg keeps the
                            // CompletableDeferred<Any?> for the label 1 path after a suspension.
                            firstArg = jobHandle
                            label = 1
                            // The block gets the scope as receiver and this as continuation, so if
                            // it suspends, its final value comes back as result at label 1.
                            val value = block.invoke(cs, this)
                            if (value === suspended) return suspended
                            value
                        } catch (th: Throwable) {
                            // A thrown error becomes a failure value, so both outcomes reach one
                            // completion step.
                            createFailure(th)
                        }
                    }
                    // Resumed after the block suspended; the deferred is read back from firstArg,
                    // and a failure in result is caught and wrapped the same way.
                    1 -> {
                        jobHandle = firstArg as CompletableDeferred<Any?>
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (th: Throwable) {
                            createFailure(th)
                        }
                    }
                    else -> {
                        AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outcome is either the block's plain value or a wrapped failure; only the
                // wrapped form yields an exception.
                val exceptionOrNull = (outcome as? Result.Failure)?.exception
                // Example: a block that returns 5 completes the deferred with 5, while a block
                // that throws completes it exceptionally with that throwable. This branch itself
                // then returns Unit normally.
                if (exceptionOrNull == null) jobHandle.complete(outcome) else jobHandle.completeExceptionally(exceptionOrNull)
            }
            // Same shape as the other lifecycle branches, with selector 28 for
            // MultiCaseSuspendLambda3.
            28 -> if (LifecycleUtils.repeatOnLifecycleOwner(firstArg as androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, MultiCaseSuspendLambda3(second as ObservableFlow, null, third as SbpWarningDialog, 28), this) === suspended) return suspended
            else -> if ((second as Function2<Any?, Any?, Any?>).invoke(LambdaDispatch(8, firstArg as ProducerScope<Any?>, third as ResultHolder), this) === suspended) return suspended
        }
        // Reached when a branch's call finished without suspending and after branch 27 completes
        // its deferred.
        return unit
    }
}
