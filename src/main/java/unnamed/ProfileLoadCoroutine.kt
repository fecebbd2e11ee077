/*
 * Runs block once with a ScopedRequest that pairs source with the scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun profileLoadCoroutine(flowHolder: CoroutineScope, source: RequestSource, block: suspend (ScopedRequest) -> Unit) {
    block(ScopedRequest(source, flowHolder.coroutineContext))
}
