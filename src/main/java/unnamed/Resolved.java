package unnamed;

/**
 * A value that a holder's provider has resolved.
 */
public final class Resolved {
	public final Object value;

	public Resolved(Object value) {
		this.value = value;
	}
}
