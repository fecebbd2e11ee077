/*
 * View model for a payment review step. When built, it takes a FraudMonReview payload from the
 * router's current PayMessage state. sendFraudForm turns that review's form parameters into a
 * FraudFormParams for fraudFormParametersForm. onUserAction maps confirm, cancel and view
 * appear/disappear actions to analytics events, and for confirm and cancel also sends a pay-order
 * action through actionHandler.
 */
package unnamed

import spay.sdk.domain.model.FraudMonInfo

class FraudMonViewModel(
    agentHolder: AgentHolder,
    payContext: PayContext,
    teardown: BnplPaymentTeardown,
    val actionHandler: ActionHandler,
    router: WithdrawHistoryRouter,
    registry: BnplRegistry,
    reporter: StatusReporter
) : BasePayViewModel(agentHolder, payContext, actionHandler) {

    /**
     * Read once, at construction. Construction throws ClassCastException if the router is not an
     * EventSender, its state value is not a PayMessage, or the payload is not a FraudMonReview.
     */
    val fraudMonReview =
        ((router as EventSender).stateHolder.state.value as PayMessage).payload as FraudMonReview


    val fraudFormParametersForm =
        qs8.d<FraudFormParams?>(null)

    init {
        ny.A(
            ax3.z(this),
            null,
            null,
            SuspendTaskRunner(this, null, 15),
            3
        );
    }

    suspend fun sendFraudForm() {
        // If result or formParameters is null, the form is left unchanged. Missing texts
        // become empty strings, so the form always gets four non-null values.
        fraudMonReview.fraudMonResultMode.result?.formParameters?.let {
            val title = it.header ?: ""
            val description = it.text ?: ""
            val confirmButtonTitle = it.buttonConfirmText ?: ""
            val cancelButtonTitle = it.buttonDeclineText ?: ""
            val params = FraudFormParams(
                title = title,
                description = description,
                confirmButtonTitle = confirmButtonTitle,
                cancelButtonTitle = cancelButtonTitle
            )
            fraudFormParametersForm.a(params)
        }
    }

    fun onUserAction(action: UserAction) {
        // A non-FraudMonAction throws ClassCastException here. Any value matching none of the four
        // branches below has no effect.
        val userAction = action as FraudMonAction
        val analyticsPipeline = agentHolder
        if (userAction == FraudMonAction.CONFIRM) {
            // The fraud info is stored on the pay context before the pay order action is handled,
            // so it is already set when handling runs.
            val result = FraudMonInfo("CONFIRMED_GENUINE")
            (this.payContext as PayViewModel).fraudMonInfo = result

            val performPayOrderAction = PerformPayOrderAction(true, null, null, null)
            (actionHandler as ActionHandlerImpl).handle(performPayOrderAction)

            analyticsPipeline.track(
                AnalyticsEvent(
                    AnalyticsEventType.TOUCH_CONFIRM_OPERATION_BUTTON,
                    15,
                    2,
                    null,
                    null,
                    null,
                    null,
                    null,
                    504
                )
            )
        } else if (userAction == FraudMonAction.CANCEL) {
            // Unlike the confirm branch, the event is tracked before the cancel action is handled.
            analyticsPipeline.track(
                AnalyticsEvent(AnalyticsEventType.TOUCH_CANCEL_BUTTON, 15, 2, null, null, null, null, null, 504)
            )
            (actionHandler as ActionHandlerImpl).handle(CancelPayOrderAction)
        } else if (userAction == FraudMonAction.VIEW_APPEARED) {
            // Appear and disappear events pass 13 and 14 where the tap events pass 2; the other
            // arguments are the same.
            analyticsPipeline.track(
                AnalyticsEvent(
                    AnalyticsEventType.LC_OTP_REVIEW_VIEW_APPEARED,
                    15,
                    13,
                    null,
                    null,
                    null,
                    null,
                    null,
                    504
                )
            )
        } else if (userAction == FraudMonAction.VIEW_DISAPPEARED) {
            analyticsPipeline.track(
                AnalyticsEvent(
                    AnalyticsEventType.LC_OTP_REVIEW_VIEW_DISAPPEARED,
                    15,
                    14,
                    null,
                    null,
                    null,
                    null,
                    null,
                    504
                )
            )
        }
    }
}
