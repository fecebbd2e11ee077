package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * How a block dispatched to the secondary queue at PHASE_I (SentinelHandler's other types) is queued:
 * each call runs the block with the same context, subject and continuation.
 */
public final class SecondaryPhaseTask implements Function3 {
	public final SecondaryPhaseBlock block;
	public final int kind;

	public SecondaryPhaseTask(SecondaryPhaseBlock block, Continuation completion, int kind) {
		this.block = block;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object context, Object subject, Object continuation) {
		return block.invoke(context, subject, continuation);
	}
}
