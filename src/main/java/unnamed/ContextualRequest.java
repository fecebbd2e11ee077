package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A request being set up together with the coroutine context it runs in (see CoroutineBlock, 0). */
public final class ContextualRequest {
	public final CoroutineContext context;

	public ContextualRequest(CoroutineContext context) {
		this.context = context;
	}
}
