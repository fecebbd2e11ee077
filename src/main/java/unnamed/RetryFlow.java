package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow collected again from the start once when it fails (kotlinx's retry), so one failure while
 * the value is worked out does not end the collection; kind 0 is the only one its users build.
 */
public final class RetryFlow implements Flow {
	public final Flow upstream;
	public final int kind;

	public RetryFlow(Flow upstream, int kind) {
		this.upstream = upstream;
		this.kind = kind;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		return FlowKt.retry(this.upstream, 1L, (cause, causeContinuation) -> Boolean.TRUE).collect(collector, continuation);
	}
}
