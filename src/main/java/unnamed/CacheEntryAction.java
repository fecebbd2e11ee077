package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a finished font load does (kind 17, the only one passed): a cacheable result is stored
 * under its request, any other one removed.
 */
public final class CacheEntryAction implements Function1<Object, Unit> {
	public final int kind;
	public final TypefaceRequestCache cache;
	public final FontRequest request;

	public CacheEntryAction(int kind, TypefaceRequestCache cache, FontRequest request) {
		this.kind = kind;
		this.cache = cache;
		this.request = request;
	}

	@Override
	public Unit invoke(Object result) {
		TypefaceResult typefaceResult = (TypefaceResult) result;
		synchronized (this.cache.lock) {
			if (typefaceResult.isCacheable()) {
				this.cache.cache.put(this.request, typefaceResult);
			} else {
				this.cache.cache.remove(this.request);
			}
		}
		return Unit.INSTANCE;
	}
}
