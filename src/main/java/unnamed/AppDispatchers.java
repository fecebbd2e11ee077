package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the screens' work runs on: background (IO) work and default (CPU) work. */
public final class AppDispatchers {
	public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
	public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

	private AppDispatchers() {
	}
}
