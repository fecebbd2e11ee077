package unnamed

import kotlin.coroutines.Continuation

/** Answers whether a duration scale allows animation again (above 0). */
class FrameCondition(private val arity: Int, private val completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
