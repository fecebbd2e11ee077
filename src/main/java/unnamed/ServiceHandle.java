package unnamed;

import android.content.Context;

/**
 * The application's cache of what the main screen shows (CacheHolder), one per application
 * component.
 */
public final class ServiceHandle implements CacheHolder {
	public final Context context;

	public ServiceHandle(Context context) {
		this.context = context;
	}
}
