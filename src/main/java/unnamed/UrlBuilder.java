package unnamed;

/**
 * Builds a service endpoint from another one by swapping a part of its path.
 */
public final class UrlBuilder {

	private UrlBuilder() {
	}

	/** The url with every part equal to from replaced by to, e.g. ".../metrics/" with ("/metrics/", "/android/monitor/") gives ".../android/monitor/". */
	public static String build(String url, String from, String to) {
		return url.replace(from, to);
	}
}
