package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes threads that run at the given Android priority, named by the namer. */
public final class ll implements ThreadFactory {
	public final int priority;
	public final ml naming;

	public ll(int priority, ml naming) {
		this.priority = priority;
		this.naming = naming;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		int priority = this.priority;
		return new Thread(() -> {
			Process.setThreadPriority(priority);
			runnable.run();
		}, this.naming.next());
	}
}
