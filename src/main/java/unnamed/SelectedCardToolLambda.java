/*
 * Works out the card-selection state from a card list and the tool the user had selected. invoke
 * takes the list, the tool and a continuation. It builds a new instance holding the first two and
 * runs invokeSuspend at once, so this instance's fields are never overwritten. invokeSuspend finds
 * the list tool with the same card number, falling back to the first tool. It then reads two
 * feature flags from the container's registry and the current pay strategy's tool type, and hands
 * all four results to CardSelectionState.create.
 */
package unnamed;

import java.util.List;

import spay.sdk.api.SPaymentTool;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class SelectedCardToolLambda extends SuspendLambda implements TriFunction {
    /**
     * Set only by invoke, on the copy it creates, and read in invokeSuspend.
     */
    public ListOfCardsResponseBody cardList;
    public ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool;

    public final FeatureContainer container;
    public final PayContext strategySource;

    public SelectedCardToolLambda(FeatureContainer container, PayContext strategySource, Continuation continuation) {
        super(3, continuation);
        this.container = container;
        this.strategySource = strategySource;
    }

    @Override
    public final Object invoke(Object f1, Object f2, Object f3) {
        ListOfCardsResponseBody cardList = (ListOfCardsResponseBody)f1;
        ListOfCardsResponseBody.PaymentToolInfo.Tool tool = (ListOfCardsResponseBody.PaymentToolInfo.Tool)f2;
        SelectedCardToolLambda lambda = new SelectedCardToolLambda(this.container, this.strategySource, (Continuation)f3);
        lambda.cardList = cardList;
        lambda.selectedTool = tool;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListOfCardsResponseBody.PaymentToolInfo.Tool matchedTool = null;
        BnplRegistry registry = this.container.registry;
        // Rethrows if the resumed value is a failure, before any field is read.
        ResultUtils.throwOnFailure(obj);
        ListOfCardsResponseBody cardList = this.cardList;
        ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool = this.selectedTool;
        List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList = cardList.getPaymentToolInfo().getToolList();
        if(toolList != null) {
            for(ListOfCardsResponseBody.PaymentToolInfo.Tool el: toolList) {
                // Matching is by card number only, and the first equal entry wins. With list [A
                // 1111, B 2222] and selected card 2222 the result is B.
                if(Objects2.areEqual(el.getCardNumber(), selectedTool.getCardNumber())) {
                    matchedTool = el;
                    break;
                }
            }
        }

        // Fall back to the first tool when the selected card is not in the list
        if(matchedTool == null) {
            // With the same list and selected card 3333 the result is A. An empty or null tool
            // list leaves matchedTool null.
            List<ListOfCardsResponseBody.PaymentToolInfo.Tool> tools = cardList.getPaymentToolInfo().getToolList();
            matchedTool = tools != null ? (ListOfCardsResponseBody.PaymentToolInfo.Tool)CollectionUtils.firstOrNull(tools) : null;
        }

        boolean isCardAvailable = FeatureChecks.isEnabled(registry, paymentMethods.CARD_BALANCE, null);
        boolean isCardChooseSupported = false;
        // Card choice needs the compound-wallet flag plus a matched tool whose additional-card
        // count is non-null and above zero. A null tool or a null count yields false.
        if(FeatureChecks.isEnabled(registry, paymentMethods.COMPOUND_WALLET, null) && (matchedTool != null ? matchedTool.getCountAdditionalCards() : null) != null && matchedTool.getCountAdditionalCards().intValue() > 0) {
            isCardChooseSupported = true;
        }

        // strategySource must be a PayViewModel, or the cast throws. The strategy's value is read
        // as it stands at this moment.
        boolean isPaymentAccounts = ((PayStrategy)((PayViewModel)this.strategySource).payStrategy.state.getValue()).getToolType() == SPaymentTool.PAYMENT_ACCOUNTS;
        return CardSelectionState.create(isCardAvailable, isCardChooseSupported, isPaymentAccounts, matchedTool);
    }
}
