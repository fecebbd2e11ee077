// Stand-in for CameraX camera-pipe's graph holder (CameraX is not served by the registry): the graph a device listener serves.
package unnamed

class CameraGraphRef(@JvmField val a: Any?)
