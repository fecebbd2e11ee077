package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.R
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery

/**
 * The code request of password recovery (kind 0 by email, 1 by phone): the login of that kind is
 * taken from its field and goes with the kind to the next step, where the code is entered.
 */
class RecoveryLambda(
    private val viewModel: RecoveryViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = if (kind == 0) TypeRecovery.TYPE_EMAIL else TypeRecovery.TYPE_PHONE
        val login = if (kind == 0) viewModel.formatValue(viewModel.emailInput.value as String?) else viewModel.getPhone()
        viewModel.resultFlow.value = login
        viewModel.errorSource.requestCode(login)
        val args = Bundle()
        args.putString("emailOrPhone", login)
        args.putSerializable("type", type)
        viewModel.navigationEvents.send(NavCommand(R.id.recoveryPasswordFragment, args))
    }
}
