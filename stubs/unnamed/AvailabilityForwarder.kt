// Stand-in for CameraX camera-pipe's availability callback (CameraX is not served by the registry);
// kind 0 tells the scope that a camera became available or unavailable.
package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope

class AvailabilityForwarder(private val scope: ProducerScope<Any?>, private val kind: Int) : CameraManager.AvailabilityCallback() {
  override fun onCameraAvailable(cameraId: String) {
    when (kind) {
      0 -> scope.trySend(Unit)
    }
  }

  override fun onCameraUnavailable(cameraId: String) {
    when (kind) {
      0 -> scope.trySend(Unit)
    }
  }
}
