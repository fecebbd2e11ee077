package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A builder with two lanes of work (ColumnItemBinder.bindItem picks one): each lane runs one
 * block at a time in the builder's scope; a new block cancels the one still running there.
 */
class ColumnBuilder(scope: CoroutineScope) {
    @JvmField
    val primaryLane = Lane(scope)

    @JvmField
    val secondaryLane = Lane(scope)

    class Lane(private val scope: CoroutineScope) {
        private var current: Job? = null

        @Suppress("UNCHECKED_CAST")
        @Synchronized
        fun launch(key: CoroutineContext, block: Any): Job {
            current?.cancel()
            val job = scope.launch(key) {
                if (block is Function3<*, *, *, *>) {
                    (block as suspend (CoroutineScope, Any?) -> Any?)(this, Unit)
                } else {
                    (block as suspend CoroutineScope.() -> Any?)(this)
                }
            }
            current = job
            return job
        }
    }
}
