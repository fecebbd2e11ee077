package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Ties blocking calls to the job of the coroutine they run for: a call still running (state 0) when
 * the job is cancelled is marked cancelled (state 3) and its thread interrupted.
 */
public final class SqlExecutor {
	private SqlExecutor() {
	}

	/** The job of the context; a context without one fails. */
	public static Job contextJob(CoroutineContext context) {
		Job job = context.get(Job.Key);
		if (job == null) {
			throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
		}
		return job;
	}

	/** Watches the job for the calling thread's blocking call; the handle is disposed when the call ends. */
	public static DisposableHandle makeRunner(Job job, boolean onCancelling, BlockingCoroutine call) {
		Thread thread = Thread.currentThread();
		return job.invokeOnCompletion(onCancelling, true, cause -> {
			if (VolatileAccess.unsafe.compareAndSwapInt(call, BlockingCoroutine.stateOffset, 0, 3)) {
				thread.interrupt();
			}
			return Unit.INSTANCE;
		});
	}

	public static void cancelJobs(CoroutineContext context, CancellationException cause) {
		JobKt.cancel(context, cause);
	}
}
