// Stands in for Firebase Remote Config's ConfigCacheClient read side (package not served by Maven
// Central): hands back the config set it holds, as a task.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface FetchClient {
	Task<ConfigSnapshot> get();
}
