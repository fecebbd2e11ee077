package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for the payment SDK core's registry of BNPL (pay in parts) orders.
 */
public final class BnplRegistry {
	private final Set<String> orders = new LinkedHashSet<>();

	public synchronized void add(String orderId) {
		this.orders.add(orderId);
	}

	public synchronized boolean contains(String orderId) {
		return this.orders.contains(orderId);
	}
}
