/*
 * Drives the BNPL payment-plan screen from the parent PayViewModel's state. The constructor
 * derives flows in dependency order: cards, BNPL response, offer, selected tool, then combined
 * flags for card selection, enablement and agreement, each shared in viewModelScope. onEvent turns
 * user events into analytics tracking, parent state updates and effects emitted on effectsBus. The
 * pay path reads the current values of selectedToolState and cardsState.
 */
package unnamed;

import java.util.List;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class PaymentPlanBnplViewModel extends BaseViewModel {

    public final PayEventBus payEventBus;

    public final EffectsBus effectsBus;

    public final BnplRegistry sdkConfig;

    public final StatusReporter featureFlagHolder;

    public final PageTitleLoader stringBundle;

    public final PaymentPlanBnplScreen defaultState;

    public final StateWrapper toolState;

    public final StateWrapper cardsState;

    public final StateWrapper bnplResponseState;

    public final StateWrapper offerState;

    public final StateWrapper selectedToolState;

    public final StateWrapper canSelectState;

    public final StateWrapper enabledState;

    public final StateWrapper agreementState;

    public final fs7 offerTextState = StateFlowFactory.create(null);

    public final StateWrapper stateHolder;

    public PaymentPlanBnplViewModel(AgentHolder agentHolder, PayContext activeContext, PayEventBus payEventBus, EffectsBus effectsBus, BnplRegistry sdkConfig, StatusReporter featureFlagHolder, PageTitleLoader stringBundle) {
        super(agentHolder, activeContext, effectsBus);
        this.payEventBus = payEventBus;
        this.effectsBus = effectsBus;
        this.sdkConfig = sdkConfig;
        this.featureFlagHolder = featureFlagHolder;
        this.stringBundle = stringBundle;
        this.defaultState = PaymentPlanBnplScreen.INSTANCE;
        // activeContext must be a PayViewModel, or this cast throws ClassCastException.
        PayViewModel payViewModel = (PayViewModel) activeContext;
        StateWrapper state = payViewModel.state;
        // Seeds a new state flow with mainState as it is at construction; later changes to
        // mainState do not reach stateHolder through this line.
        this.stateHolder = BaseState.wrap(StateFlowFactory.create(payViewModel.mainState));

        // The selected-tool state object is the parent's own, not a copy.
        this.toolState = payViewModel.selectedPaymentToolState;
        ((PayViewModel) this.payContext).getConfig();
        // Resets a static flag each time this view model is built, so every instance shares the
        // one value.
        PaymentSession.hasBnplSource = false;

        MappingLambda cardsMapper = new MappingLambda(2, null, 7);
        // Each derived flow is shared in viewModelScope, so it is collected once for all observers
        // and lives as long as that scope.
        this.cardsState = BaseState.share(FlowUtils.transform(state, cardsMapper), Objects2.viewModelScope(this), ChartUtilsKt.startPolicy(), null);

        ObserverAction controlAction = new ObserverAction(activeContext, null, 20);
        this.bnplResponseState = BaseState.share(FlowUtils.transform(state, controlAction), Objects2.viewModelScope(this), ChartUtilsKt.startPolicy(), null);

        OfferStateMapper offerMapper = new OfferStateMapper(2, null);
        // bnplResponseState must already be assigned here, since the offer flow is built from it.
        this.offerState = BaseState.share(FlowUtils.transform(this.bnplResponseState, offerMapper), Objects2.viewModelScope(this), ChartUtilsKt.startPolicy(), null);

        MappingLambda offerFlagMapper = new MappingLambda(2, null, 8);
        // Kept local; only the enabled combination below reads it.
        StateWrapper offerFlagState = BaseState.share(FlowUtils.transform(this.offerState, offerFlagMapper), Objects2.viewModelScope(this), ChartUtilsKt.startPolicy(), null);

        SourceStateMapper sourceMapper = new SourceStateMapper(2, null);
        StateWrapper flowUtilsResult = BaseState.share(FlowUtils.transform(state, sourceMapper), Objects2.viewModelScope(this), ChartUtilsKt.startPolicy(), null);

        // Shared only for its side effects; the resulting state is not kept.
        BaseState.share(new PaymentInteractor(state, 14), Objects2.viewModelScope(this), ChartUtilsKt.startPolicy(), null);

        SelectedToolMapper toolMapper = new SelectedToolMapper(this, activeContext, null);
        // The selected tool is derived from the card list, so cardsState has to exist first.
        this.selectedToolState = BaseState.share(FlowUtils.transform(this.cardsState, toolMapper), Objects2.viewModelScope(this), ChartUtilsKt.startPolicy(), null);

        Dispatcher3 cardsSource = new Dispatcher3(this.cardsState, 5);
        Dispatcher3 toolSource = new Dispatcher3(this.selectedToolState, 5);
        CanSelectCombiner canSelectCombiner = new CanSelectCombiner(this, null);

        // Combines the card list and the selected tool into whether a card may be chosen.
        SheetHost combinedFlow = new SheetHost(cardsSource, toolSource, canSelectCombiner, 1);
        this.canSelectState = BaseState.share(combinedFlow, Objects2.viewModelScope(this), ChartUtilsKt.startPolicy(), null);

        EnabledCombiner enabledCombiner = new EnabledCombiner(3, null, 0);

        SheetHost combinedFlow2 = new SheetHost(offerFlagState, flowUtilsResult, enabledCombiner, 1);
        // Enablement depends on the offer-derived flag and the source-derived state together.
        this.enabledState = BaseState.share(combinedFlow2, Objects2.viewModelScope(this), ChartUtilsKt.startPolicy(), null);

        SuspendLambdaTask contract = new SuspendLambdaTask(this, null, 18);
        StateWrapper paymentPlanBnplResponseFlow = BaseState.share(FlowUtils.transform(this.bnplResponseState, contract), Objects2.viewModelScope(this), ChartUtilsKt.START_POLICY, null);

        // The offer text starts from the response present at construction, if any. The contract
        // above sets offerTextState again from each response that arrives.
        PaymentPlanBnplResponseBody response = (PaymentPlanBnplResponseBody) this.bnplResponseState.flow.getValue();
        String offerText = response != null ? response.getOfferText() : null;
        FormattedText trimmedText = offerText != null ? SqlPlaceholders.toText(offerText) : null;

        // The seed is set before the agreement combination below is built on offerTextState.
        offerTextState.setValue(trimmedText);

        AgreementCombiner agreementCombiner = new AgreementCombiner(3, null, 0);

        SheetHost combinedFlow3 = new SheetHost(paymentPlanBnplResponseFlow, offerTextState, agreementCombiner, 1);
        // Agreement state combines the contract response flow with the current offer text.
        this.agreementState = BaseState.share(combinedFlow3, Objects2.viewModelScope(this), ChartUtilsKt.startPolicy(), null);
    }

    /**
     * Dispatches on the event's runtime type; each handled type returns, and any other type falls
     * through to NoSuchElementThrower.raise().
     */
    public final void onEvent(SpannableUtils event) {
        if (event instanceof PayClickEvent) {
            // The pay tap is tracked before the checks, so it is logged even when no payment
            // follows.
            this.agentHolder.track(new AnalyticsEvent(AnalyticsEventType.TOUCH_PAY, 8, 2, null, null, null, null, null, 504));
            ListOfCardsResponseBody.PaymentToolInfo.Tool selected = (ListOfCardsResponseBody.PaymentToolInfo.Tool) this.selectedToolState.flow.getValue();
            // Any missing piece (selected tool, cards, tool info or list) ends the event without
            // paying.
            if (selected == null) { return; }
            ListOfCardsResponseBody cards = (ListOfCardsResponseBody) this.cardsState.flow.getValue();
            if (cards == null) { return; }
            ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo = cards.getPaymentToolInfo();
            if (paymentToolInfo == null) { return; }
            List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList = paymentToolInfo.getToolList();
            if (toolList == null) { return; }

            // Pay with the listed card that has the selected card's number.
            for (ListOfCardsResponseBody.PaymentToolInfo.Tool tool : toolList) {
                // Cards match by card number, not by identity, and the first match in list order
                // is used.
                if (Objects2.areEqual(tool.getCardNumber(), selected.getCardNumber())) {
                    TransitionOrdering axisBetweenPages = TransitionOrdering.BY_USER;
                    BnplRegistry bnplRegistry = this.sdkConfig;
                    PayMethod bnpl = PayMethod.BNPL;

                    boolean b0 = FeatureChecker.isEnabled(bnplRegistry, bnpl, axisBetweenPages);
                    // bnplConfigured is true only when BNPL is enabled for both BY_USER and
                    // BY_SYSTEM; if BY_USER is off, BY_SYSTEM is not checked.
                    boolean bnplConfigured = b0 && FeatureChecker.isEnabled(bnplRegistry, bnpl, TransitionOrdering.BY_SYSTEM);

                    // The feature holder's flag counts only when REFRESH_TOKEN is enabled in the
                    // registry; otherwise the refresh flag is false.
                    boolean isEnabled = FeatureChecker.isEnabled(bnplRegistry, PayMethod.REFRESH_TOKEN, null) ? this.featureFlagHolder.enabled : false;

                    // The action carries the matched tool from the current list, not the stored
                    // selection object.
                    PerformPayOrderAction payAction = new PerformPayOrderAction(
                            isEnabled,
                            tool,
                            bnplConfigured,
                            null
                    );

                    ((EffectsBusImpl) this.effectsBus).emit(payAction);
                    return;
                }
            }

            // Reached only when no listed card has the selected card's number.
            ErrorLogger.throwNoSuchElement("Collection contains no element matching the predicate.");
            return;
        } else {
            if (event instanceof ReloadEvent) {
                CloseableWrapper viewModelScope = Objects2.viewModelScope(this);
                DefaultDispatcher defaultDispatcher = m62.a;

                IoDispatcher ioContext = IoDispatcher.INSTANCE;
                // The reload work runs on the IO dispatcher inside viewModelScope rather than on
                // the caller's thread.
                CoroutineBuilders.launch(viewModelScope, ioContext, null, new MultiCaseSuspendLambda2(this, null, 5), 2);
                return;
            } else if (event instanceof CardClickEvent) {
                ListOfCardsResponseBody cardList = (ListOfCardsResponseBody) this.cardsState.flow.getValue();

                ListOfCardsResponseBody.PaymentToolInfo pti;
                Integer size;
                if (cardList != null) {
                    pti = cardList.getPaymentToolInfo();
                } else {
                    pti = null;
                }
                if (pti != null) {
                    List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList2 = pti.getToolList();

                    if (toolList2 != null) {
                        size = toolList2.size();
                    } else {
                        size = null;
                    }
                } else {
                    size = null;
                }

                // The card sheet opens only when there is more to choose: with 1 card nothing
                // happens, with 2 or more TOUCH_CARD is tracked and OpenCardsEffect is emitted.
                if (CurrencyFormatter.orZero(size) > 1) {
                    this.agentHolder.track(new AnalyticsEvent(AnalyticsEventType.TOUCH_CARD, 8, 2, null, null, null, null, null, 504));

                    PaymentPlanBnplScreen screen = this.defaultState;
                    OpenCardsEffect openCardsEffect = new OpenCardsEffect(screen, null, false);

                    ((EffectsBusImpl) this.effectsBus).emit(openCardsEffect);
                    return;
                } else { return; }
            } else {
                if (event instanceof ApproveBnplEvent) {
                    boolean isChecked = ((ApproveBnplEvent) event).approved;

                    ((PayViewModel) this.payContext).agreementHolder.setApproved(null, isChecked);
                    AnalyticsEvent approveEvent = new AnalyticsEvent(AnalyticsEventType.TOUCH_APPROVE_BNPL, 8, 2, null, null, null, null, null, 504);
                    this.agentHolder.track(approveEvent);
                    return;
                } else if (event instanceof DocumentClickEvent) {
                    int agreementType = ((DocumentClickEvent) event).type;
                    String link = ((DocumentClickEvent) event).url;

                    // Type 0 tracks a contract view and type 1 an agreement view; any other type
                    // tracks nothing.
                    if (agreementType == 0) {
                        AnalyticsEvent contractEvent = new AnalyticsEvent(AnalyticsEventType.TOUCH_CONTRACT_VIEW, 8, 2, null, null, null, null, null, 504);
                        this.agentHolder.track(contractEvent);
                    } else if (agreementType == 1) {
                        AnalyticsEvent agreementEvent = new AnalyticsEvent(AnalyticsEventType.TOUCH_AGREEMENT_VIEW, 8, 2, null, null, null, null, null, 504);
                        this.agentHolder.track(agreementEvent);
                    }

                    // The link is opened whatever the type, including untracked types.
                    OpenUrlEffect openUrlEffect = new OpenUrlEffect(link);

                    ((EffectsBusImpl) this.effectsBus).emit(openUrlEffect);
                    return;
                }
            }

            // Only event types that no branch above handles get here.
            NoSuchElementThrower.raise();
        }
    }
}
