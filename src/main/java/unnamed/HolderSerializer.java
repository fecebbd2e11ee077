package unnamed;

/**
 * Holds a value made on first use (value, a Lazy); the holder is the lock the making runs under.
 */
public final class HolderSerializer {
	public kotlin.Lazy value;

	public final Object get() {
		return value.getValue();
	}
}
