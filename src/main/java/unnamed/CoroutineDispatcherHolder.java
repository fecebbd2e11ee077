package unnamed;

import java.util.ArrayDeque;

/**
 * Queues suspended frames and resumes them in order when drained.
 */
public final class CoroutineDispatcherHolder implements ElementSink {
	public final ArrayDeque<SuspendFrame> queue = new ArrayDeque<>();

	@Override
	public boolean offer(SuspendFrame frame) {
		synchronized (queue) {
			return queue.offer(frame);
		}
	}

	/** Resumes every queued frame with the given value. */
	public void drain(Object value) {
		while (true) {
			SuspendFrame frame;
			synchronized (queue) {
				frame = queue.poll();
			}
			if (frame == null) {
				return;
			}
			frame.resumeWith(value);
		}
	}
}
