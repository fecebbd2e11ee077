package unnamed;

/** The app's current configuration as the component hands it out, wrapped anew on every call (DependencyProvider, 15). */
public final class AppConfigHolder {
	public final Object config;

	public AppConfigHolder(Object config) {
		this.config = config;
	}
}
