package unnamed;

/** A mutable reference shared with a lambda. */
public final class ObjectRef2 {
	public Object value;
}
