package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The shared default dispatcher for CPU work (kotlinx.coroutines.Dispatchers.Default). */
public final class Dispatchers {
	public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

	private Dispatchers() {
	}
}
