package unnamed

import kotlin.coroutines.Continuation

/**
 * Holds the receiver [K0] that MultiCaseSuspendLambda3's last case hands a repacked offset to.
 */
class OffsetDispatchHolder(@JvmField val K0: OffsetReceiver) {

    /**
     * Takes a packed offset and a flag; [c] is called with the caller's continuation and
     * returns its result or COROUTINE_SUSPENDED.
     */
    fun interface OffsetReceiver {
        fun c(offset: Long, flag: Boolean, continuation: Continuation<*>): Any?
    }
}
