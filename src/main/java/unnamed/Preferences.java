/*
 * Opens the app-private shared preferences file named "preferences" once, at construction, and
 * keeps it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's plain preferences file.
 */
public final class Preferences {
	public final SharedPreferences preferences;

	public Preferences(Context context) {
		this.preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
	}
}
