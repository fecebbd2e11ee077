package unnamed;

/**
 * Headers whose values are never written out (in logs or a request's text): credentials and
 * cookies.
 */
public final class Redaction {

	private Redaction() {
	}

	public static boolean isSensitive(String name) {
		return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie") || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
	}
}
