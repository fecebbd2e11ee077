package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects a screen's state into its view while the view is started (Block's lifecycle kinds):
 * 3 the fingerprint screen's title, 11 the graphic password screen's title.
 */
class StateCollectBlock(
    private val flow: Flow<*>?,
    private val completion: Continuation<*>?,
    private val receiver: Any?,
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        val collector = when (kind) {
            3 -> DispatchingCollector(9, receiver, target)
            11 -> DispatchingCollector(12, receiver, target)
            else -> throw IllegalArgumentException("StateCollectBlock: no collector for kind $kind")
        }
        (flow as Flow<Any?>).collect(collector)
    }
}
