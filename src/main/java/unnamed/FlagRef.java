package unnamed;

/** A mutable flag shared with a lambda, held as 1 (set) or 0. */
public final class FlagRef {
	public int value;
}
