package unnamed;

/**
 * Builds the path of a service endpoint around an app's name.
 */
public final class UrlBuilder {

	private UrlBuilder() {
	}

	/** prefix + name + suffix, e.g. ("tosk", "/metrics/", "/android/monitor/") gives "/metrics/tosk/android/monitor/". */
	public static String build(String name, String prefix, String suffix) {
		return prefix + name + suffix;
	}
}
