package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Hands a block to the phase queue its kind runs in (SentinelHandler's types pick the queue and
 * the phase).
 */
public interface Dispatcher {
	void dispatch(PhaseDispatcher phases, SuspendLambda block);
}
