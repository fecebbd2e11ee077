package unnamed;

/**
 * A typeface still loading in the background: until the load ends its value is the initial
 * typeface, and it is never cached.
 */
public final class FontDeferred {
	public final FontLoadJob job;

	public FontDeferred(FontLoadJob job) {
		this.job = job;
	}

	public Object getValue() {
		return this.job.cacheableValue;
	}

	public boolean isCacheable() {
		return false;
	}
}
