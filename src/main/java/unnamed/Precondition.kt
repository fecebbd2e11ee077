package unnamed

/** Whether a call may run now (SuspendBlockContinuation 21 skips the call when it is not). */
fun interface Precondition {
    fun isMet(): Boolean
}
