package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * What a coroutine waiting until it is cancelled publishes itself in (DispatchingSuspendLambda,
 * 6): its [slot] holds the entry of the wait going on and the token that is active while it waits.
 */
class ResultAwaiter(@JvmField val slot: Slot = Slot()) {

    class Slot {
        @JvmField
        val token = Token()

        @JvmField
        val pending = AtomicReference<PendingEntry?>()
    }

    class Token {
        @Volatile
        var isActive = false
            private set

        fun activate() {
            isActive = true
        }

        fun deactivate() {
            isActive = false
        }
    }
}
