package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Kind 1: sends every value of a ValueSource's flow into the producer it runs in
 * (SuspendCaseContinuation body 1).
 */
class ProducerLambda(
    private val source: ValueSource?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        source!!.flow.collect { scope.send(it) }
    }
}
