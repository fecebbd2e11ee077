// Stands in for Firebase Remote Config's ConfigRealtimeHandler (package not served by Maven
// Central): first, the set of update listeners; second, the realtime connection.
package unnamed;

import java.util.LinkedHashSet;

public final class HolderPair {
	public final Object first = new LinkedHashSet<Object>();
	public final Object second = new StreamConnection();
}
