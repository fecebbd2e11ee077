// Stand-in for CameraX camera-pipe's CameraStateOpen (CameraX is not served by the registry): the device opened.
package unnamed

class CameraStateOpen(@JvmField val a: Any?) : CameraDeviceState()
