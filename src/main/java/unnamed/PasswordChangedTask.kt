package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0: the password change was confirmed; the change screen's form is emptied. */
class PasswordChangedTask(
    private val viewModel: ServiceErrorHandler,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onPasswordChanged()
    }
}
