package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop the flow it collects early (take-while: the first value that fails
 * the predicate); [owner] is the collector that stopped it, so only that collector catches it.
 */
class v(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
