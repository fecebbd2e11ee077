// Stands in for the scheduled retry of Firebase Remote Config's realtime client (package not
// served by Maven Central): when it is due, and whether it is paused.
package unnamed;

public final class BackgroundTask {
	public final long dueAtMillis;
	public boolean paused;

	public BackgroundTask(long dueAtMillis) {
		this.dueAtMillis = dueAtMillis;
	}
}
