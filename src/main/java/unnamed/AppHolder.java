package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The process-wide component whose delegate holds the background executor that
 * DispatchExecutor kind 0 hands its tasks to.
 */
public final class AppHolder {
	private static final AppHolder component = new AppHolder();

	public final AppHolder delegate = this;
	public final Executor executor = Executors.newCachedThreadPool(runnable -> {
		Thread thread = new Thread(runnable, "app-dispatch");
		thread.setDaemon(true);
		return thread;
	});

	private AppHolder() {
	}

	public static AppHolder getComponent() {
		return component;
	}
}
