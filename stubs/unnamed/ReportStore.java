// Stands in for Firebase Remote Config's ConfigGetParameterHandler (package not served by Maven
// Central): reads a value from the active set, else from the defaults.
package unnamed;

public final class ReportStore {
	public final CacheService active;
	public final CacheService defaults;

	public ReportStore(CacheService active, CacheService defaults) {
		this.active = active;
		this.defaults = defaults;
	}
}
