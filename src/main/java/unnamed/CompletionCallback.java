package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Run when a job completes; kind 1 closes the event channel of a reporting node (kind 8) with the
 * job's failure, if any, so that its collectors end.
 */
public final class CompletionCallback implements Function1 {
	public final int kind;
	public final Object host;
	public final Object node;

	public CompletionCallback(int kind, Object host, Object node) {
		this.kind = kind;
		this.host = host;
		this.node = node;
	}

	@Override
	public Object invoke(Object cause) {
		if (kind == 1) {
			((SendChannel) ((ReportingNode) node).tertiary).close((Throwable) cause);
		}
		return UnitValue.INSTANCE;
	}
}
