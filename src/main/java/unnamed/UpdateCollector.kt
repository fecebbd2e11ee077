package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 4: hands each update of a SyncCoordinator's repository to its consumer with the context.
 */
class UpdateCollector(
    private val coordinator: SyncCoordinator,
    private val consumer: UpdateConsumer?,
    private val context: UpdateContext?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumer?.consume(value, context)
    }
}
