/*
 * Maps each listed in-app update error code to a message and a constant name, in two static maps
 * filled once when the class loads. A caller looks a code up by its int, which is boxed to an
 * Integer key, and gets null for any code that is not listed.
 */
package unnamed;

import java.util.HashMap;

/** The Play in-app update error codes (InstallErrorCode): a message and the constant's name for each. */
public final class InstallErrors {
	public static final HashMap messages = new HashMap();
	public static final HashMap codeNames = new HashMap();

	private InstallErrors() {
	}

	/**
	 * Writes both maps under the same key, so every code in one map is also in the other. Putting
	 * a code again replaces both of its earlier entries.
	 */
	private static void put(int code, String name, String message) {
		messages.put(code, message);
		codeNames.put(code, name);
	}

	static {
		// The codes run from -2 to -10 and then jump to -100, so -1 and -11 through -99 have no
		// entry.
		put(-2, "ERROR_UNKNOWN", "An unknown error occurred.");
		put(-3, "ERROR_API_NOT_AVAILABLE", "The API is not available on this device.");
		put(-4, "ERROR_INVALID_REQUEST", "The request that was sent by the app is malformed.");
		put(-5, "ERROR_INSTALL_UNAVAILABLE", "The install is unavailable to this user or device.");
		put(-6, "ERROR_INSTALL_NOT_ALLOWED", "The download/install is not allowed, due to the current device state (e.g. low battery, low disk space, ...).");
		put(-7, "ERROR_DOWNLOAD_NOT_PRESENT", "The install/update has not been (fully) downloaded yet.");
		put(-8, "ERROR_INSTALL_IN_PROGRESS", "The install is already in progress and there is no UI flow to resume.");
		put(-9, "ERROR_PLAY_STORE_NOT_FOUND", "The Play Store app is either not installed or not the official version.");
		put(-10, "ERROR_APP_NOT_OWNED", "The app is not owned by any user on this device. An app is \"owned\" if it has been acquired from Play.");
		put(-100, "ERROR_INTERNAL_ERROR", "An internal error happened in the Play Store.");
	}
}
