package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Where picked content (files, images) is read from: the application's content resolver.
 */
public final class ContentSource {
	public final ContentResolver resolver;

	public ContentSource(Context context) {
		this.resolver = context.getContentResolver();
	}
}
