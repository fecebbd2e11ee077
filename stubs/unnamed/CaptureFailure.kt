// Stands in for CameraX camera-pipe (not served): the failure of a capture request, with its reason code (3: the camera was closed).
package unnamed

class CaptureFailure(@JvmField val reason: Int, message: String?, cause: Throwable?) : Exception(message, cause)
