/*
 * Creates a binding one-time password through the payment config and sends the result to the
 * state's channel as exactly one effect, after a loading effect and a logged "Create" step. A
 * successful response becomes an OtpCreatedEffect built from the response's phone and card number.
 * A no-internet failure becomes a retry effect that reruns a new flow with the same inputs. Any
 * other failure is tracked as a binding failure event and becomes an ErrorEffect.
 */
package unnamed

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.otp.CreateBindingOtpResponseBody
import spay.sdk.domain.model.response.otp.creationOneTimePasswordState

class CreateBindingOtpFlow(
    private val state: ShowLoadingScreenState,
    private val context: BindingParams,
    private val callback: ResponseCallback
) {


    suspend operator fun invoke() {

        // The cast throws ClassCastException before anything is sent if the state's event sink is
        // not a BindingAnalytics.
        val eventSink = state.eventSink as BindingAnalytics
        val sendEffectEvent = state.channel::send
        sendEffectEvent(LoadingEffect(BindingLoading()))
        eventSink.logStep("Create", null)
        val request = context.request
        val flag = context.flag

        val effect = when (
            val response = state.paymentConfig.createBindingOtp(request, flag)) {
            is ContentResponse.Success -> {
                // If the success data is another type, this cast throws and only the loading
                // effect has been sent.
                val data = response.data as CreateBindingOtpResponseBody
                OtpCreatedEffect(
                    creationOneTimePasswordState(
                        data.mobilePhone,
                        0,
                        cardNumber = data.cardNumber
                    )
                )
            }

            is ContentResponse.Failure -> {
                if (response.error is ErrorEntity.NoInternet) NoInternetEffect(
                        // retries the same request when the user asks for it
                        RetryAction { CreateBindingOtpFlow(state, context, callback)() }
                    ) else {
                    // The error's toString goes into both the tracked details map and the message
                    // of the exception passed below.
                    val reason = response.error.toString()
                    val details = mapOf(
                        "Strategy" to "bindingPayment",
                        "Step" to "Create",
                        "Reason" to reason
                    )
                    // The exception is only handed to the event as data and is not thrown here, so
                    // the flow still ends with the ErrorEffect.
                    eventSink.tracker.track(
                        BindingLogEvent(
                            BindingMessageType.LC_FAIL_BINDING_OTP,
                            0,
                            12,
                            details,
                            null,
                            null,
                            null,
                            IllegalStateException("FailBindingOtp details: $details"),
                            234
                        )
                    )
                    ErrorEffect(response.error, false)
                }
            }
        }
        sendEffectEvent(effect)
    }


}
