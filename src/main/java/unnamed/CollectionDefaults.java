package unnamed;

/** How ResourceCollection matches a key: exactly (equals), the only mode the code uses. */
public final class CollectionDefaults {
	public final boolean exact;

	public CollectionDefaults(boolean exact) {
		this.exact = exact;
	}
}
