package unnamed

import kotlin.coroutines.Continuation

/** Kind 1: answers whether a subscription count has a subscriber (above 0). */
class ConditionBlock(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Int) > 0
}
