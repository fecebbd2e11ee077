// Stand-in for CameraX camera-pipe's graph state (CameraX is not served by the registry).
package unnamed

enum class CameraGraphState {
  STARTING,
  STARTED,
  CLOSING,
  CLOSED,
}
