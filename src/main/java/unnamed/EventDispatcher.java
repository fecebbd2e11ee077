package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A queue of one-time events (navigation commands, errors) from a view model to its screen:
 * dispatch and send put an event in, the screen collects them from flow in order.
 */
public class EventDispatcher implements Navigator {
	public final Object owner;
	public final int kind;
	private final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

	public EventDispatcher() {
		this(null, null, 0);
	}

	public EventDispatcher(Object owner, Object unused, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	public final void dispatch(Object event) {
		this.channel.offer(event);
	}

	public final void send(Object event) {
		dispatch(event);
	}

	@Override
	public final void navigate(Object command) {
		dispatch(command);
	}

	public final Flow<Object> getFlow() {
		return FlowKt.receiveAsFlow(this.channel);
	}
}
