package unnamed;

/** URLs compared by their ends: the same page whatever its fragment or trailing slashes. */
public final class UrlUtils {
	private UrlUtils() {
	}

	/** The url without its #fragment and trailing slashes; null gives "". */
	public static String normalizeUrl(String url) {
		if (url == null) {
			return "";
		}
		int hash = url.indexOf('#');
		String result = hash >= 0 ? url.substring(0, hash) : url;
		int end = result.length();
		while (end > 0 && result.charAt(end - 1) == '/') {
			end--;
		}
		return result.substring(0, end);
	}
}
