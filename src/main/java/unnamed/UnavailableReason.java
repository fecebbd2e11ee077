package unnamed;

import sm.tosk.android.R;

/**
 * The message posted when a guarded call is skipped because its precondition is not met: the
 * service cannot be reached now.
 */
public final class UnavailableReason {
	public static final StringResource INSTANCE = new StringResource(R.string.error_offline);

	private UnavailableReason() {
	}
}
