package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The camera's capture session as its reset sees it: the requests not yet done, and the lock a
 * reset holds while it fails them.
 */
public final class CaptureSession {
	public final SuspendLockImpl resetLock = new SuspendLockImpl();
	public final ConcurrentLinkedQueue pendingRequests = new ConcurrentLinkedQueue();
}
