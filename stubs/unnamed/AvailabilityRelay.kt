// Stand-in for CameraX camera-pipe's availability relays (CameraX is not served by the registry):
// for a monitor, each camera id that changes availability goes to the scope; for an id source, the
// ids are read again and the new list goes to the scope.
package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope

class AvailabilityRelay private constructor(
  private val scope: ProducerScope<Any?>,
  private val monitor: CameraAvailabilityMonitor?,
  private val source: CameraIdSource?,
) : CameraManager.AvailabilityCallback() {
  constructor(scope: ProducerScope<Any?>, monitor: CameraAvailabilityMonitor) : this(scope, monitor, null)

  constructor(source: CameraIdSource, scope: ProducerScope<Any?>) : this(scope, null, source)

  private fun changed(cameraId: String) {
    if (source != null) {
      source.loadIds()?.let { CameraIdSource.sendIds(scope, it) }
    } else {
      scope.trySend(cameraId)
    }
  }

  override fun onCameraAvailable(cameraId: String) = changed(cameraId)

  override fun onCameraUnavailable(cameraId: String) = changed(cameraId)
}
