// Stands in for CameraX camera-pipe (not served): a session of the camera graph: prepares the camera for a batch and submits it; closed after use.
package unnamed

interface CaptureGraphSession : AutoCloseable {
    fun prepare()

    fun submit(requests: List<*>)
}
