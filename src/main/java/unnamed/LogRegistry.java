package unnamed;

import java.util.logging.Logger;

/**
 * Loggers by name; hands on to java.util.logging.
 */
public final class LogRegistry {
	private LogRegistry() {
	}

	public static Logger obtain(String name) {
		return Logger.getLogger(name);
	}
}
