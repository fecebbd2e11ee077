package unnamed;

/**
 * Watches the main thread for hangs (ANR) on its own thread and reports them through the
 * mediator.
 */
public final class AnrMonitor {
	public final AnalyticsConfig config;
	public ProxyMediator mediator;
	public final Thread thread;

	public AnrMonitor(AnalyticsConfig config) {
		this.config = config;
		this.thread = new AnrMonitorThread(this, 5000L);
	}
}
