package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.sync.Mutex

object LockOps {
    /** Takes the lock and resumes continuation once it is held (also when it was free). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lock(mutex: Mutex?, continuation: Continuation<*>) {
        val locking: suspend () -> Unit = { mutex!!.lock(null) }
        locking.startCoroutine(continuation as Continuation<Unit>)
    }
}
