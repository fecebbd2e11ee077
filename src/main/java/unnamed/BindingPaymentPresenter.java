/*
 * Runs the screen shown when a payment with a binding fails. The constructor builds two state
 * flows scoped to the presenter from the event bus state: a fraud status and binding info derived
 * from it. Appear and disappear lifecycle events, and the back and pay-other-way actions, each
 * compute a strategy label from the current pay strategy and send analytics through the tracker
 * and the event agent. After that, both actions navigate away. Construction requires the bus to
 * currently hold FraudStatus data.
 */
package unnamed;

import java.util.Map;

import spay.sdk.domain.model.PayStrategy;

/**
 * Presenter for the binding payment error screen
 */
public final class BindingPaymentPresenter extends BasePresenter {

    public final PayNavigator navigator;

    public final AnalyticsTracker analytics;

    public final StateFlowHolder fraudStatusState;

    public final StateFlowHolder bindingInfoState;

    public final StateFlowHolder strategyState;

    public BindingPaymentPresenter(
            EventAgent agentHolder,
            PayContext payContext,
            PayNavigator navigator,
            PayEventBus payEventBus,
            AnalyticsTracker analytics
    ) {
        super(agentHolder, payContext, navigator);

        this.navigator = navigator;
        this.analytics = analytics;

        // The strategy flow is only exposed read-only here; nothing in this class writes to it.
        StateFlowHolder strategyStateFlow = ((PayViewModel) payContext).strategyFlow;
        this.strategyState = BaseState.asReadOnly(strategyStateFlow);

        EventSender eventSender = (EventSender) payEventBus;
        StateFlowHolder baseDataStateFlow = eventSender.state;
        TransformFlow fraudStatusDataFlow = new TransformFlow(new SelectorFlow(baseDataStateFlow, 2), 2);

        // No initial value is given, so fraudStatusState holds null until the upstream emits;
        // onAction checks for that case before using it.
        StateFlowHolder fraudStatusDataStateFlow = BaseState.stateIn(
                fraudStatusDataFlow,
                Objects2.scopeOf(this),
                new SubscribedSharing(Long.MAX_VALUE),
                null
        );
        this.fraudStatusState = fraudStatusDataStateFlow;

        MapDispatcher cancelScenarioFlow = new MapDispatcher(fraudStatusDataStateFlow, 5);
        // Starts at BindingInfoDefaults.INITIAL, so trackPayEvent has a value to read even before
        // any fraud status has been emitted.
        this.bindingInfoState = BaseState.stateIn(
                new ChainedFlow(cancelScenarioFlow, 0),
                Objects2.scopeOf(this),
                new SubscribedSharing(Long.MAX_VALUE),
                BindingInfoDefaults.INITIAL
        );

        // Construction fails unless the bus currently carries FraudStatus data; the unexpected
        // value is reported before failing.
        if (!(eventSender.current().data instanceof FraudStatus)) {
            Preconditions4.unexpected(eventSender.current());
            throw null;
        }
    }

    @Override
    public final void onLifecycleEvent(LifecycleEvent event) {
        super.onLifecycleEvent(event);

        // Only these two lifecycle events are tracked; every other event is handled by the base
        // class alone.
        if (event.equals(SpecConstants.specG)) {
            this.trackPayEvent(BindingEvent.LC_PAY_BINDING_ERROR_VIEW_APPEARED);
        } else if (event.equals(SpecConstants.specA)) {
            this.trackPayEvent(BindingEvent.LC_PAY_BINDING_ERROR_VIEW_DISAPPEARED);
        }
    }

