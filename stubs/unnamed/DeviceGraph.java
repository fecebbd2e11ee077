// Stand-in for CameraX camera-pipe's camera graph (CameraX is not served by the registry): signals
// once when the cameras are being closed.
package unnamed;

public final class DeviceGraph {
	public final CompletableSignal closeSignal = new CompletableSignal();
}
