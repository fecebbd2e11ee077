package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The sharing start that view models' state flows use by default.
 */
public final class DispatcherHolder {
	public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

	private DispatcherHolder() {
	}
}
