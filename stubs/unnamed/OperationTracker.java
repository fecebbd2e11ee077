// Stand-in for CameraX camera-pipe's tracker of operations in flight (CameraX is not served by the
// registry).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OperationTracker {
	public final Active active = new Active();

	public static final class Active {
		private final Set<TrackedOperation> operations = new LinkedHashSet<>();

		public synchronized void add(TrackedOperation operation) {
			operations.add(operation);
		}

		public synchronized void release(TrackedOperation operation) {
			operations.remove(operation);
		}
	}
}
