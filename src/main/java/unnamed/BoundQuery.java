package unnamed;

/**
 * A value bound for writing into a node's semantics (the node's role).
 */
public final class BoundQuery {
	public final Object argument;

	public BoundQuery(Object argument) {
		this.argument = argument;
	}
}
