// Stand-in for CameraX camera-pipe's CameraStateClosed (CameraX is not served by the registry): the device closed, with the error
// that closed it (null for a plain close).
package unnamed

class CameraStateClosed(@JvmField val i: CameraErrorCode?) : CameraDeviceState()
