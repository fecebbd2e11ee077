package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation

object LifecycleOps {
    /**
     * Runs block (a suspend function of the scope) each time owner's lifecycle reaches state, and
     * cancels it when the lifecycle falls below; returns when the lifecycle is destroyed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun repeatOnLifecycle(owner: Any?, state: Lifecycle.State, block: Any?, continuation: Continuation<*>): Any? =
        LifecycleUtils.repeatOnLifecycle(owner as LifecycleOwner, state, block as Function2<Any?, Any?, Any?>, continuation)
}
