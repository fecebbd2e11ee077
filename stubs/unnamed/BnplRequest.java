package unnamed;

/**
 * Stands in for the payment SDK core's BNPL (pay in parts) request: an order id and its amount.
 */
public final class BnplRequest {
	public final String orderId;
	public final long amount;

	public BnplRequest(String orderId, long amount) {
		this.orderId = orderId;
		this.amount = amount;
	}
}
