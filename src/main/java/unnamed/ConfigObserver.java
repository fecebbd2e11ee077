package unnamed;

/**
 * Holds the last config it observed.
 */
public final class ConfigObserver {
	public volatile Object last;

	public final void observe(Object config) {
		this.last = config;
	}
}
