package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest

/**
 * A flow of [upstream]'s values passed through [transform]; kind 1: a suspending step per value,
 * a new value cancelling the step still running for the one before.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class TransformFlow(
    private val upstream: Flow<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.mapLatest { transform(it) }.collect(collector)
    }
}
