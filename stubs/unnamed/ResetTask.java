// Stands in for CameraX's provider reset after a failed start (camera-lifecycle, not served): kind 4
// forgets the failed initialization, so that the next request starts it again.
package unnamed;

public final class ResetTask implements Runnable {
	public final CompositeHolder holder;
	public final int kind;

	public ResetTask(CompositeHolder holder, int kind) {
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public void run() {
		synchronized (this.holder.lock) {
			this.holder.initializeFuture = null;
		}
	}
}
