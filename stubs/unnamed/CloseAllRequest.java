// Stand-in for CameraX camera-pipe's request to close every open camera (CameraX is not served by
// the registry); result completes when the queue has handled it.
package unnamed;

public final class CloseAllRequest {
	public final AwaitableSignal result = new AwaitableSignal();
}
