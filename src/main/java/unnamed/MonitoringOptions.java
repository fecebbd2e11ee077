package unnamed;

/**
 * The crash and health monitoring's options (ProviderFactory3, 19): whether health monitoring
 * runs.
 */
public final class MonitoringOptions {
	public boolean healthMonitoringEnabled;
}
