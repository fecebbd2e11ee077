package unnamed;

import android.content.SharedPreferences;

/**
 * Values kept in preferences, read by key (the key's text names the entry); a missing entry
 * reads as null.
 */
public final class PreferenceStore {
	public final SharedPreferences preferences;

	public PreferenceStore(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public Object get(Object key) {
		return this.preferences.getAll().get(key.toString());
	}
}
