package unnamed

import io.ktor.utils.io.ByteChannel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * The writing coroutine of a channel: runs the block; a failure of the block cancels the channel
 * before it goes on.
 */
fun ComposedSuspendLambda(block: ScopeBlock, channel: ByteChannel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    try {
        block(this)
    } catch (e: Throwable) {
        channel.cancel(e)
        throw e
    }
}

/**
 * The producer of a state collected with the lifecycle (kind 5): while the lifecycle is at least
 * minState, the source's values go into the state, collected in the given context.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposedSuspendLambda(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    source: ReadValue,
    completion: Continuation<*>?,
    kind: Int,
): ScopeBlock = {
    val scope = this as StateProducerScope
    lifecycle.repeatOnLifecycle(minState) {
        if (context == EmptyCoroutineContext) {
            source.collect { scope.value = it }
        } else {
            withContext(context) { source.collect { scope.value = it } }
        }
    }
}
