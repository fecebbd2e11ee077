package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row of the payment screen's list: one payment (its id and action) and what a tap on it does
 * (the view model's selectPayment, called with the row's credentials).
 */
public final class PaymentItem implements BindingItem {
	public final PaymentCredentials credentials;
	public final Function1 onSelect;

	public PaymentItem(PaymentCredentials credentials, Function1 onSelect) {
		this.credentials = credentials;
		this.onSelect = onSelect;
	}
}
