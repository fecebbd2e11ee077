@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(io.ktor.util.InternalAPI::class)

package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.util.Patterns
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import sm.tosk.android.screens.appeal.domain.model.AppealStructure
import sm.tosk.android.screens.appeal.domain.model.AppealTopic
import io.ktor.client.HttpClient as NetworkClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.TransformResponseBodyContext as TransformContext
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer as TypedBody
import io.ktor.http.content.NullBody as NullBodyMarker
import io.ktor.util.Attributes as CallAttributes
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo as BodyType
import io.ktor.utils.io.ByteReadChannel as ContentChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sender.execute in the calling form of the bodies below: this lambda is the continuation. */
private fun Sender.execute(request: HttpRequestBuilder?, continuation: Continuation<Any?>): Any? =
    suspend { execute(request!!) }.startCoroutineUninterceptedOrReturn(continuation)

/** A step of a ktor pipeline, whatever its subject and context. */
private typealias PipelineStep = PipelineContext<Any, Any>

/** proceedWith in the calling form of the bodies below: this lambda is the continuation. */
private fun PipelineStep.proceedWith(continuation: Continuation<Any?>, subject: Any?): Any? =
    suspend { proceedWith(subject!!) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * One class for eight different suspend lambdas. [caseIndex] picks the body, and
 * [savedProcessIndex] is the resume point inside that body.
 */
class MultiStepSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * This is the resume label. 0 means the body has not started. Each body sets it before a call
     * that may suspend, so a resume continues right after that call. Any value the body does not
     * expect reaches illegalState.
     */
    var savedProcessIndex: Int = 0
    var savedFirst: Any? = null
    val caseIndex: Int
    var savedDelegate: Any? = null
    /**
     * savedFirst, savedSecond and savedDelegate carry arguments and captured values across
     * suspensions. Each body nulls the ones it no longer needs before its last suspending call.
     */
    var savedSecond: Any? = null

    /**
     * This constructor is used for case 6. The target goes in savedSecond and the scope in
     * savedDelegate, which leaves savedFirst free for the error.
     */
    constructor(errorTarget: ErrorTarget?, errorScope: ErrorScope?, completion: Continuation<Any?>?) : super(3, completion) {
        caseIndex = 6
        savedSecond = errorTarget
        savedDelegate = errorScope
    }

    constructor(caseIndex: Int, completion: Continuation<Any?>?, viewModel: ViewModel?) : super(3, completion) {
        this.caseIndex = caseIndex
        savedDelegate = viewModel
    }

    /**
     * This constructor is used for case 3, which captures nothing; the arity is passed through
     * unchanged.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 3
    }

    constructor(delegate: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        savedDelegate = delegate
    }

    /**
     * Each call builds a fresh instance with the same captured values, so the state machine never
     * runs on this object. Repeated invocations therefore share no resume state.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val step = first as PipelineStep?
                val response = second as HttpResponse?
                val continuation = completion as Continuation<Any?>?
                val result = MultiStepSuspendLambda(savedDelegate as Function2<Any?, Any?, Any?>?, continuation, 0)
                result.savedFirst = step
                result.savedSecond = response
                return result.invokeBody(Unit)
            }

            1 -> {
                val collector = first as StateCollector?
                val values = second as Array<Any?>?
                val continuation = completion as Continuation<Any?>?
                val result = MultiStepSuspendLambda(1, continuation, savedDelegate as AppealScreenViewModel?)
                result.savedFirst = collector
                result.savedSecond = values
                return result.invokeBody(Unit)
            }

            2 -> {
                val collector = first as StateCollector?
                val values = second as Array<Any?>?
                val continuation = completion as Continuation<Any?>?
                val result = MultiStepSuspendLambda(2, continuation, savedDelegate as AppealTopicsViewModel?)
                result.savedFirst = collector
                result.savedSecond = values
                return result.invokeBody(Unit)
            }

            3 -> {
                val step = first as PipelineStep?
                val response = second as HttpResponse?
                val continuation = completion as Continuation<Any?>?
                val result = MultiStepSuspendLambda(3, continuation)
                result.savedFirst = step
                result.savedSecond = response
                return result.invokeBody(Unit)
            }

            4 -> {
                val step = first as PipelineStep?
                val continuation = completion as Continuation<Any?>?
                val result = MultiStepSuspendLambda(savedDelegate as NetworkClient?, continuation, 4)
                result.savedFirst = step
                result.savedSecond = second
                return result.invokeBody(Unit)
            }

            5 -> {
                val scope = first as SenderScope?
                val request = second as HttpRequestBuilder?
                val continuation = completion as Continuation<Any?>?
                val result = MultiStepSuspendLambda(savedDelegate as ClientHolder?, continuation, 5)
                result.savedFirst = scope
                result.savedSecond = request
                return result.invokeBody(Unit)
            }

            6 -> {
                val collector = first as StateCollector?
                val error = second as Throwable?
                val continuation = completion as Continuation<Any?>?
                val result = MultiStepSuspendLambda(savedSecond as ErrorTarget?, savedDelegate as ErrorScope?, continuation)
                // The collector is dropped; this body needs only the error.
                result.savedFirst = error
                return result.invokeBody(Unit)
            }

            else -> {
                val step = first as PipelineStep?
                val body = second as TypedBody?
                val continuation = completion as Continuation<Any?>?
                val result = MultiStepSuspendLambda(savedDelegate as BodyTransformer?, continuation, 7)
                result.savedFirst = step
                // The body argument is not stored; this body reads it from step.subject instead.
                return result.invokeBody(Unit)
            }
        }
    }

    /**
     * The result is the value from the call that suspended, or Unit on the first run.
     * throwOnFailure rethrows it when it carries a failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume is rethrown here; the body sees the plain value.
        return invokeBody(result.getOrThrow())
    }

    fun invokeBody(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val step = savedFirst as PipelineStep?
                val response = savedSecond as HttpResponse?
                val label = savedProcessIndex
                val next: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only the step is kept across the suspension; the response is no longer
                    // needed after the transform.
                    val transform = savedDelegate as Function2<Any?, Any?, Any?>
                    savedFirst = step
                    savedSecond = null
                    savedProcessIndex = 1
                    next = transform.invoke(response, this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null from the transform ends the step without proceeding, so the response is
                // not replaced.
                val transformed = next as HttpResponse? ?: return Unit
                savedFirst = null
                savedSecond = null
                savedProcessIndex = 2
                if (step!!.proceedWith(this, transformed) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            1 -> {
                val structure: AppealStructure = (savedDelegate as AppealScreenViewModel).appeal
                val collector = savedFirst as StateCollector?
                val values = savedSecond as Array<Any?>?
                val label = savedProcessIndex
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The combined sources arrive in a fixed order: date, period start, period
                    // end, metering device, comment, photos, phone, email, validation error,
                    // blocked flag. Reordering the sources breaks these casts.
                    val date = values!![0] as LocalDate?
                    val periodStart = values[1] as LocalDate?
                    val periodEnd = values[2] as LocalDate?
                    val meteringDevice = values[3] as TopicItem?
                    val comment = values[4] as String
                    val photos = values[5] as Set<*>
                    val phone = values[6] as String
                    val email = values[7] as String
                    val validationError = values[8] as Int?
                    val blocked = values[9] as Boolean
                    val isSendable: Boolean
                    // Each field is enforced only when its part of the structure is required. A
                    // period needs both ends. Any non-null validation error makes the form
                    // unsendable.
                    if ((structure.selectionDate.isNotRequired || date != null)
                        && (structure.selectionPeriod.isNotRequired || periodStart != null && periodEnd != null)
                        && (structure.selectionMeteringDevice.isNotRequired || meteringDevice != null)
                        && (structure.comment.isNotRequired || !TextChecks.isBlank(comment))
                        && (structure.photo.isNotRequired || !photos.isEmpty())
                        && validationError == null
                    ) {
                        // A phone number is accepted when empty or when it has exactly 11 digits.
                        var phoneValid = true
                        // Digits are counted regardless of separators, so "+1 (234) 567-89-01" has
                        // 11 digits and passes. A phone made only of spaces has zero digits and a
                        // nonzero length, so it fails.
                        if (structure.givePhone) {
                            var digitCount = 0
                            for (i in 0 until phone.length) {
                                if (Character.isDigit(phone[i])) {
                                    digitCount++
                                }
                            }
                            if (digitCount != 11 && phone.length != 0) {
                                phoneValid = false
                            }
                        }
                        // An empty email passes the email check. The blocked flag overrides every
                        // other check.
                        isSendable = phoneValid
                            && (!structure.giveAndSendInfoEmail || Patterns.EMAIL_ADDRESS.matcher(email).matches() || email.length == 0)
                            && !blocked
                    } else {
                        isSendable = false
                    }
                    savedFirst = null
                    savedSecond = null
                    savedProcessIndex = 1
                    if (collector!!.emit(isSendable, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            2 -> {
                val collector = savedFirst as StateCollector?
                val values = savedSecond as Array<Any?>?
                val label = savedProcessIndex
                var outcome: Any? = Unit
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val topics = values as Array<AppealTopic?>
                    val resultState = when {
                        // Order matters here. Any leaf topic that is empty gives SENDABLE even if
                        // other leaves are not empty. Otherwise any leaf gives OPENABLE. An empty
                        // array or an all-null array gives DISABLED.
                        topics.any { it != null && it.isLeafTopic && it.isEmpty() } -> ShareAvailability.SENDABLE
                        topics.any { it != null && it.isLeafTopic } -> ShareAvailability.OPENABLE
                        else -> ShareAvailability.DISABLED
                    }
                    savedFirst = null
                    savedSecond = null
                    savedProcessIndex = 1
                    if (collector!!.emit(resultState, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                    return outcome
                }
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            3 -> {
                val step = savedFirst as PipelineStep?
                val response = savedSecond as HttpResponse?
                val label = savedProcessIndex
                val attributes: CallAttributes
                var savedCall: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    attributes = savedDelegate as CallAttributes
                    try {
                        ResultChecks.throwOnFailure(result)
                        // A saving failure is stored rather than thrown, so the body channel below
                        // is still cancelled before it propagates.
                        savedCall = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val call = response!!.call
                    attributes = call.attributes
                    // When the skip marker is present, the step returns without proceeding, so the
                    // response is not replaced.
                    if (attributes.contains(SaveBodyKeys.skipSaveBody)) {
                        val logger = SaveBodyKeys.logger.value as LogSink
                        if (LogLevels.isTraceEnabled(logger)) {
                            logger.trace("Skipping body saving for " + call.request.url)
                        }
                        return Unit
                    }
                    try {
                        val logger = SaveBodyKeys.logger.value as LogSink
                        if (LogLevels.isTraceEnabled(logger)) {
                            logger.trace("Saving body for " + call.request.url)
                        }
                        savedFirst = step
                        savedSecond = response
                        // The attributes are kept in savedDelegate because the resumed branch
                        // reads them from there instead of reading response.call again.
                        savedDelegate = attributes
                        savedProcessIndex = 1
                        // Label 1 is set before saving, so a resume lands in the branch that
                        // records either the saved call or the failure.
                        savedCall = CallSaving.save(call, this)
                        if (savedCall === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var savedResponse: HttpResponse? = null
                if (failure == null) {
                    try {
                        savedResponse = (savedCall as HttpClientCall).response
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The original body channel is released whether saving succeeded or failed.
                val content = response!!.content
                // The original body channel is cancelled with the saving failure as its cause, or
                // with no cause when saving succeeded. A CancellationException is rethrown so
                // coroutine cancellation is not swallowed; any other error from cancel is only
                // logged, so the saving outcome still decides what happens next.
                if (!content.isClosedForRead) {
                    try {
                        content.cancel(failure)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (SaveBodyKeys.logger.value as LogSink).error("Failed to cancel response body", e)
                    }
                }
                if (failure != null) {
                    // Any failure from saving or from reading the saved response surfaces here,
                    // only after the channel cleanup.
                    throw failure
                }
                // The bodySaved marker is set only after saving succeeded, just before the saved
                // response replaces the original one.
                attributes.put(SaveBodyKeys.bodySaved, Unit)
                savedFirst = null
                savedSecond = null
                savedDelegate = null
                savedProcessIndex = 2
                if (step!!.proceedWith(this, savedResponse) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            4 -> {
                val step = savedFirst as PipelineStep?
                val subject = savedSecond
                val label = savedProcessIndex
                val next: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Any subject other than an HttpClientCall fails. The message includes the
                    // value and its class.
                    if (subject !is HttpClientCall) {
                        val message = "Error: HttpClientCall expected, but found " + subject + "(" +
                            subject!!::class + ")."
                        throw IllegalStateException(message)
                    }
                    val pipeline = (savedDelegate as NetworkClient).receivePipeline
                    val callResponse = subject.response
                    savedFirst = step
                    savedSecond = subject
                    savedProcessIndex = 1
                    next = suspend { pipeline.execute(Unit, callResponse) }.startCoroutineUninterceptedOrReturn(this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val processed = next as HttpResponse
                val call = subject as HttpClientCall
                // The processed response replaces the call's response before the call itself
                // proceeds down the pipeline.
                call.response = processed
                savedFirst = null
                savedSecond = null
                savedProcessIndex = 2
                if (step!!.proceedWith(this, subject) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            5 -> {
                val scope = savedFirst as SenderScope?
                val request = savedSecond as HttpRequestBuilder?
                val label = savedProcessIndex
                val next: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    savedFirst = scope
                    savedSecond = request
                    savedProcessIndex = 1
                    next = scope!!.sender.execute(request, this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val call = next as HttpClientCall
                // Only methods listed in followUpMethods get a follow-up. Any other call is
                // returned as the result unchanged.
                if (!MethodFollowUp.followUpMethods.contains(call.request.method)) {
                    return call
                }
                val client = (savedDelegate as ClientHolder).client
                savedFirst = null
                savedSecond = null
                savedProcessIndex = 2
                // The follow-up result is returned directly, which may be COROUTINE_SUSPENDED. On
                // resume, label 2 returns the resumed value as the lambda's result.
                return MethodFollowUp.followUp(scope, request, call, client, this)
            }

            6 -> {
                val error = savedFirst as Throwable?
                val label = savedProcessIndex
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Cancellation is rethrown rather than handled, so it keeps propagating.
                    if (error is CancellationException) {
                        throw error
                    }
                    val target = savedSecond as ErrorTarget?
                    val scope = savedDelegate as ErrorScope?
                    savedFirst = null
                    savedProcessIndex = 1
                    if (ErrorHandling.handle(error, target, scope, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                val step = savedFirst as PipelineStep?
                val label = savedProcessIndex
                val expectedType: BodyType?
                val transformed: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    expectedType = savedSecond as BodyType?
                    ResultChecks.throwOnFailure(result)
                    transformed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val container = step!!.subject as TypedBody
                    expectedType = container.expectedType
                    val body = container.response
                    // Only channel bodies are transformed. Any other body is left for later steps
                    // untouched.
                    if (body !is ContentChannel) {
                        return Unit
                    }
                    val transformer = savedDelegate as BodyTransformer
                    val context = TransformContext()
                    val response = (step.context as HttpClientCall).response
                    savedFirst = step
                    // The expected type is saved because the resumed branch reads it from
                    // savedSecond, not from step.subject.
                    savedSecond = expectedType
                    savedProcessIndex = 1
                    transformed = suspend { transformer.transformResponseBody(context, response, body, expectedType!!) }.startCoroutineUninterceptedOrReturn(this)
                    if (transformed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null result means the transformer did not handle this body, so the step
                // returns without proceeding.
                if (transformed == null) {
                    return Unit
                }
                // NullBodyMarker is accepted for any expected type. Any other value must be an
                // instance of the expected classifier, or the step fails.
                if (transformed !is NullBodyMarker && !expectedType!!.type.isInstance(transformed)) {
                    throw IllegalStateException("transformResponseBody returned " + transformed + " but expected value of type " + expectedType)
                    return null
                }
                val container = TypedBody(expectedType!!, transformed)
                savedFirst = null
                savedSecond = null
                savedProcessIndex = 2
                if (step!!.proceedWith(this, container) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
