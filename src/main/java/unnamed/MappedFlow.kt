package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A projection of a screen's state flow. Kind 13: whether the rate dialog's close view shows,
 * which it does while no star is chosen (the state holds the stars, 0 for none).
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { stars -> stars == 0 }.distinctUntilChanged().collect(collector)
    }
}
