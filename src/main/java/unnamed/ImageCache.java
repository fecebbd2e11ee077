package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Images already loaded, by key, up to a number of entries.
 */
public final class ImageCache {
	private final LruCache<String, Bitmap> images = new LruCache<>(32);

	public final Bitmap get(String key) {
		return this.images.get(key);
	}

	public final void put(String key, Bitmap image) {
		this.images.put(key, image);
	}
}
