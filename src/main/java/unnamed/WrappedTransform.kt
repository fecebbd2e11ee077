package unnamed

import kotlin.coroutines.Continuation

/**
 * The update a wrapping store hands on to the store it wraps (kind 0): the caller's transform of
 * the stored value, run as it is.
 */
class WrappedTransform(
    private val transform: BinaryFunction,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = (transform as suspend (Any?) -> Any?)(value)
}
