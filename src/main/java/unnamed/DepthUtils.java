package unnamed;

import kotlinx.coroutines.Job;

/**
 * Brings a cancellable task back to no running job.
 */
public final class DepthUtils {
	private DepthUtils() {
	}

	/** Cancels the task's running job, if there is one, and clears it. */
	public static void syncDepth(CancellableTask task) {
		Job job = task.job;
		if (job != null) {
			job.cancel(null);
			task.job = null;
		}
	}
}
