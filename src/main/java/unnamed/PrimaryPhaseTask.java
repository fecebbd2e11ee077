package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * How a block dispatched to the primary queue at PHASE_H (SentinelHandler type 1) is queued:
 * each call runs the block with the same context, subject and continuation.
 */
public final class PrimaryPhaseTask implements Function3 {
	public final PrimaryPhaseBlock block;
	public final int kind;

	public PrimaryPhaseTask(PrimaryPhaseBlock block, Continuation completion, int kind) {
		this.block = block;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object context, Object subject, Object continuation) {
		return block.invoke(context, subject, continuation);
	}
}
