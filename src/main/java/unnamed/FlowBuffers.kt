/*
 * Lets Java callers apply Flow.buffer with a chosen capacity as a static call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object FlowBuffers {
    @JvmStatic
    fun <T> buffered(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
