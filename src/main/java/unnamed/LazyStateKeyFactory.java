package unnamed;

/**
 * The keyed item factory of a lazy list (kind 4) or lazy grid (kind 6), built from the owner of
 * its state.
 */
public final class LazyStateKeyFactory {
	public final Object stateOwner;
	public final int kind;

	public LazyStateKeyFactory(Object stateOwner, int kind) {
		this.stateOwner = stateOwner;
		this.kind = kind;
	}
}
