package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.OrderScreenDataResponse;

/** The payment SDK's current way of paying and the last order screen data it loaded. */
public final class PayStrategyStore {
	public final Context context;
	public final MutableStateFlow strategy = StateFlowKt.MutableStateFlow(PayStrategy.BasePay.INSTANCE);
	public final MutableStateFlow orderScreenData = StateFlowKt.MutableStateFlow(null);
	/** The payment's last status code (as StatusReporter numbers them). */
	public int status;
	public int attemptCount;
	public final MutableStateFlow resetRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);

	public PayStrategyStore(Context context) {
		this.context = context;
	}

	public final PayStrategy currentPayStrategy() {
		return (PayStrategy) this.strategy.getValue();
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	public final void saveOrderScreenData(OrderScreenDataResponse data) {
		this.orderScreenData.setValue(data);
	}
}
