package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shares while there are subscribers and for stopTimeoutMillis after the last one leaves
 * (kotlinx's WhileSubscribed); the replayed value never expires.
 */
public final class KeepWhileSubscribed implements SharingStarted {
	public final long stopTimeoutMillis;
	private final SharingStarted delegate;

	public KeepWhileSubscribed(long stopTimeoutMillis) {
		this.stopTimeoutMillis = stopTimeoutMillis;
		this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
	}

	@Override
	public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
		return this.delegate.command(subscriptionCount);
	}
}
