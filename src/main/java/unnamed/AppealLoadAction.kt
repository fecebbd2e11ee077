package unnamed

import kotlin.coroutines.Continuation

/**
 * The error handler of the appeal chat's requests (kind 2): a failure goes the way LaunchHelper
 * sends the screens' failures, to the app's error flow.
 */
class AppealLoadAction(
    private val viewModel: AppealViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(error: Any?) {
        LaunchHelper.handleError(error as Throwable, viewModel.repository, null)
    }
}
