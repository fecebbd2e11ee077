package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The agent's crash handling: the handler that was the default before the agent's, whether the
 * agent's is installed, and the listeners told of each crash.
 */
public final class CrashHandlerRegistry {
	public static Thread.UncaughtExceptionHandler previousHandler;
	public static boolean isInstalled;
	public static final List<Thread.UncaughtExceptionHandler> listeners = new CopyOnWriteArrayList<>();

	private CrashHandlerRegistry() {
	}
}
