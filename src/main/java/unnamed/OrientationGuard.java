package unnamed;

import androidx.core.splashscreen.SplashScreen;

/**
 * Several small roles under one name. An instance (id 27) is the splash screen's keep-on-screen
 * condition: it holds the splash over the launcher activity until that activity hands over to
 * the next one, which replaces it. The static members are the argument and state failures that
 * the callers raise.
 */
public final class OrientationGuard implements SplashScreen.KeepOnScreenCondition {
	public final int id;

	public OrientationGuard(int id) {
		this.id = id;
	}

	@Override
	public final boolean shouldKeepOnScreen() {
		switch (this.id) {
			case 27:
				return true;
			default:
				throw new AssertionError(this.id);
		}
	}

	/** The same condition as read by the splash screen's pre-draw listener. */
	public final boolean isCancelled() {
		return shouldKeepOnScreen();
	}

	public static void fail() {
		throw new IllegalArgumentException();
	}

	public static void fail(String message) {
		throw new IllegalStateException(message);
	}

	public static void fail(String message, Throwable cause) {
		throw new RuntimeException(message, cause);
	}

	public static void fail(String prefix, Object value, String suffix) {
		throw new IllegalArgumentException(prefix + value + suffix);
	}

	public static void failWithValue(Object value, String message) {
		throw new IllegalStateException(message + value);
	}

	public static void onUnknownOrientation() {
		throw new IllegalArgumentException("Unknown orientation");
	}

	public static void reportUnsupported() {
		throw new UnsupportedOperationException();
	}
}
