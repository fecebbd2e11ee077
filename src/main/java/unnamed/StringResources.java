package unnamed;

import android.content.Context;

/**
 * The application's strings for view models, which hold no context of their own.
 */
public final class StringResources {
	public final Context context;

	public StringResources(Context context) {
		this.context = context;
	}

	public final String getString(int id) {
		return this.context.getString(id);
	}
}
