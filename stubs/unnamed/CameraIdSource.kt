// Stand-in for CameraX camera-pipe's camera id source (CameraX is not served by the registry): the
// camera ids, read from the camera manager and kept once read.
package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope

class CameraIdSource(@JvmField val managerProvider: InstanceProvider, @JvmField val threads: CameraThreads) {
  @JvmField
  val lock = Any()

  @JvmField
  var cachedIds: List<String>? = null

  /** Reads the ids from the camera manager and keeps them; null when the manager cannot be read. */
  fun loadIds(): List<String>? {
    val ids = try {
      (managerProvider.get() as CameraManager).cameraIdList.toList()
    } catch (e: CameraAccessException) {
      return null
    }
    synchronized(lock) { cachedIds = ids }
    return ids
  }

  companion object {
    @JvmStatic
    fun sendIds(scope: ProducerScope<Any?>, ids: List<String>) {
      scope.trySend(ids)
    }
  }
}
