package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import platform.mobile.clickstream.models.crash.CrashEvent;

/**
 * Stands between the app and the reporting node: what is reported before the node is installed
 * (events to queue, events to handle, crashes) waits in three queues, which are drained in that
 * order when the node arrives.
 */
public final class ProxyMediator implements ReportOptions {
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

	/** A crash goes to the node when one is installed, else it waits with the other crashes. */
	@Override
	public synchronized void report(CrashEvent event) {
		if (this.mediatorNode != null) {
			this.mediatorNode.onCrash(event);
		} else {
			this.pendingCrashes.add(event);
		}
	}
}
