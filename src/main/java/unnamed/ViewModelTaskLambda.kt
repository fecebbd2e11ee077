package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A view model's task that a screen launches in the view model's scope; kind 15 is the message
 * screen's load.
 */
class ViewModelTaskLambda(
    private val viewModel: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as MessageViewModel).load()
    }
}
