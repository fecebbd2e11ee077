package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The task that a blocking run executes: the block itself, in the blocking scope. */
@Suppress("UNUSED_PARAMETER")
fun BlockingTask(block: ScopeBlock, completion: Continuation<*>?, arity: Int): suspend CoroutineScope.() -> Any? = {
    block(this)
}
