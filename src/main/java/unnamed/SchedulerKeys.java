package unnamed;

import kotlinx.coroutines.CoroutineName;

/** The names the column builder's two lanes run their work under. */
public final class SchedulerKeys {
	public static final CoroutineName PRIMARY = new CoroutineName("primary");
	public static final CoroutineName SECONDARY = new CoroutineName("secondary");

	private SchedulerKeys() {
	}
}
