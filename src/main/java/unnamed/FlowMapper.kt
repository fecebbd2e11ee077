@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that hands on what [upstream] emits, each value passed through [transform] first (kind 1:
 * a suspending mapping, as the reminders list maps its rows).
 */
class FlowMapper(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {

    /** Kind 5: a personal account row to its address; kind 6: a missing value to "". */
    constructor(upstream: Flow<*>, kind: Int) : this(upstream as Flow<Any?>, transformOf(kind), kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = transform as suspend (Any?) -> Any?
        upstream.collect { value -> collector.emit(block(value)) }
    }

    private companion object {
        fun transformOf(kind: Int): suspend (Any?) -> Any? = when (kind) {
            5 -> { row -> (row as PersonalAccountEntity?)?.address }
            else -> { value -> value ?: "" }
        }
    }
}
