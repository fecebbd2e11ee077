package unnamed

/** The marker a suspending call returns when it did suspend. */
class CoroutineSignal private constructor() {
    companion object {
        @JvmField
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
