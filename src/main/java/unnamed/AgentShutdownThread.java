package unnamed;

import java.util.concurrent.TimeUnit;

/** Waits, off the caller's thread, for the agent's reporter to send what it still holds. */
public final class AgentShutdownThread extends Thread {
	public AgentShutdownThread() {
		super("AgentShutdown");
	}

	@Override
	public void run() {
		try {
			Agent.reporter.awaitTermination(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
