// Stands in for CameraX camera-pipe (not served): the holder of the camera graph that a capture pipeline submits to.
package unnamed

fun interface CaptureGraphHolder {
    fun graph(): CaptureGraph
}
