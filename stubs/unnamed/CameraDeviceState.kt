// Stand-in for CameraX camera-pipe's CameraState (CameraX is not served by the registry): what a camera device reports.
package unnamed

open class CameraDeviceState
