/*
 * When run as a coroutine block it resets owner.resettable for kind 0, and for any other kind it
 * cancels owner.cancellable.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotificationDetailAction(
    private val owner: NotificationDetailViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.resettable.reset()
            else -> owner.cancellable.cancel()
        }
    }
}
