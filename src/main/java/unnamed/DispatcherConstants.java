package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * How view models share their flows: started at once and kept while the view model lives.
 */
public final class DispatcherConstants {
	public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

	private DispatcherConstants() {
	}
}
