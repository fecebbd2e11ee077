package unnamed;

/**
 * Asks its provider once and gives the same value on every later get.
 */
public final class CachedProvider implements LazyProvider {
	private static final Object UNSET = new Object();

	private final LazyProvider provider;
	private volatile Object value = UNSET;

	public CachedProvider(LazyProvider provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		Object result = this.value;
		if (result == UNSET) {
			synchronized (this) {
				result = this.value;
				if (result == UNSET) {
					result = this.provider.get();
					this.value = result;
				}
			}
		}
		return result;
	}
}
