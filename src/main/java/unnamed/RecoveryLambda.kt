package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.R

/**
 * The code request of password recovery (kind 0 by email, 1 by phone): the login of that kind is
 * taken from its field and the code is sent to it; then a dialog tells where the code went, and
 * closing it leads to the step where the code is entered (RecoveryFragment's "NAVIGATE" result).
 */
class RecoveryLambda(
    private val viewModel: RecoveryViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val login = if (kind == 0) viewModel.formatValue(viewModel.emailInput.value as String?) else viewModel.getPhone()
        viewModel.resultFlow.value = login
        viewModel.errorSource.requestCode(login)
        viewModel.loading.value = false
        val args = Bundle()
        args.putInt("title", R.string.recovery_code_sent_title)
        args.putInt("description", if (kind == 0) R.string.recovery_code_sent_email else R.string.recovery_code_sent_phone)
        viewModel.navigationEvents.send(NavCommand(R.id.action_recovery_to_infoDialog, args))
    }
}
