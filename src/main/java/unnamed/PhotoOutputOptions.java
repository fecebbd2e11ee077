package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/** Where a captured photo is saved: a new row of the media store collection, with the given values. */
public final class PhotoOutputOptions {
	public final ContentResolver resolver;
	public final Uri collection;
	public final ContentValues values;

	public PhotoOutputOptions(ContentResolver resolver, Uri collection, ContentValues values) {
		this.resolver = resolver;
		this.collection = collection;
		this.values = values;
	}
}
