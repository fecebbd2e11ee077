package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector tied to a scope (MultiCaseSuspendLambda3 case 25 builds kind 28 with a ViewUtils
 * holder): each value is kept as [latest] while [scope] is active; values arriving after the scope
 * ended are dropped.
 */
class ScopedCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val scope: CoroutineScope,
) : FlowCollector<Any?> {

    @JvmField
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        if (scope.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
            latest = value
        }
    }
}
