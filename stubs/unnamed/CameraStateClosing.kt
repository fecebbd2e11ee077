// Stand-in for CameraX camera-pipe's CameraStateClosing (CameraX is not served by the registry): the device is closing.
package unnamed

class CameraStateClosing : CameraDeviceState()
