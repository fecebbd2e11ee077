package unnamed;

import android.content.Context;

/**
 * The context whose preferences a screen's dependencies read, as the context provider hands it
 * out (target 3).
 */
public final class PreferenceHelper {
	public final Context context;

	public PreferenceHelper(Context context) {
		this.context = context;
	}
}
