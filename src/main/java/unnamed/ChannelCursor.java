package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Reads a channel element by element: hasNext suspends until one arrives or the channel closes. */
public final class ChannelCursor {
	private final ChannelIterator iterator;

	public ChannelCursor(ReceiveChannel channel) {
		this.iterator = channel.iterator();
	}

	public Object hasNext(Continuation continuation) {
		return iterator.hasNext(continuation);
	}

	public Object next() {
		return iterator.next();
	}
}
