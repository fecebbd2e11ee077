// Stand-in for CameraX camera-pipe's camera state listener (CameraX is not served by the registry):
// told each state a camera goes through, with the camera's id.
package unnamed;

public interface CameraIdStateListener {
	void onCameraState(String cameraId, Object state);
}
