// Stand-in for CameraX camera-pipe's camera graph session (CameraX is not served by the registry): its state, the device it runs
// on and the scope its work runs in; all state changes under the lock [k].
package unnamed

import kotlinx.coroutines.CoroutineScope

class CameraGraphSession(@JvmField val i: CoroutineScope) {
  @JvmField
  val k = Any()

  @JvmField
  var u: CameraGraphState = CameraGraphState.STARTING

  /** The open device the graph runs on. */
  @JvmField
  var q: Any? = null

  /** Starts the graph on the device in [q], unless it is closing or closed. */
  fun start() {
    synchronized(k) {
      if (u != CameraGraphState.CLOSING && u != CameraGraphState.CLOSED && q != null) {
        u = CameraGraphState.STARTED
      }
    }
  }

  /** The device went away: the graph closes. */
  fun n() {
    synchronized(k) {
      if (u != CameraGraphState.CLOSED) {
        u = CameraGraphState.CLOSING
      }
      q = null
    }
  }
}
