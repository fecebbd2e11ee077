package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import spay.sdk.api.SPayHelpers;

/**
 * The payment SDK's shared payment state: the payer's cards (walletState, also cardsFlow), the
 * BNPL plan, the merchant's info, the kinds of payment tool the payer has, and the first BNPL
 * payment's amount.
 */
public final class PayViewModel extends ViewModel implements PayContext {
	public final DataSourceProvider dataSource;
	public final MutableStateFlow walletState = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow cardsFlow = this.walletState;
	public final MutableStateFlow bnplPlanData = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow merchantInfo = StateFlowKt.MutableStateFlow(null);
	public final ActionContainer actionContainer = new ActionContainer(this.merchantInfo);
	public final MutableStateFlow amountFlow = StateFlowKt.MutableStateFlow(null);
	/** The wallet state that the promo banners are read from. */
	public final MutableStateFlow stateFlow = this.walletState;
	/** The amount kept when the payment switches to paying in parts. */
	public final MutableStateFlow savedValue = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow payStrategy = StateFlowKt.MutableStateFlow(null);
	public final Set<SPayHelpers> _assistantHintData = Collections.synchronizedSet(new LinkedHashSet<>());

	public PayViewModel(DataSourceProvider dataSource) {
		this.dataSource = dataSource;
	}

	/** The current amount, 0 while none is known. */
	public final long currentValue() {
		Object amount = this.amountFlow.getValue();
		return amount instanceof Number ? ((Number) amount).longValue() : 0L;
	}
}
