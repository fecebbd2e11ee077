package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The error block a LaunchHelper overload uses when its caller gives none (one [kind] per
 * overload): after an error has been handed on it has nothing more to do.
 */
class CoroutineLaunchConfig(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Unit = { }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
