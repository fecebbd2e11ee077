/*
 * Runs the online-payment suspend lambda. It first publishes a loading state, and if the config's
 * payment token is empty it stops with a failed finished state. Otherwise it calls payOnline and
 * maps the response to the next payment state. savedProcessIndex marks the pending call: 1 for
 * payOnline, and 2 or 3 for a context switch after a failure on the regular or bonus path. Every
 * resulting state, computed directly or delivered by a resume, goes into the data source's state
 * holder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

/**
 * Sends the online payment request and publishes the resulting screen state.
 */
class PayOnlineCoroutine(
    val dataSource: PaymentFlow,
    val request: PayOnlineParams,
    val dispatcher: DispatcherContext,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before start, 1 while payOnline is pending, and 2 or 3 while runWithContext on the regular
     * or bonus failure path is pending.
     */
    var savedProcessIndex: Int = 0

    /**
     * Copies the captured data source, parameters and dispatcher into a fresh instance; the scope
     * value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return PayOnlineCoroutine(dataSource, request, dispatcher, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation runs a fresh instance from the beginning, with Unit as its result.
        return (create(p1 as ScopeHandle?, p2 as Continuation<Any?>?) as PayOnlineCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val flow = dataSource
        val states = flow.stateHolder
        val label = savedProcessIndex
        val params = request
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Labels 2 and 3 both resume with the state produced under the dispatcher and
                    // publish it directly.
                    if (label == 3) {
                        ResultChecks.throwOnFailure(outcome)
                        val resumedState = outcome as PaymentState
                        (states as MutableStateHolder).update(resumedState)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(outcome)
                val resumedState = outcome as PaymentState
                (states as MutableStateHolder).update(resumedState)
                return Unit
            }
            // Label 1 resumes with the payOnline response and falls through to the mapping below.
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val loading = LoadingState(LoadingContent())
            (states as MutableStateHolder).update(loading)
            // An empty token ends the flow before any request is sent, giving a finished state
            // that carries the Unknown error.
            if ((flow.config as PaymentConfig).paymentToken.length == 0) {
                val failedState = FinishedState(PaymentFailure(ErrorEntity.Unknown))
                (states as MutableStateHolder).update(failedState)
                return Unit
            }
            val api = flow.api
            val body: PayOnlineRequestBody = params.requestBody
            savedProcessIndex = 1
            outcome = (api as PaymentApiImpl).payOnline(body, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val response = outcome as ContentResponse?
        val state: PaymentState
        // Success finishes with SUCCESS. A response that is neither Success nor Failure goes to
        // the no-match handler.
        if (response !is ContentResponse.Failure) {
            if (response !is ContentResponse.Success) {
                WhenBranches.noMatch()
                return null
            }
            state = FinishedState(PaymentResult.SUCCESS)
        } else {
            // Only an explicit true for paymentInBonuses selects the bonus path; null counts as
            // false.
            val inBonuses = params.requestBody.paymentInBonuses == true
            val context = dispatcher
            if (inBonuses) {
                // The label is set before branching because only the runWithContext branch can
                // suspend; the other branches produce a state at once.
                savedProcessIndex = 3
                val error = response.error
                // On the bonus path, a lost connection offers a retry screen, and unknown or
                // timed-out results run a PaymentStepLambda under the dispatcher. Any other error
                // shows an error screen with a retry action.
                outcome = if (error == ErrorEntity.NoInternet) {
                    ScreenState(RetryScreen(BonusRetryAction(flow, params, context, null)))
                } else if (error is ErrorEntity.UnknownApiResult || error == ErrorEntity.TimeOut) {
                    ContextSwitch.runWithContext(context, PaymentStepLambda(flow, params, context, null, 8), this)
                } else {
                    ScreenState(ErrorScreen(response.error, BonusErrorRetryAction(flow, params, context, null)))
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                state = outcome as PaymentState
            } else {
                savedProcessIndex = 2
                val error = response.error
                // The regular path maps more error kinds than the bonus path. PayBnplPartsFail and
                // ApiError get their own screens, BadRequest is resolved through the fraud check
                // result, and any remaining error shows a fixed message screen.
                outcome = if (error is ErrorEntity.PayBnplPartsFail) {
                    ScreenState(BnplPartsFailedScreen)
                } else if (error is ErrorEntity.ApiError) {
                    ScreenState(ApiErrorScreen(response.error))
                } else if (error is ErrorEntity.BadRequest) {
                    FraudCheck.resolve((response.error as ErrorEntity.BadRequest).fraudMonCheckResult, flow.fraudCheckContext)
                } else if (error == ErrorEntity.NoInternet) {
                    ScreenState(RetryScreen(PaymentRetryAction(flow, params, context, null)))
                } else if (error is ErrorEntity.UnknownApiResult || error == ErrorEntity.TimeOut) {
                    ContextSwitch.runWithContext(context, PaymentStepLambda(flow, params, context, null, 8), this)
                } else {
                    ScreenState(MessageScreen("Системная или внутренняя ошибка"))
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                state = outcome as PaymentState
            }
        }
        (states as MutableStateHolder).update(state)
        // Both paths publish the chosen state above before finishing with Unit.
        return Unit
    }
}
