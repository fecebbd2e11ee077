/*
 * Loads the payment tools for an order screen and turns each loading outcome into a new screen
 * state. loadPaymentTools picks the cards or payment-accounts repository from the current pay
 * strategy's tool type, collects its flow and writes each outcome, as mapped by handleOutcome,
 * into the shared state flow. On success, handleOutcome saves order data to the strategy store and
 * calls selectPriorityCard. selectPriorityCard writes the chosen tool into the state flow before
 * handleOutcome reads the current state for the copy it returns. requestBnplPlan yields a plan
 * flow only for the six-part and four-part methods.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import spay.sdk.api.SPaymentTool
import spay.sdk.domain.model.BnplMethod
import spay.sdk.domain.model.OrderScreenOutcome
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.bnpl.BnplPayment
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

class OrderScreenPresenter(val cardsRepository: CardsRepository, val paymentAccountsRepository: PaymentAccountsRepository,
                           val bnplRepository: BnplRepository, val cardsSource: CardsRepository,
                           val payStrategyStore: PayStrategyStore, @JvmField val screenStateHolder: ScreenStateHolder,
                           val coroutineScope: BnplHintBuilder, val navigator: Navigator)
{
    suspend fun loadPaymentTools(params: OrderScreenParams, selectedStrategy: ResponseCallback)
    {
        // The tool type is read again on every call, so a retry follows whatever strategy is
        // current at that time.
        val toolType = (payStrategyStore as PayStrategyStore).currentPayStrategy().toolType
        val toolsFlow =
            when(toolType)
            {
                SPaymentTool.CARDS -> cardsRepository.getPaymentTools(PaymentToolsRequest(params.sessionKey, params.orderKey))
                SPaymentTool.PAYMENT_ACCOUNTS -> paymentAccountsRepository.getPaymentTools(PaymentToolsRequest(params.sessionKey, params.orderKey))
            }
        // Collection suspends the caller until the repository flow completes, so this call returns
        // only after the last outcome.
        kotlinx.coroutines.coroutineScope {
            // Each emission replaces the screen state, so a later outcome, such as success after
            // loading, overwrites the earlier one.
            toolsFlow.collect { outcome ->
                (screenStateHolder as EventSender).stateFlow.value = handleOutcome(params, outcome, selectedStrategy)
            }
        }
    }

    /**
     * The result is a flow or null. It is null when the current strategy is not a BnplMethod, or
     * is a BnplMethod other than the two part-payment kinds.
     */
    suspend fun requestBnplPlan(requestId: String, body: PaymentBnplPlanRequestBody?): Any? =
        when((payStrategyStore as PayStrategyStore).currentPayStrategy() as? BnplMethod)
        {
            is BnplMethod.SixPartPayment, is BnplMethod.FourPartPayment ->
            {
                // without a request body or a plan flow, a flow that emits no plan is returned
                body?.let { bnplRepository.getBnplPlan(BnplPlanRequest(requestId, it)) }
                    ?: flow { emit(null) }
            }

            else -> null
        }

    fun handleOutcome(params: OrderScreenParams, outcome: OrderScreenOutcome, selectedStrategy: ResponseCallback): PayMessage
    {
        val strategyStore = payStrategyStore as PayStrategyStore
        val stateHolder = screenStateHolder as EventSender
        // Card and bonus data arrived together, so BNPL data is stored as absent and the screen
        // shows its initial content.
        if(outcome.listCardsOutcome is ListOfCardsResult && outcome.spasiboOutcome is SpasiboOutcome)
        {
            val response = OrderScreenDataResponse(outcome.listCardsOutcome.listOfCardsResponseBody, null, outcome.spasiboOutcome.value)
            selectPriorityCard(outcome.listCardsOutcome)
            strategyStore.saveOrderScreenData(response)
            return stateHolder.currentState().copy(screenState = SomeState(InitialContent))
        }
        if(outcome.listCardsOutcome is ListOfCardsResult && outcome.bnplOutcome is BnplOutcome)
        {
            // BNPL data is kept only when it is enabled. Otherwise the order data holds just the
            // cards.
            val response: OrderScreenDataResponse = if(outcome.bnplOutcome.value.isBnplEnabled())
            {
                // For example, with a first payment of 2500 and tools of 1000 and 3000, the 3000
                // tool covers it and BNPL data is kept. If no tool covers it, a tools error is
                // shown and nothing is saved.
                if(!toolsMatchBnplPayments(outcome.listCardsOutcome.listOfCardsResponseBody.paymentToolInfo.toolList,
                    outcome.bnplOutcome.value.graphBnpl?.payments)) return stateHolder.currentState().copy(screenState = UnitValue.INSTANCE, isToolsError = true)
                OrderScreenDataResponse(outcome.listCardsOutcome.listOfCardsResponseBody, outcome.bnplOutcome.value, null)
            }
            else OrderScreenDataResponse(outcome.listCardsOutcome.listOfCardsResponseBody, null, null)
            selectPriorityCard(outcome.listCardsOutcome)
            strategyStore.saveOrderScreenData(response)
            // With the parts-only strategy the screen gets the empty result instead of the initial
            // content.
            return stateHolder.currentState().copy(screenState = if(strategyStore.currentPayStrategy() != PayStrategy.PayWithPartsOnly) SomeState(
                InitialContent) else EmptyResult.INSTANCE)
        }
        // The loading outcome is passed as the screen state. copy keeps it only if it is a
        // SingletonBase and otherwise drops it to null.
        if(outcome.isLoading()) return stateHolder.currentState().copy(screenState = outcome.listCardsOutcome)
        if(outcome.isNetworkError())
        {
            // The state carries a retry action that reruns loadPaymentTools with the same
            // parameters and callback.
            return stateHolder.currentState().copy(screenState = BnplLoading { loadPaymentTools(params, selectedStrategy) }, isToolsError = true)
        }

        // A failed card load is shown as it is, with the tools error set.
        if(outcome.listCardsOutcome !is ListOfCardsResult) return stateHolder.currentState().copy(screenState = outcome.listCardsOutcome, isToolsError = true)
        AppLog.debug("UNKNOWN_BNPL_ERROR", "${outcome.bnplOutcome}")

        // Cards loaded, but BNPL gave no usable result. Parts-only payment cannot go on, while
        // other strategies fall back to cards alone.
        return if(strategyStore.currentPayStrategy() == PayStrategy.PayWithPartsOnly)
        {
            stateHolder.currentState().copy(screenState = PaymentError, isToolsError = true)
        } else
        {
            selectPriorityCard(outcome.listCardsOutcome)
            strategyStore.saveOrderScreenData(OrderScreenDataResponse(outcome.listCardsOutcome.listOfCardsResponseBody, null, null))
            stateHolder.currentState().copy(screenState = if(strategyStore.currentPayStrategy() != PayStrategy.PayWithPartsOnly) SomeState(
                InitialContent) else EmptyResult.INSTANCE)
        }

    }

    // Picks the priority card if it covers the order amount, else the first tool that does, else the first tool
    fun selectPriorityCard(mq: ListOfCardsResult)
    {
        val stateHolder = screenStateHolder as EventSender
        val body = mq.listOfCardsResponseBody
        val toolList = body.paymentToolInfo.toolList
        // A tool is picked only when none is selected yet and the list is not empty, so an earlier
        // selection is kept.
        if(stateHolder.currentState().selectedTool == null && toolList != null && toolList.isNotEmpty())
        {
            var priorityCard: ListOfCardsResponseBody.PaymentToolInfo.Tool? = stateHolder.currentState().selectedTool
            if(priorityCard == null)
            {
                priorityCard = toolList.firstOrNull { it.priorityCard }
                val priorityAmount = priorityCard?.amountData
                val orderAmount = body.orderInfo.orderAmount
                // The priority card is kept only if its amount covers the order. With a card of
                // 500 and an order of 800, it is dropped and the first tool of at least 800 is
                // taken. If there is none, the first tool is taken.
                priorityCard = if(priorityCard?.priorityCard == true && priorityAmount != null && orderAmount != null &&
                    priorityAmount.amount >= orderAmount.amount) priorityCard else null
                priorityCard = priorityCard ?: toolList.firstOrNull {
                    val toolAmount = it.amountData
                    val requiredAmount = body.orderInfo.orderAmount
                    toolAmount != null && requiredAmount != null && toolAmount.amount >= requiredAmount.amount
                } ?: toolList[0]
            }
            stateHolder.stateFlow.value = stateHolder.currentState().copy(selectedPayTool = priorityCard)
        }
    }
}

/** A copy of the screen state with the given parts replaced (content that is no screen part is dropped). */
private fun PayMessage.copy(screenState: Any? = content, selectedPayTool: ListOfCardsResponseBody.PaymentToolInfo.Tool? = selectedTool,
                            isToolsError: Boolean = this.isToolsError): PayMessage =
    PayMessage(screenState as? SingletonBase, selectedPayTool, isToolsError)

/** True when some tool covers the first BNPL payment. */
private fun toolsMatchBnplPayments(toolList: List<ListOfCardsResponseBody.PaymentToolInfo.Tool>?, payments: List<BnplPayment>?): Boolean
{
    // With null or empty payments there is nothing to cover, and the check fails.
    val firstPayment = payments?.firstOrNull() ?: return false
    return toolList?.any { (it.amountData?.amount ?: 0L) >= firstPayment.amount } == true
}
