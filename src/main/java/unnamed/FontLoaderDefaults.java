package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** What every typeface loader shares: the cache of resolved typefaces and its font loads' context. */
public final class FontLoaderDefaults {
	public static final TypefaceRequestCache typefaceCache = new TypefaceRequestCache(16);
	public static final CoroutineContext fontCacheSource = EmptyCoroutineContext.INSTANCE;

	private FontLoaderDefaults() {
	}
}
