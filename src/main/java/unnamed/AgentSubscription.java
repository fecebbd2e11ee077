package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** An open subscription of the analytics agent: disposing its handle ends it. */
public final class AgentSubscription {
	public final DisposableHandle handle;

	public AgentSubscription(DisposableHandle handle) {
		this.handle = handle;
	}
}
