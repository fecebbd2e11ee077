package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** The effect that runs a state's producer, in a scope through which the producer sets the state (kind 1). */
@Suppress("UNUSED_PARAMETER")
fun ProduceStateTask(producer: ScopeBlock, state: MutableValue, completion: Continuation<*>?, kind: Int): ScopeBlock = {
    producer(StateProducerScope(state, coroutineContext))
}

/** A producer's scope: the state it sets, in the coroutine that runs it. */
class StateProducerScope(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
