package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the payment SDK core's store of order states. An order is registered unpaid and
 * stays so: the SDK's bank is not reached here, and nothing marks an order paid.
 */
public final class PaymentStore {
	private final Map<String, Boolean> paid = new LinkedHashMap<>();

	public synchronized void register(String orderId) {
		if (!this.paid.containsKey(orderId)) {
			this.paid.put(orderId, Boolean.FALSE);
		}
	}

	public synchronized boolean isPaid(String orderId) {
		return Boolean.TRUE.equals(this.paid.get(orderId));
	}
}
