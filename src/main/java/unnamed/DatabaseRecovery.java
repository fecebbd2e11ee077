package unnamed;

import android.util.Log;

/**
 * The clickstream module's logger: warnings about data it cut or refused.
 */
public final class DatabaseRecovery {
	public static final DatabaseRecovery INSTANCE = new DatabaseRecovery();
	/** Logger the property limit check reports through. */
	public static final DatabaseRecovery limitWarning = INSTANCE;
	/** The logger's own extra tags: none. */
	public static final java.util.List defaults = java.util.Collections.emptyList();

	private DatabaseRecovery() {
	}

	public static void log(String tag, String message) {
		Log.w(tag, message);
	}
}
