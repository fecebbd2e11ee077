// Stand-in for CameraX camera-pipe's availability waiters (CameraX is not served by the registry): the waits for a camera to become
// available, each finished when it does.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CameraAvailabilityWaiters {
  @JvmField
  val b: MutableSet<CompletableDeferred<Unit>> = java.util.concurrent.CopyOnWriteArraySet()
}
