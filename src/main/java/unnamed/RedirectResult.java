package unnamed;

import android.net.Uri;

/** The bank sent the user back: its "state" query parameter tells how the payment ended. */
public final class RedirectResult implements ServiceMarker {
	public final Uri uri;

	public RedirectResult(Uri uri) {
		this.uri = uri;
	}
}
