// Stand-in for CameraX camera-pipe's Camera2DeviceManager (CameraX is not served by the registry):
// the device session (whose graph signals closing) and the queue its requests go through.
package unnamed;

public final class CameraDevices {
	public final DeviceSession session = new DeviceSession();
	public final CameraRequestQueue requests = new CameraRequestQueue();
}
