// Stands in for CameraX camera-pipe (not served): its pruning processing queue, whose items go in turn to the processor.
package unnamed

class ItemQueue(@JvmField val processor: Any)
