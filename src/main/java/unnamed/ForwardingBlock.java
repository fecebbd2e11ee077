package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The block a flow runs in under another context (kind 1): collects the flow into the channel.
 */
public final class ForwardingBlock implements Function2 {
	public final Flow flow;
	public final Object channel;
	public final int kind;

	public ForwardingBlock(Flow flow, Object channel, Continuation completion, int kind) {
		this.flow = flow;
		this.channel = channel;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return this.flow.collect(new SendingCollector(this.channel, 2), (Continuation) continuation);
	}
}
