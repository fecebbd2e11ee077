package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Timeouts of the HTTP clients' builders, checked and turned into milliseconds.
 */
public final class Durations {
	private Durations() {
	}

	/** The duration in milliseconds; negative, too large or rounding-to-zero durations are refused. */
	public static int checkDuration(long duration, TimeUnit unit) {
		if (duration < 0) {
			throw new IllegalStateException("timeout < 0");
		}
		long millis = unit.toMillis(duration);
		if (millis > Integer.MAX_VALUE) {
			throw new IllegalArgumentException("timeout too large.");
		}
		if (millis == 0 && duration > 0) {
			throw new IllegalArgumentException("timeout too small.");
		}
		return (int) millis;
	}

	/** The same check, under the name the network module calls it by. */
	public static int checkedMillis(long duration, TimeUnit unit) {
		return checkDuration(duration, unit);
	}
}
