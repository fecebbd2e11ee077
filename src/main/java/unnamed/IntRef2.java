package unnamed;

/** A mutable int shared with a lambda. */
public final class IntRef2 {
	public int value;
}
