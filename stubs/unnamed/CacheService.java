// Stands in for Firebase Remote Config's ConfigCacheClient (package not served by Maven Central):
// one config set (fetched, active or defaults) kept in memory, no file on disk.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CacheService implements FetchClient {
	private ConfigSnapshot snapshot;

	@Override
	public synchronized Task<ConfigSnapshot> get() {
		return Tasks.forResult(snapshot);
	}

	public synchronized Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
		this.snapshot = snapshot;
		return Tasks.forResult(snapshot);
	}
}
