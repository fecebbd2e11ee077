package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Runs suspending work on the calling thread until it ends (kotlinx's runBlocking). */
object Blocking {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block)

    /** Waits on the calling thread for a suspending task (a suspend lambda) and gives its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(context: CoroutineContext, task: Any): Any? =
        kotlinx.coroutines.runBlocking(context, task as suspend CoroutineScope.() -> Any?)
}
