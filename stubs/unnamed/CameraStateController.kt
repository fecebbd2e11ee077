// Stand-in for CameraX camera-pipe's camera controller (CameraX is not served by the registry): its state and last error, changed
// under the lock [q]; each change is told to the listeners in [f].
package unnamed

class CameraStateController {
  @JvmField
  val q = Any()

  @JvmField
  var s: CameraControllerState = CameraControllerState.STARTED

  @JvmField
  var u: CameraErrorCode? = null

  @JvmField
  val f = Listeners()

  @JvmField
  var stopped = false

  /** True once the controller was stopped: device events no longer change it. */
  fun c(): Boolean = stopped

  /** Lets go of the device after a close. */
  fun g() {
    if (s == CameraControllerState.CLOSED || s == CameraControllerState.ERROR) {
      stopped = true
    }
  }

  override fun toString(): String = "CameraStateController(state=$s)"

  /** Who hears of state changes. */
  class Listeners {
    @JvmField
    val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    fun c() {
      for (listener in listeners) {
        listener()
      }
    }
  }
}
