package unnamed;

/**
 * The agent's default crash handler: tells each registered listener, then hands the crash on to
 * the handler that was the default before it.
 */
public final class AgentExceptionHandler implements Thread.UncaughtExceptionHandler {
	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		for (Thread.UncaughtExceptionHandler listener : CrashHandlerRegistry.listeners) {
			listener.uncaughtException(thread, throwable);
		}
		Thread.UncaughtExceptionHandler previous = CrashHandlerRegistry.previousHandler;
		if (previous != null) {
			previous.uncaughtException(thread, throwable);
		}
	}
}
