// Stands in for CameraX camera-pipe (not served): the event that pauses the capture session.
package unnamed

object PauseEvent : ProcessorEvent
