package unnamed;

import java.math.BigDecimal;

/** A payment for an additional service: which payment and action it belongs to, and its amount. */
public final class ServicePayment {
	public final String paymentId;
	public final String paymentAction;
	public final BigDecimal amount;
	/** The service's name, as its row shows it. */
	public final String name;

	public ServicePayment(String paymentId, String paymentAction, BigDecimal amount, String name) {
		this.paymentId = paymentId;
		this.paymentAction = paymentAction;
		this.amount = amount;
		this.name = name;
	}
}
