package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over the context b. */
public final class dh0 implements CoroutineScope {
	public final CoroutineContext b;

	public dh0(CoroutineContext b) {
		this.b = b;
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		return this.b;
	}
}
