package unnamed;

/** A recompose scope as a composition's slots hold it: it belongs to its owner. */
public final class ScopeRef {
	public final Object owner;

	public ScopeRef(Object owner) {
		this.owner = owner;
	}
}
