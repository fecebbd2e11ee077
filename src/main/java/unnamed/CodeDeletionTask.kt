package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN screen's confirmed deletion (SecretCodeFragment's result listener, kind 26, launched
 * with the view model's loading state): the saved code is removed through the view model, which
 * reads its rows again.
 */
class CodeDeletionTask(
    private val viewModel: SecretCodeViewModel,
    private val code: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteCode(code)
    }
}
