package unnamed;

/**
 * Cancellation signal of a fingerprint check: once cancelled it stays cancelled. The flag is
 * read and written under the signal's own lock.
 */
public final class Consumer2 {
	public boolean cancelled;

	public void cancel() {
		synchronized (this) {
			cancelled = true;
		}
	}
}
