package unnamed;

import android.content.Context;

/**
 * The application context, held once per component for the bindings that need it.
 */
public final class ScopedInstance {
	public final Context context;

	public ScopedInstance(Context context) {
		this.context = context;
	}
}
