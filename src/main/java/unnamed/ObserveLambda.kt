package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A view model's load (CoroutineLauncher's block): kind 2, the service centres screen's. */
class ObserveLambda(
    private val receiver: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (receiver as ScreenStateViewModel).load()
    }
}
