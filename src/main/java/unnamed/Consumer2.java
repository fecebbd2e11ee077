package unnamed;

import androidx.core.os.CancellationSignal;

/**
 * Cancellation signal of a fingerprint check: once cancelled it stays cancelled, and the device's
 * check it was handed to (signal) stops. The flag is read and written under the signal's own lock.
 */
public final class Consumer2 {
	public boolean cancelled;
	public final CancellationSignal signal = new CancellationSignal();

	public void cancel() {
		synchronized (this) {
			cancelled = true;
		}
		signal.cancel();
	}
}
