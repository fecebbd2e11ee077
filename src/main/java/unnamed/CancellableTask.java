package unnamed;

import kotlinx.coroutines.Job;

/**
 * A task whose running job, while there is one, can be cancelled; the job is cleared when it ends.
 */
public final class CancellableTask {
	public Job job;
}
