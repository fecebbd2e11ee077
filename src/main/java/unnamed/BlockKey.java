package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of the context element that marks a request as one not to be sent (see CoroutineBlock, 0). */
public final class BlockKey implements CoroutineContext.Key<CoroutineContext.Element> {
	public static final BlockKey INSTANCE = new BlockKey();

	private BlockKey() {
	}
}
