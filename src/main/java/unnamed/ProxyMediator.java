package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands between the app and the reporting node: what is reported before the node is installed
 * (events to queue, events to handle, crashes) waits in three queues, which are drained in that
 * order when the node arrives.
 */
public final class ProxyMediator {
	public final Object lock = new Object();
	public final ConcurrentLinkedQueue pendingEvents = new ConcurrentLinkedQueue();
	public final ConcurrentLinkedQueue handledEvents = new ConcurrentLinkedQueue();
	public final ConcurrentLinkedQueue pendingCrashes = new ConcurrentLinkedQueue();
	public ReportingNode mediatorNode;
	public volatile boolean flushing;

	/** Ready once a reporting node is installed. */
	public synchronized boolean isReady() {
		return this.mediatorNode != null;
	}
}
