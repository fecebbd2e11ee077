package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.R
import kotlin.coroutines.Continuation

/**
 * Kind 0, the change-email screen's request: the code typed (sent to the new e-mail) confirms the
 * change, then the success dialog opens. A failure goes to the launcher's error handlers; the
 * launcher raises and lowers the loading flag.
 */
class LoadLambda(
    private val viewModel: AccountErrorHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pairHolder.first.confirmChange(viewModel.emailSource.value)
        viewModel.loadingSource.send(NavCommand(R.id.emailSuccessDialog, bundleOf()))
    }
}
