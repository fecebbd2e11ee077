package unnamed;

/** A meter of the account: its id, whether it takes readings now, and its consumption limit. */
public final class Meter {
	public final String id;
	public final boolean locked;
	public final ConsumptionLimits limits;

	public Meter(String id, boolean locked, ConsumptionLimits limits) {
		this.id = id;
		this.locked = locked;
		this.limits = limits;
	}
}
