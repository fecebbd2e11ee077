package unnamed;

/** A callback taking one argument. */
public interface ActionCallback {
	void invoke(Object value);
}
