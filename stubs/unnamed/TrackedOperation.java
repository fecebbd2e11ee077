// Stand-in for CameraX camera-pipe's pending camera operation (CameraX is not served by the
// registry): done completes when the operation has finished.
package unnamed;

public final class TrackedOperation {
	public final AwaitableSignal done = new AwaitableSignal();
}
