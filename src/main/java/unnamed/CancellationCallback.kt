package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs when a waiting coroutine is cancelled (kind 0: DispatchingSuspendLambda, 6): the wait's
 * entry leaves the awaiter's slot and its token goes inactive.
 */
class CancellationCallback(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val awaiter: ResultAwaiter
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val slot = awaiter.slot
        val entry = slot.pending.get()
        if (entry != null && entry.slot === slot) {
            slot.pending.compareAndSet(entry, null)
        }
        slot.token.deactivate()
    }
}
