package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Sends every value it collects into a channel (kinds 0 and 2: a producer's channel that a flow
 * is forwarded to).
 */
public final class SendingCollector implements FlowCollector {
	public final Object target;
	public final int kind;

	public SendingCollector(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		return ((SendChannel) this.target).send(value, continuation);
	}
}
