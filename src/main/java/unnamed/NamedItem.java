/*
 * Compares and hashes keys by name alone, so two instances with the same name find the same map
 * entry.
 */
package unnamed;

/** A named key of a ReadOnlyMapHolder. */
public final class NamedItem {
	/**
	 * Must not be null, since equals and hashCode call methods on it.
	 */
	public final String name;

	public NamedItem(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NamedItem && ((NamedItem) other).name.equals(this.name);
	}

	@Override
	public int hashCode() {
		return this.name.hashCode();
	}

	@Override
	public String toString() {
		return this.name;
	}
}
