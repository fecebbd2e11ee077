// Stands in for AppMetrica's AppMetricaLibraryAdapterConfig (AppMetrica is not served): the settings
// a library (not the app) activates AppMetrica's library adapter with.
package io.appmetrica.analytics;

public final class AppMetricaLibraryAdapterConfig {
	public final boolean advIdentifiersTracking;

	public AppMetricaLibraryAdapterConfig(boolean advIdentifiersTracking) {
		this.advIdentifiersTracking = advIdentifiersTracking;
	}
}
