package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The cache of typefaces loaded from font lists and the scope that background font loads run in
 * (a supervisor job over the given context, so one failed load does not end the others).
 */
public final class FontCache {
	public final TypefaceCache typefaceCache = new TypefaceCache();
	public final CoroutineScope scope;

	public FontCache(CoroutineContext context) {
		this.scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
	}
}
