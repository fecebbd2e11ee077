package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work that runs inside a scope of its own for its owner (DispatchingSuspendLambda, 8). */
fun interface ScopeTarget {
    suspend fun runIn(scope: CoroutineScope, owner: ScopeOwner)
}
