/*
 * Gives Java callers the empty coroutine context through a static field.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context. */
object EmptyCtx {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
