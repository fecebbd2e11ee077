package unnamed;

import android.content.SharedPreferences;

/**
 * Per-meter settings kept between sessions, in the app's preferences.
 */
public final class MeterSettingsStore {
	public final SharedPreferences preferences;

	public MeterSettingsStore(SharedPreferences preferences) {
		this.preferences = preferences;
	}
}
