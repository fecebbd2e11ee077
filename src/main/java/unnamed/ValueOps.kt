package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object ValueOps {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The flow without repeats of the value just before. */
    @JvmStatic
    fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
