package unnamed;

import android.net.Uri;

/** A link the screen opens (a banner's deeplink). */
public final class UriWrapper {
	public final Uri uri;

	public UriWrapper(Uri uri) {
		this.uri = uri;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof UriWrapper && ((UriWrapper) other).uri.equals(this.uri);
	}

	@Override
	public int hashCode() {
		return this.uri.hashCode();
	}
}
