// Stands in for CameraX camera-pipe (not served): the event that queues a capture request.
package unnamed

class QueueEvent(@JvmField val request: Any?) : ProcessorEvent
