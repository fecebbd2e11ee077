package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of BranchingSuspendLambda (case 13, kind 10): hands each value of the flow to its
 * owner with the context it shows it in; without an owner the values are dropped.
 */
class ContextCollectorLambda(
    private val kind: Int,
    private val owner: CollectorOwner?,
    private val context: Context?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner?.onValue(context, value)
    }
}
