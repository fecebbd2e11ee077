package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Work SuspendCaseContinuation runs on the background dispatcher (a block of the scope and the
 * continuation): kind 17 keeps the application context in ContextInitializer, kind 19 runs a
 * SyncCoordinator's store work (a suspend function, started with the continuation).
 */
class BackgroundBlock(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 17) {
            ContextInitializer.instance = (target as Context).applicationContext
            return Unit
        }
        return (target as Function1<Any?, Any?>).invoke(continuation)
    }
}
