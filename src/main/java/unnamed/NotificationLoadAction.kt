package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * One of three suspend actions on the view model, chosen by [variant];
 * variant 2 runs variant 1 in the view model's [NotificationViewModel.loadScope].
 */
class NotificationLoadAction(
    private val viewModel: NotificationViewModel,
    private val completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 or 1, negatives included, reloads the page within loadScope.
        when (variant) {
            0 -> viewModel.initialTask.run()
            1 -> viewModel.pageLoader.load()
            else -> viewModel.loadScope.launch { NotificationLoadAction(viewModel, null, 1).invoke(this) }
        }
    }
}
