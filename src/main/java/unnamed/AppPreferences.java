package unnamed;

import android.content.SharedPreferences;

/**
 * The app's own preferences (what is kept between runs), handed to the view models that keep or
 * read a setting.
 */
public final class AppPreferences {
	public final SharedPreferences preferences;

	public AppPreferences(SharedPreferences preferences) {
		this.preferences = preferences;
	}
}
