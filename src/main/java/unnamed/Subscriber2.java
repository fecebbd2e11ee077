package unnamed;

import kotlin.Lazy;

/**
 * A camera output's subscriber: the result it waits for, the retries it schedules and the
 * rotation provider it listens to (made only when first used).
 */
public final class Subscriber2 {
	public Object pendingResult;
	public RetryScheduler retryScheduler;
	public Lazy rotationProvider;

	/** Schedules the subscriber's retries. */
	public interface RetryScheduler {
		void cancel();
	}
}
