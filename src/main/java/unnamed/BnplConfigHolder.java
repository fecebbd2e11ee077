package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which ways of paying are switched on, separately by the system (the merchant's config) and by
 * the user, and who listens to each way's state.
 */
public final class BnplConfigHolder {
	public final Map<PayMethod, PayListener> listeners = new ConcurrentHashMap<>();
	private final Map<PayMethod, Boolean> bySystem = new ConcurrentHashMap<>();
	private final Map<PayMethod, Boolean> byUser = new ConcurrentHashMap<>();

	public final void setEnabled(PayMethod method, TransitionOrdering ordering, boolean enabled) {
		(ordering == TransitionOrdering.BY_SYSTEM ? this.bySystem : this.byUser).put(method, enabled);
	}

	/** A way that was never switched on counts as off. */
	public final boolean isEnabled(PayMethod method, TransitionOrdering ordering) {
		Boolean enabled = (ordering == TransitionOrdering.BY_SYSTEM ? this.bySystem : this.byUser).get(method);
		return enabled != null && enabled;
	}
}
