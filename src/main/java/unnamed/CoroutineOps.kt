@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object CoroutineOps {
    /** Runs block(scope) in a new scope that waits for every child it starts. */
    @JvmStatic
    fun runScoped(block: Any?, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        coroutineScope { invokeSuspending(block, this) }
    }

    /** The first value of flow for which the suspending predicate answers true. */
    @JvmStatic
    fun firstMatching(flow: Flow<Any?>, predicate: Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { flow.first { invokeSuspending(predicate, it) as Boolean } }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: Any?, flags: Int): Job =
        scope.launch(context, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
