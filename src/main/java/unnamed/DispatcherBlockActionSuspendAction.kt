package unnamed

import kotlin.coroutines.Continuation

/**
 * The step OwnerSuspendAction applies to each newly typed phone. Index 2: a new phone clears the
 * error shown for the last one (the step gives no error).
 */
class DispatcherBlockActionSuspendAction(
    private val owner: PhoneViewModel,
    private val completion: Continuation<*>?,
    private val index: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = null
}
