package unnamed;

import android.app.PendingIntent;

/**
 * The answer of the app store's update check: its status (2: an update can be installed) and the
 * intent that starts the update flow, with whether it was already launched (it is launched at
 * most once).
 */
public final class IntentResult {
	public final int status;
	public final PendingIntent pendingIntent;
	public boolean launched;

	public IntentResult(int status, PendingIntent pendingIntent) {
		this.status = status;
		this.pendingIntent = pendingIntent;
	}
}
