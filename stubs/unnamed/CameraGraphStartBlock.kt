// Stand-in for CameraX camera-pipe's graph start task (CameraX is not served by the registry): launched to start a graph on its
// new device.
package unnamed

class CameraGraphStartBlock(
  private val graph: CameraGraphSession,
  private val completion: Any?,
  private val kind: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    graph.start()
    return Unit
  }
}
