package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Sharing starts with the first subscriber and then keeps running in its scope. */
public final class StartCondition {
	public static final SharingStarted INSTANCE = SharingStarted.Companion.getLazily();

	private StartCondition() {
	}
}
