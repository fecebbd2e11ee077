package unnamed

import kotlinx.coroutines.Job

/**
 * A press on a pressable node that ended before its delayed report went out, as the coroutine the
 * node launches: once the cancelled delay job has finished, the press and its release are
 * reported to the interaction source at once.
 */
class u0(
    private val delayJob: Job,
    private val pressPosition: Long,
    private val source: SessionSource,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        delayJob.join()
        val press = s76(pressPosition)
        source.interactions.emit(press)
        source.interactions.emit(r76(press))
        return Unit
    }
}
