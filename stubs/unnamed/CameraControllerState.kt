// Stand-in for CameraX camera-pipe's controller states (CameraX is not served by the registry).
package unnamed

enum class CameraControllerState {
  STARTED,
  DISCONNECTED,
  ERROR,
  CLOSED,
}
