// Stand-in for CameraX camera-pipe's device session holder (CameraX is not served by the registry).
package unnamed;

public final class DeviceSession {
	public final DeviceGraph graph = new DeviceGraph();
}
