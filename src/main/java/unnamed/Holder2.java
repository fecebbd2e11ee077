package unnamed;

/**
 * A cache and the lock that guards it.
 */
public final class Holder2 {
	public final Object lock;
	public final Object cache;

	public Holder2(Object lock, Object cache) {
		this.lock = lock;
		this.cache = cache;
	}
}
