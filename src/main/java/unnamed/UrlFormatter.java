package unnamed;

/** Makes a server address from the payment SDK's config usable as a request URL. */
public final class UrlFormatter {
	private UrlFormatter() {
	}

	/** The address trimmed, with https:// put in front when it names no scheme. */
	public static String format(String url) {
		String trimmed = url.trim();
		return trimmed.contains("://") ? trimmed : "https://" + trimmed;
	}
}
