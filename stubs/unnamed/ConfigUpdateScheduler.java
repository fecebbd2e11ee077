// Stands in for Firebase Remote Config's rollouts-state subscriptions (package not served by
// Maven Central): the subscribers told when the active set changes; none subscribe here.
package unnamed;

import java.util.LinkedHashSet;

public final class ConfigUpdateScheduler {
	public final LinkedHashSet<Object> subscribers = new LinkedHashSet<>();
}
