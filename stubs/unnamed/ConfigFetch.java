// Stands in for the continuation of Firebase Remote Config's fetch (package not served by Maven
// Central): fetches when the last fetch is older than the minimum interval. With no server, a
// fetch keeps the fetched set as it is (empty sets start empty) and stamps the fetch time.
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import org.json.JSONObject;

public final class ConfigFetch implements Continuation<ConfigSnapshot, Task<ConfigSnapshot>> {
	private final ReportTransport settings;
	private final long minimumFetchIntervalSeconds;
	private final Map<String, String> headers;

	public ConfigFetch(ReportTransport settings, long minimumFetchIntervalSeconds, Map<String, String> headers) {
		this.settings = settings;
		this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
		this.headers = headers;
	}

	@Override
	public Task<ConfigSnapshot> then(Task<ConfigSnapshot> cached) {
		SharedPreferences preferences = ((QueryCache) settings.metadata).preferences;
		long now = System.currentTimeMillis();
		long last = preferences.getLong("last_fetch_time_in_millis", -1L);
		ConfigSnapshot current = cached.isSuccessful() ? cached.getResult() : null;
		if (current != null && last >= 0 && now - last < minimumFetchIntervalSeconds * 1000L) {
			return Tasks.forResult(current);
		}
		preferences.edit().putLong("last_fetch_time_in_millis", now).apply();
		ConfigSnapshot fetched = current != null ? current : new ConfigSnapshot(new JSONObject());
		return ((CacheService) settings.fetchedCache).put(fetched);
	}
}
