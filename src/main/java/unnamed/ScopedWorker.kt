package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work that runs inside its own coroutine scope (SuspendTaskRunner kind 5). */
fun interface ScopedWorker {
    suspend fun work(scope: CoroutineScope)
}
