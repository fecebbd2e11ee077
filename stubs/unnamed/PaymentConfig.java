package unnamed;

/**
 * Stands in for the payment SDK core's configuration: the merchant the requests are made for.
 */
public final class PaymentConfig {
	public final String merchantId;

	public PaymentConfig(String merchantId) {
		this.merchantId = merchantId;
	}
}
