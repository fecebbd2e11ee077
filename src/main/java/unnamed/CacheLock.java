package unnamed;

/**
 * The lock that a shared cache, or a singleton's first build, synchronizes on (9: the app
 * database's build, 3: the settings screen, 14: a cache store). Holds no state of its own.
 */
public final class CacheLock {
	public final int kind;

	public CacheLock(int kind) {
		this.kind = kind;
	}
}
