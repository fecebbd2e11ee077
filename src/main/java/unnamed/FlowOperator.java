package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An operator that holds the slots of its collectors and is told when the last one leaves.
 */
public final class FlowOperator {
	public final LoadQueue slots = new LoadQueue(new Object[4]);
	public final Function0 onEmpty;

	public FlowOperator(Function0 onEmpty) {
		this.onEmpty = onEmpty;
	}
}
