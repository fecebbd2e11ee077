package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * How a shared flow is fed (ChartUtils.resolveParams): the extra buffer it gets, what happens when
 * that overflows, the context to collect in and the flow to collect.
 */
public final class Params {
	public final int capacity;
	public final BufferOverflow overflow;
	public final CoroutineContext context;
	public final Flow upstream;

	public Params(int capacity, BufferOverflow overflow, CoroutineContext context, Flow upstream) {
		this.capacity = capacity;
		this.overflow = overflow;
		this.context = context;
		this.upstream = upstream;
	}
}
