package unnamed;

/** The typefaces resolved so far, by request, with the lock that guards them. */
public final class TypefaceRequestCache {
	public final Monitor lock = new Monitor();
	public final BoundedCache cache;

	public TypefaceRequestCache(int maxSize) {
		this.cache = new BoundedCache(maxSize);
	}
}
