package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A client told of invalidated tables through its broadcaster, under its observer id, until it is
 * stopped.
 */
public final class InvalidationClient {
	public final AtomicBoolean stopped = new AtomicBoolean(false);
	public final int observerId;
	public Broadcaster broadcaster;

	public InvalidationClient(int observerId, Broadcaster broadcaster) {
		this.observerId = observerId;
		this.broadcaster = broadcaster;
	}

	public void stop() {
		stopped.set(true);
	}
}
