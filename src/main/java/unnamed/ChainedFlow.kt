package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One step over an upstream flow: kind 14 writes each value as text (a Uri as its address), kind
 * 15 drops the empty ones.
 */
class ChainedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                14 -> collector.emit(value?.toString())
                else -> if (!(value as CharSequence?).isNullOrEmpty()) collector.emit(value)
            }
        }
    }
}
