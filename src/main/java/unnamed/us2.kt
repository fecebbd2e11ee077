package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector whose emit is written as [a]. */
interface us2<T> : FlowCollector<T> {
    suspend fun a(value: T)

    override suspend fun emit(value: T) = a(value)
}
