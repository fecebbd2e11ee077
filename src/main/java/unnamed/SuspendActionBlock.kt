package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A screen's button action run as launched work (ClickDispatcher). Kind 12: the registration
 * page's confirm button on the e-mail code, which does what the keyboard's "done" does: one Unit
 * on the view model's events.
 */
class SuspendActionBlock(
    private val owner: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner as CardErrorHandler).events.post(Unit)
    }
}
