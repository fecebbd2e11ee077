package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A source's values as a flow: kind 16 keeps the payment events that are redirect addresses (an
 * address or a Uri), kind 8 hands on every value of the source as it comes.
 */
class SourceAdapter(private val source: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val upstream = source as Flow<*>
        upstream.collect { value ->
            when (kind) {
                16 -> if (value is CharSequence || value is Uri) collector.emit(value)
                else -> collector.emit(value)
            }
        }
    }
}
