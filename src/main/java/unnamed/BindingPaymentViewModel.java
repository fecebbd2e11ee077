/*
 * Drives a binding-payment screen by reporting view appear and disappear events to the analytics
 * agent and turning screen results into navigation commands in handleResult. A pending result
 * restarts a background action with the latest redirect value held in redirectState, which is fed
 * from the shared event bus. A redirect result is judged by the "state" query parameter of its
 * URI. The cancel result kind logs a cancel and a back touch before dispatching an empty event.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import spay.sdk.domain.model.response.ErrorEntity;

public final class BindingPaymentViewModel extends BaseViewModel {
    public final Navigator navigator;
    public final ActionContainer redirectState;
    public final BindingAnalytics paymentLogger;

    public BindingPaymentViewModel(AgentHolder agentHolder, PayContext payContext, Navigator navigator, PayEventBus payEventBus, BindingAnalytics paymentLogger) {
        super(agentHolder, payContext, navigator);
        this.navigator = navigator;
        this.paymentLogger = paymentLogger;
        // The bus source is wrapped in an adapter, then in two chained flows, and held as state in
        // this view model's scope; handleResult reads only its current value.
        this.redirectState = new ActionContainer(ChartUtils.stateIn(new ChainedFlow(new ChainedFlow(new SourceAdapter(((DefaultPayEventBus) payEventBus).source, 16), 14), 15), Objects2.scopeOf(this), new KeepWhileSubscribed(Long.MAX_VALUE), null));
    }

    @Override
    public final void onScreenEvent(SpecConstants resultUtils) {
        // The base class sees every event first, and only the two events below are tracked here.
        super.onScreenEvent(resultUtils);
        if (resultUtils.equals(SpecConstants.specG)) {
            this.agent.track(new ReportEvent(ScreenEventType.LC_TDS_VIEW_APPEARED, 19, 12, null, null, null, null, null, 504));
        } else if (resultUtils.equals(SpecConstants.specA)) {
            this.agent.track(new ReportEvent(ScreenEventType.LC_TDS_VIEW_DISAPPEARED, 19, 12, null, null, null, null, null, 504));
        }
    }

    public final void handleResult(ServiceMarker result) {
        if (result instanceof PendingResult) {
            String value = (String) this.redirectState.state.getValue();
            // With no redirect value yet, a pending result does nothing at all.
            if (value != null) {
                ((EventDispatcher) this.navigator).dispatch(new CommandWrapper(new SuspendActionCommand(new BackgroundActionContinuation(this, value, null, 7))));
            }
        } else if (result instanceof RedirectResult) {
            Uri uri = ((RedirectResult) result).uri;
            // A missing URI leaves queryParameter null, which never equals "success", so it falls
            // through to the failure report.
            String queryParameter = uri != null ? uri.getQueryParameter("state") : null;
            // The comparison ignores case, so "SUCCESS" or "Success" also counts as success.
            if (kotlin.text.StringsKt.equals(queryParameter, "success", true)) {
                this.paymentLogger.logGoodBindingPayment("bindingPayment");
                ((EventDispatcher) this.navigator).dispatch(new FailureResult(PaymentStatus.completed));
                // Returning here keeps a successful redirect from also producing the failure
                // report below.
                return;
            }
            String m = StringBuilders.concat("Incorrect redirect state ", queryParameter);
            BindingAnalytics bindingAnalytics = this.paymentLogger;
            bindingAnalytics.getClass();
            // LinkedHashMap keeps the Strategy, Step and Reason order both in the report and in
            // the exception message built from it.
            Map linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("Strategy", "bindingPayment");
            linkedHashMap.put("Step", "TerminalStatus");
            linkedHashMap.put("Reason", m);
            bindingAnalytics.eventSink.track(new ReportEvent(BindingMessageType.LC_FAIL_PAY_BINDING, 0, 12, linkedHashMap, null, null, null, new IllegalStateException("FailPayBinding details: " + linkedHashMap), 234));
            ((EventDispatcher) this.navigator).dispatch(new ErrorResult(new ErrorEntity.BindingPaymentFailed(StringBuilders.concat("Incorrect redirect state ", queryParameter))));
        } else if (result instanceof SingletonHolder2) {
            // This result kind counts as a user cancel and is logged twice, as a binding cancel
            // and as a back touch.
            this.paymentLogger.logBindingCancel("bindingPayment");
            this.agent.track(new ReportEvent(ScreenEventType.TOUCH_BACK, 19, 2, null, null, null, null, null, 504));
            ((EventDispatcher) this.navigator).dispatch(EmptyHolder.instance);
        }
    }
}
