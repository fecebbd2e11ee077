package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a collected flow to [consumer], with no update context.
 */
class ConsumerCollector(private val consumer: UpdateConsumer) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumer.consume(value, null)
    }
}
