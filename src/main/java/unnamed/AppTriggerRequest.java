package unnamed;

import android.net.Uri;

/**
 * A request to register an app trigger with the Measurement API: the URI the trigger registration
 * is fetched from.
 */
public final class AppTriggerRequest {
	public final Uri registrationUri;

	public AppTriggerRequest(Uri registrationUri) {
		this.registrationUri = registrationUri;
	}
}
