package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

object FlowTransforms {
    /** Maps each value with the suspend function transform, cancelling the previous one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun mapLatest(flow: Flow<Any?>, transform: Any?): Flow<Any?> = flow.mapLatest { invokeSuspending(transform, it) }
}
