/*
 * Decides whether the current card and order allow a payment to go ahead, returning a Boolean. It
 * reads the card list from the PayViewModel's cardsFlow and the selected tool from the EventSender
 * state. It takes a card amount from the selected tool, else the first priority card, else the
 * first card, else 0, and compares it with the order amount, which is 0 when missing. It returns
 * true only when the tool list is non-empty, the card amount does not exceed the order amount, and
 * both the helper and the ecom settings are disabled. A missing SDK config throws.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import spay.sdk.api.SPaySdkInitConfig;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class CardEligibilityContinuation extends SuspendLambdaBase implements o33 {

    public final CardEligibilityChecker owner;

    public CardEligibilityContinuation(CardEligibilityChecker owner, Continuation3 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new CardEligibilityContinuation(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument is ignored; a fresh continuation is built and run at once with
        // UnitValue as its resume value.
        return new CardEligibilityContinuation(this.owner, (Continuation3) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CardEligibilityChecker owner = this.owner;
        PayStrategyStore store = owner.payStrategyStore;
        // cardsFlow is read again at each later step instead of being cached, so every step sees
        // the flow's value at that moment.
        ListOfCardsResponseBody cards = (ListOfCardsResponseBody) ((PayViewModel) store).cardsFlow.getValue();
        Long orderAmount = null;
        ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo;
        Collection toolList;
        if (cards != null && (paymentToolInfo = cards.getPaymentToolInfo()) != null) {
            toolList = paymentToolInfo.getToolList();
        } else {
            toolList = null;
        }
        // With no card list, no payment tool info or an empty tool list, the result stays false
        // and the config is never checked.
        boolean eligible = false;
        if (toolList != null && !toolList.isEmpty()) {
            ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool = ((EventSender) owner.eventSender).getState().selectedTool;
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData;
            Long toolAmount;
            // The selected tool's amount takes precedence; the fallbacks below run only when it
            // has no amount data or a null amount.
            if (selectedTool != null && (amountData = selectedTool.getAmountData()) != null) {
                toolAmount = amountData.getAmount();
            } else {
                toolAmount = null;
            }
            long amount;
            if (toolAmount == null) {
                MutableStateHolder cardsFlow = ((PayViewModel) store).cardsFlow;
                // No selected card: use the priority card, then the first card
                ListOfCardsResponseBody currentCards = (ListOfCardsResponseBody) cardsFlow.getValue();
                ListOfCardsResponseBody.PaymentToolInfo currentInfo;
                List<ListOfCardsResponseBody.PaymentToolInfo.Tool> currentTools;
                if (currentCards != null && (currentInfo = currentCards.getPaymentToolInfo()) != null
                        && (currentTools = currentInfo.getToolList()) != null) {
                    ListOfCardsResponseBody.PaymentToolInfo.Tool priorityTool = null;
                    // Only the first tool marked as priority is used; later priority tools are
                    // ignored even if that first one has no amount.
                    for (ListOfCardsResponseBody.PaymentToolInfo.Tool candidate : currentTools) {
                        if (candidate.getPriorityCard()) {
                            priorityTool = candidate;
                            break;
                        }
                    }
                    ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData priorityAmountData;
                    if (priorityTool != null && (priorityAmountData = priorityTool.getAmountData()) != null) {
                        toolAmount = priorityAmountData.getAmount();
                    } else {
                        toolAmount = null;
                    }
                } else {
                    toolAmount = null;
                }
                if (toolAmount == null) {
                    ListOfCardsResponseBody latestCards = (ListOfCardsResponseBody) cardsFlow.getValue();
                    ListOfCardsResponseBody.PaymentToolInfo latestInfo;
                    List<ListOfCardsResponseBody.PaymentToolInfo.Tool> latestTools;
                    ListOfCardsResponseBody.PaymentToolInfo.Tool firstTool;
                    ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData firstAmountData;
                    Long firstAmount;
                    // Last fallback: the amount of the first tool in a fresh read of the list;
                    // when any step of the chain is null, the amount becomes 0.
                    if (latestCards != null && (latestInfo = latestCards.getPaymentToolInfo()) != null
                            && (latestTools = latestInfo.getToolList()) != null && (firstTool = latestTools.get(0)) != null
                            && (firstAmountData = firstTool.getAmountData()) != null) {
                        firstAmount = firstAmountData.getAmount();
                    } else {
                        firstAmount = null;
                    }
                    amount = firstAmount != null ? firstAmount.longValue() : 0L;
                } else {
                    amount = toolAmount;
                }
            } else {
                amount = toolAmount;
            }
            ListOfCardsResponseBody orderCards = (ListOfCardsResponseBody) ((PayViewModel) store).cardsFlow.getValue();
            if (orderCards != null) {
                ListOfCardsResponseBody.OrderInfo orderInfo = orderCards.getOrderInfo();
                if (orderInfo != null) {
                    ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmountData = orderInfo.getOrderAmount();
                    if (orderAmountData != null) {
                        orderAmount = (long) orderAmountData.getAmount();
                    }
                }
            }
            // Example: a card amount of 1500 against an order of 1000 gives false, while a card
            // amount of 0 with no order info passes as 0 <= 0.
            if (amount <= (orderAmount != null ? orderAmount.longValue() : 0L)) {
                SPaySdkInitConfig config = ((SPaySdkConfigHolder) owner.configHolder).config;
                if (config == null) {
                    // The missing config only throws after the amount check passes; an over-limit
                    // amount returns false first.
                    throw MissingConfigError.INSTANCE;
                }
                // Both the helper and the ecom holder must be disabled; either one being enabled
                // keeps the result false.
                if (!config.getHelperConfig().isHelperEnabled() && !owner.ecomConfigHolder.isEnabled()) {
                    eligible = true;
                }
            }
        }
        return eligible;
    }
}
