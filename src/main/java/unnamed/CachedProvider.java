package unnamed;

/** A provider that asks its delegate once and hands out the same instance after that. */
public final class CachedProvider implements LazyProvider {
	private static final Object UNSET = new Object();
	public LazyProvider delegate;
	private volatile Object instance = UNSET;

	public CachedProvider(LazyProvider delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		Object result = this.instance;
		if (result == UNSET) {
			synchronized (this) {
				result = this.instance;
				if (result == UNSET) {
					result = this.delegate.get();
					this.instance = result;
					this.delegate = null;
				}
			}
		}
		return result;
	}
}
