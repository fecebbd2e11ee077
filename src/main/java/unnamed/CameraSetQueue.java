package unnamed;

import java.util.ArrayDeque;

/** A double-ended queue that is read from its first element (Kotlin's ArrayDeque.first()). */
public final class CameraSetQueue extends ArrayDeque<Object> {
	public CameraSetQueue() {
		super();
	}

	public CameraSetQueue(int initialCapacity) {
		super(initialCapacity);
	}

	/** The first element; throws NoSuchElementException when the queue is empty. */
	public Object first() {
		return getFirst();
	}
}
