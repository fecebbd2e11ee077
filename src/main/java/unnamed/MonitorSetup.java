package unnamed;

/**
 * What the clickstream monitors are set up with: the server addresses (a lazy ServerList), the
 * mediator that reports go through, the configuration, which monitors to install, the sampling
 * factor of network monitoring (percent) and the addresses used when none are configured.
 */
public final class MonitorSetup {
	public Object serverUrls;
	public Object proxyMediator;
	public Object config;
	public boolean installCrashHandler;
	public boolean installAnrMonitor;
	public int samplingFactor;
	public Object fallbackList;
}
