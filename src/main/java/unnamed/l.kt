package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * The release of a press as the coroutine a pressable node launches (kind 2): the release is
 * reported to the source, then the report that would have gone out had the node's work ended
 * first (handle) is dropped.
 */
class l(
    private val source: SessionSource,
    private val release: r76,
    private val handle: DisposableHandle?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        source.interactions.emit(release)
        handle?.dispose()
        return Unit
    }
}
