package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set once, by the first caller only, for the whole process.
 */
public final class OneShotFlag {
	public static final AtomicBoolean started = new AtomicBoolean(false);

	private OneShotFlag() {
	}
}
