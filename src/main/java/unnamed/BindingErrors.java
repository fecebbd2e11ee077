package unnamed;

import java.util.NoSuchElementException;

/**
 * Failures raised by bindings and providers when a required value is missing.
 */
public final class BindingErrors {
	private BindingErrors() {
	}

	/** A required view or value is null. */
	public static void fail(String message) {
		throw new NullPointerException(message);
	}

	/** A random pick from an empty range. */
	public static void logError(String message) {
		throw new NoSuchElementException(message);
	}

	/** A binding's required view (named) is missing. */
	public static void missingView(String name) {
		throw new NullPointerException("Missing required view with ID: " + name);
	}
}
