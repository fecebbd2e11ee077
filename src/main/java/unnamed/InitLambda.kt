package unnamed

import kotlin.coroutines.Continuation

/**
 * A load's failure handler (CoroutineLauncher): kind 2, the service centres screen's load
 * (ScreenStateViewModel.onLoadFailed).
 */
class InitLambda(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val receiver: Any,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        (receiver as ScreenStateViewModel).onLoadFailed()
    }
}
