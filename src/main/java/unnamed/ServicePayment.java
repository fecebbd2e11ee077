package unnamed;

import java.math.BigDecimal;

/** A payment for an additional service: which payment and action it belongs to, and its amount. */
public final class ServicePayment {
	public final String paymentId;
	public final String paymentAction;
	public final BigDecimal amount;

	public ServicePayment(String paymentId, String paymentAction, BigDecimal amount) {
		this.paymentId = paymentId;
		this.paymentAction = paymentAction;
		this.amount = amount;
	}
}
