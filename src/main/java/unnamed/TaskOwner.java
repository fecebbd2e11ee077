package unnamed;

import java.util.concurrent.Semaphore;
import java.util.function.Supplier;

/**
 * A task whose result (read from source) goes to callback, one at a time through the semaphore.
 */
public final class TaskOwner {
	public final Semaphore semaphore;
	public final ResultCallback callback;
	public final Supplier source;

	public TaskOwner(Semaphore semaphore, ResultCallback callback, Supplier source) {
		this.semaphore = semaphore;
		this.callback = callback;
		this.source = source;
	}
}
