package unnamed;

/**
 * A cursor of one level of a collection's tree while it is walked (kind 2: over its values).
 */
public final class IntAccessor implements Accessor {
	public final int kind;

	public IntAccessor(int kind) {
		this.kind = kind;
	}
}
