package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The change-password screen's send (kind 1): the current and the new password go to the server
 * through the account requests the screen holds; once the change is accepted its success dialog opens
 * (PasswordSuccessDialog, whose answer ChangePasswordFragment takes: CHANGED_PASSWORD_SUCCESSFUL).
 */
class PasswordSuspendAction(
    private val owner: ServiceErrorHandler,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requests = owner.passwordPolicy as AccountRequestHandler2
        requests.requestPasswordChange(owner.currentPassword.value as String, owner.newPassword.value as String)
        owner.loadingSource.update(false)
        owner.loadingSource.post(NavCommand(sm.tosk.android.R.id.passwordSuccessDialog, android.os.Bundle()))
    }
}
