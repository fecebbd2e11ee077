package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a GuardedTask's work.
 */
public interface TaskRunner {
	Object run(GuardedTask task, Continuation continuation);

	/** Runs task on executor, on a thread named name while it runs. */
	static void submit(java.util.concurrent.Executor executor, String name, kotlin.jvm.functions.Function0 task) {
		executor.execute(() -> {
			Thread thread = Thread.currentThread();
			String old = thread.getName();
			thread.setName(name);
			try {
				task.invoke();
			} finally {
				thread.setName(old);
			}
		});
	}
}
