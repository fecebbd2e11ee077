/*
 * Turns a message into a thrown runtime exception. The method names do not tell which kind: the
 * exception type is set by the body alone. Only getOrientation returns normally.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * The failures that the code raises by message: each method throws the exception its name tells
 * of, so the statement after a call is never reached.
 */
public final class AppLogger {
	private AppLogger() {
	}

	/**
	 * Because these are declared void, the compiler still needs a return or throw after a call
	 * wherever a value is expected.
	 */
	public static void error(String message) {
		throw new IllegalStateException(message);
	}

	public static void fail(String message) {
		throw new IllegalStateException(message);
	}

	public static void failState(String message) {
		throw new IllegalStateException(message);
	}

	public static void illegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	/**
	 * log, warn and reportError throw IllegalStateException like the methods above and write
	 * nothing to a log.
	 */
	public static void log(String message) {
		throw new IllegalStateException(message);
	}

	public static void warn(String message) {
		throw new IllegalStateException(message);
	}

	public static void reportError(String message) {
		throw new IllegalStateException(message);
	}

	/**
	 * logError and logIllegalArgument throw IllegalArgumentException, the same as failArgument and
	 * throwIllegalArgument.
	 */
	public static void logError(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void failArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void logIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	/**
	 * Throws NullPointerException with the message.
	 */
	public static void logNullArgument(String message) {
		throw new NullPointerException(message);
	}

	/**
	 * Throws UnsupportedOperationException with the message.
	 */
	public static void report(String message) {
		throw new UnsupportedOperationException(message);
	}

	/**
	 * Throws IndexOutOfBoundsException with the message.
	 */
	public static void h(String message) {
		throw new IndexOutOfBoundsException(message);
	}

	/**
	 * Returns the orientation constant unchanged, e.g. Configuration.ORIENTATION_PORTRAIT; it does
	 * not throw.
	 */
	public static int getOrientation(Configuration configuration) {
		return configuration.orientation;
	}
}
