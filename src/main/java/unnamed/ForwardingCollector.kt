package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the values of a flow on: to a downstream collector (the kinds CollectorWrapper uses), or to
 * a CollectTarget, each value its CollectConfig accepts.
 */
class ForwardingCollector private constructor(
    private val downstream: FlowCollector<Any?>?,
    private val target: CollectTarget?,
    private val config: CollectConfig?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, kind: Int) : this(downstream, null, null, kind)

    constructor(target: CollectTarget, config: CollectConfig, kind: Int) : this(null, target, config, kind)

    override suspend fun emit(value: Any?) {
        if (downstream != null) {
            downstream.emit(value)
        } else if (config!!.accepts(value)) {
            target!!.accept(value)
        }
    }
}
