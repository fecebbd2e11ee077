/*
 * Exposes EmptyCoroutineContext as a static field that Java code can read.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context. */
object EmptyContexts {
    @JvmField
    val NONE: CoroutineContext = EmptyCoroutineContext
}
