/*
 * Runs the about-app screen's load as a suspend function of a coroutine scope, handing the work to
 * the view model.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0: loads the about-app screen's details. */
class AboutAppTask(
    private val viewModel: AboutAppViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}
