/*
 * Collects the given flow into a RetryCollector built from the holder and a mode; invoke suspends
 * until the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RetryCollection(
    private val this_c: Flow<*>,
    private val obj: ViewModelHolderTwo,
    private val callingMethodName: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any value other than 0, 1 or 2 collects with mode 3.
        when (callingMethodName) {
            0 -> return this_c.collect(RetryCollector(obj, 0))
            1 -> return this_c.collect(RetryCollector(obj, 1))
            2 -> return this_c.collect(RetryCollector(obj, 2))
            else -> return this_c.collect(RetryCollector(obj, 3))
        }
    }
}
