// Stands in for CameraX camera-pipe (not served): the events its graph processor's queue carries.
package unnamed

/** An event for a camera graph processor: UpdateEvent, OpenEvent, QueueEvent or PauseEvent. */
sealed interface ProcessorEvent
