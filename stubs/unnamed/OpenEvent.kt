// Stands in for CameraX camera-pipe (not served): the event that opens a camera.
package unnamed

class OpenEvent(@JvmField val cameraId: String) : ProcessorEvent
