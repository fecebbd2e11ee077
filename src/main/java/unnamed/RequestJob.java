package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * The job of one HTTP request, cancelled when its engine's job ends.
 */
public final class RequestJob {
	public final Job job;

	public RequestJob(Job job) {
		this.job = job;
	}

	public void cancel(CancellationException cause) {
		this.job.cancel(cause);
	}

	public void cancelWithoutCause() {
		this.job.cancel(null);
	}
}
