package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A view model's state as its screen reads it (kind 0): each state once, repeats skipped.
 */
public final class FlowWrapper implements Flow {
	public final Flow upstream;
	public final int kind;

	public FlowWrapper(Flow upstream, int kind) {
		this.upstream = upstream;
		this.kind = kind;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
	}
}