    /**
     * Handle back and pay other way button clicks
     */
    public final void onAction(ScreenAction action) {
        boolean isBack = action.equals(BindingErrorActions.BACK);
        PayNavigator navigator = this.navigator;
        EventAgent agentHolder = this.agentHolder;
        PayContext payContext = this.payContext;
        AnalyticsTracker analytics = this.analytics;

        // Stays empty when the pay strategy is not PayWithBinding, and is then sent as an empty
        // label.
        String strategy = "";

        if (isBack) {
            // Label rule: PayWithBinding at MVP0 after a fraud-monitoring review gives
            // bindingPayment, while MVP0 without a review or any other version gives
            // PayWithBinding. The same rule is repeated in the pay-other-way branch and in
            // trackPayEvent, so all three must change together.
            PayStrategy strategyData = ((PayViewModel) payContext).getPayStrategy();
            if (strategyData instanceof PayStrategy.PayWithBinding) {
                PayStrategy.PayWithBinding bindingStrategy = (PayStrategy.PayWithBinding)
                        strategyData;
                if (bindingStrategy.getVersion() == PayStrategy.PayWithBinding.FeatureVersion.MVP0) {
                    if (bindingStrategy.getWasFraudMonReview()) {
                        strategy = "bindingPayment";
                    } else {
                        strategy = "PayWithBinding";
                    }
                } else {
                    strategy = "PayWithBinding";
                }
            }

            ((BindingAnalytics) analytics).logBindingCancel(strategy);
            // After the cancel is logged with the label, the back touch goes out on the
            // presenter's own agent and the screen navigates to the empty destination.
            agentHolder.send(new AgentEvent(
                    BindingEvent.TOUCH_BACK,
                    20,
                    2,
                    null,
                    null,
                    null,
                    null,
                    null,
                    504
            ));
            ((PayNavigatorImpl) navigator).navigate(EmptyHolder.instance);
            return;
        }

        if (action.equals(BindingErrorActions.PAY_OTHER_WAY)) {
            PayStrategy strategyData = ((PayViewModel) payContext).getPayStrategy();
            if (strategyData instanceof PayStrategy.PayWithBinding) {
                PayStrategy.PayWithBinding bindingStrategy = (PayStrategy.PayWithBinding)
                        strategyData;
                if (bindingStrategy.getVersion() == PayStrategy.PayWithBinding.FeatureVersion.MVP0) {
                    if (bindingStrategy.getWasFraudMonReview()) {
                        strategy = "bindingPayment";
                    } else {
                        strategy = "PayWithBinding";
                    }
                } else {
                    strategy = "PayWithBinding";
                }
            }

            BindingAnalytics bindingAnalytics = (BindingAnalytics) analytics;
            EventAgent agent = bindingAnalytics.agent;
            // The fallback-start event goes through the analytics tracker's own agent with the
            // label and a fixed Payment step. It is separate from the touch event sent next on the
            // presenter's agent.
            Map params = MapUtils.mapOf(new KeyValue("Strategy", strategy), new KeyValue("Step", "Payment"));
            agent.send(new AgentEvent(
                    BindingFlowEvent.LC_BINDING_FALLBACK_START,
                    0,
                    12,
                    params,
                    null,
                    null,
                    null,
                    null,
                    490
            ));
            agentHolder.send(new AgentEvent(
                    BindingEvent.TOUCH_PAY_OTHER_WAY,
                    20,
                    2,
                    null,
                    null,
                    null,
                    null,
                    null,
                    504
            ));

            boolean isF2PVisible = false;
            // Reads the current value directly. A null status (nothing emitted yet) or a disabled
            // flag leaves the F2P option hidden on the next screen.
            FraudStatus fraudStatusData = (FraudStatus) this.fraudStatusState.flow.getValue();
            if (fraudStatusData != null && fraudStatusData.newF2PFlowEnabled) {
                isF2PVisible = true;
            }

            ((PayNavigatorImpl) navigator).navigate(new PayOtherWayScreen(isF2PVisible));
        }
    }

    public final void trackPayEvent(BindingEvent type) {
        String strategy = "";

        PayStrategy strategyData = ((PayViewModel) this.payContext).getPayStrategy();
        if (strategyData instanceof PayStrategy.PayWithBinding) {
            PayStrategy.PayWithBinding bindingStrategy = (PayStrategy.PayWithBinding)
                    strategyData;
            if (bindingStrategy.getVersion() == PayStrategy.PayWithBinding.FeatureVersion.MVP0) {
                if (bindingStrategy.getWasFraudMonReview()) {
                    strategy = "bindingPayment";
                } else {
                    strategy = "PayWithBinding";
                }
            } else {
                strategy = "PayWithBinding";
            }
        }

        // The current binding info and the label go to error-shown tracking, so both the appear
        // and the disappear events log it.
        ErrorState2 bindingState = (ErrorState2) this.bindingInfoState.flow.getValue();
        BindingErrorTracking.trackErrorShown(this.analytics, strategy, bindingState, null, 4);

        AgentEvent event = new AgentEvent(
                type,
                20,
                12,
                null,
                null,
                null,
                null,
                null,
                504
        );
        agentHolder.send(event);
    }
}
