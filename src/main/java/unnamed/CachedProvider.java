package unnamed;

/** A provider that hands out one instance: its delegate is asked once, through ScopedProvider. */
public final class CachedProvider implements LazyProvider {
	public final LazyProvider scoped;

	public CachedProvider(LazyProvider delegate) {
		this.scoped = ScopedProvider.wrap(delegate);
	}

	@Override
	public final Object get() {
		return this.scoped.get();
	}
}
