package unnamed;

/**
 * Stands in for the payment SDK core's payment request: an order id and its amount in kopecks.
 */
public final class PaymentRequest {
	public final String orderId;
	public final long amount;

	public PaymentRequest(String orderId, long amount) {
		this.orderId = orderId;
		this.amount = amount;
	}
}
