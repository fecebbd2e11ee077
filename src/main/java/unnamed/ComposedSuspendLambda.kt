package unnamed

import io.ktor.utils.io.ByteChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The writing coroutine of a channel: runs the block; a failure of the block cancels the channel
 * before it goes on.
 */
fun ComposedSuspendLambda(block: SuspendBlock, channel: ByteChannel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    try {
        block(this)
    } catch (e: Throwable) {
        channel.cancel(e)
        throw e
    }
}
