package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

object LifecycleOps {
    /**
     * Runs block (a suspend function of the scope) each time owner's lifecycle reaches state, and
     * cancels it when the lifecycle falls below; returns when the lifecycle is destroyed.
     */
    @JvmStatic
    fun repeatOnLifecycle(owner: Any?, state: Lifecycle.State, block: Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            (owner as LifecycleOwner).repeatOnLifecycle(state) { invokeSuspending(block, this) }
        }
}
