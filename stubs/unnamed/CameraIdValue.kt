// Stand-in for CameraX camera-pipe's CameraId (CameraX is not served by the registry): a camera id as a value.
package unnamed

class CameraIdValue(@JvmField val a: String) {
  companion object {
    /** The id as camera-pipe prints it. */
    @JvmStatic
    fun b(id: String): String = "CameraId(value=$id)"
  }
}
