package unnamed;

import android.app.Application;

/**
 * Holds the application from the first line of its onCreate, so that what runs before the
 * component exists (the modules it builds, the SDKs) can reach the application's context.
 */
public final class StartupHelper {
	public static Application application;

	private StartupHelper() {
	}

	public static void register(Application application) {
		StartupHelper.application = application;
	}
}
