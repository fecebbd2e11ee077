package unnamed;

/**
 * The screen component that owns a view model (kept in EmptyContext.component while the screen
 * lives).
 */
public final class OwnerHolder {
	public final Object owner;

	public OwnerHolder(Object owner) {
		this.owner = owner;
		EmptyContext.component = owner;
	}
}
