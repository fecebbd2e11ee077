package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The order screen's state (SpayOrderFragment): the payer's cards, the BNPL plan and the amount
 * come from the shared payment state; the rest is the screen's own, read-only to the fragment.
 */
public final class OrderViewModel extends ViewModel {
	public final PayViewModel payment;
	public final MutableStateFlow pdf = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow screen = StateFlowKt.MutableStateFlow(null);
	public final EventFlow event = new EventFlow();
	public final MutableStateFlow bonus = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow user = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow spasibo = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow dialog = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	/** Whether the screen is started, as last dispatched by the fragment. */
	public final MutableStateFlow openState = StateFlowKt.MutableStateFlow(OpenState.STOPPED);
	/** Whether part of the amount is paid with Spasibo bonuses (the screen's switch). */
	public final MutableStateFlow useBonuses = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	public final ActionContainer pdfFlow = new ActionContainer(this.pdf);
	public final ActionContainer screenFlow = new ActionContainer(this.screen);
	public final Flow eventFlow = this.event;
	public final ActionContainer cardFlow;
	public final ActionContainer bonusFlow = new ActionContainer(this.bonus);
	public final ActionContainer bnplFlow;
	public final ActionContainer amountFlow;
	public final ActionContainer userFlow = new ActionContainer(this.user);
	public final ActionContainer spasiboFlow = new ActionContainer(this.spasibo);
	public final ActionContainer dialogFlow = new ActionContainer(this.dialog);
	public final ActionContainer loadingFlow = new ActionContainer(this.loading);

	public OrderViewModel(PayViewModel payment) {
		this.payment = payment;
		this.cardFlow = new ActionContainer(payment.cardsFlow);
		this.bnplFlow = new ActionContainer(payment.bnplPlanData);
		this.amountFlow = new ActionContainer(payment.amountFlow);
	}

	public void dispatch(OpenState state) {
		this.openState.setValue(state);
	}

	/** A button's request, published on eventFlow for the screen to act on. */
	public void onEvent(OrderEvent orderEvent) {
		this.event.setValue(orderEvent);
	}

	public void setUseBonuses(boolean checked) {
		this.useBonuses.setValue(Boolean.valueOf(checked));
	}
}
