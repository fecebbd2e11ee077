// Stand-in for CameraX camera-pipe's device request queue (CameraX is not served by the registry):
// requests are handled one by one, in order; a close-all request completes once every request
// queued before it has been handled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class CameraRequestQueue {
  @JvmField
  val channel = Channel<Any>(Channel.UNLIMITED)

  init {
    CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
      for (request in channel) {
        if (request is CloseAllRequest) {
          request.result.complete(Unit)
        }
      }
    }
  }
}
