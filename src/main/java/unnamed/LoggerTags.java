package unnamed;

/**
 * Log tags of the window-bounds lookups.
 */
public final class LoggerTags {
	public static final String TAG = "WindowBoundsSource";

	private LoggerTags() {
	}
}
