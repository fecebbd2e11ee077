package unnamed;

import java.util.concurrent.Executor;

import kotlin.Lazy;

/**
 * The camera runtime as its shutdown sees it: the result it waits for, the retries it schedules,
 * the rotation provider it listens to (made only when first used), the repository of its cameras
 * and the executor its callbacks run on.
 */
public final class Subscriber2 {
	public Object pendingResult;
	public RetryScheduler retryScheduler;
	public Lazy rotationProvider;
	public CameraRepository cameraRepository;
	public Executor executor;

	/** Schedules the subscriber's retries. */
	public interface RetryScheduler {
		void cancel();
	}
}
