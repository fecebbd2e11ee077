// Stands in for CameraX camera-pipe (not served): the event that updates the repeating request's parameters.
package unnamed

class UpdateEvent(@JvmField val parameters: Map<*, *>) : ProcessorEvent
