package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * A job that a coroutine body waits on before it goes on.
 */
public final class AwaitableJob {
	public final Job job;

	public AwaitableJob(Job job) {
		this.job = job;
	}

	public final Object join(Continuation continuation) {
		return job.join(continuation);
	}
}
