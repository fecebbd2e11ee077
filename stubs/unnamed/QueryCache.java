// Stands in for Firebase Remote Config's ConfigMetadataClient (package not served by Maven
// Central): the config's settings (minimum fetch interval, last fetch) in shared preferences.
package unnamed;

import android.content.SharedPreferences;

public final class QueryCache {
	public final SharedPreferences preferences;

	public QueryCache(SharedPreferences preferences) {
		this.preferences = preferences;
	}
}
