package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * What a screen runs while its view is started (Block's lifecycle kinds): collects [flow] into
 * the screen. 25: the e-mail confirmation page's status line (the e-mail sent to, or the resend
 * link); 26: the entering-code screen's title.
 */
class FlowCollectBlock(
    private val flow: Flow<*>?,
    private val completion: Continuation<*>?,
    private val receiver: Any?,
    private val target: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = when (kind) {
            25 -> DispatchingCollector(7, receiver, target)
            else -> DispatchingCollector(8, receiver, target)
        }
        (flow as Flow<Any?>).collect(collector)
    }
}
