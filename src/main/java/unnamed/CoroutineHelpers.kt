package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Starts a block in a scope, in context, and hands back its coming result. */
object CoroutineHelpers {
    @JvmStatic
    fun startAsync(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Deferred<Any?> =
        scope.async(context, block = block)
}
