package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import sm.tosk.android.R

/**
 * The blocked personal account: the unblock code typed, the request to unblock it (a refusal is
 * shown on the code's field) and the way back to the account once it is unblocked. A lost
 * connection goes through ErrorHandlerDispatcher kind 9 to [noConnectionFlow] and the error dialog.
 * The accounts' repository keeps the server's list in the personal accounts' table, where the list
 * reads each account's status.
 */
class PersonalAccountBlockedViewModel(
    @JvmField val accountId: String,
    @JvmField val repository: RemoteApi,
    @JvmField val accountsRepository: AccountsRepository,
    @JvmField val scopeHolder: CoroutineScopeHolder2,
    @JvmField val sessionRepository: CoroutineDispatcherHolder2,
    @JvmField val requestHandler: AccountRequestHandler,
    @JvmField val errorMapper: ErrorMapper,
    @JvmField val logger: Any?,
) : ViewModel() {
    @JvmField
    val toolbarState = EventFlow()

    @JvmField
    val emptyState = EventFlow()

    /** Navigation commands for the screen (NavCommand). */
    @JvmField
    val navigator = EventFlow()

    @JvmField
    val directions = navigator

    @JvmField
    val stateFlow = navigator

    /** The unblock code typed (the number of a payment document of the account). */
    @JvmField
    val code = MutableStateFlow("")

    /** True while the unblock request runs. */
    @JvmField
    val blockedState = MutableStateFlow(false)

    @JvmField
    val dispatcher = blockedState

    /** Errors of the unblock request, set by the launcher. */
    @JvmField
    val errorDispatcher = MutableStateFlow<Any?>(null)

    @JvmField
    val noConnectionFlow = MutableStateFlow<Any?>(null)

    /** The code field's state: EmptyValue, or an ErrorState while the server's refusal stands. */
    @JvmField
    val blockedFlow = errorDispatcher.map { if (it == null) EmptyValue.INSTANCE else ErrorState(StringResource(R.string.personal_account_unblock_refused)) }

    /** A code typed: kept, and a refusal shown for the previous one is cleared. */
    fun onCodeChanged(text: String) {
        code.value = text
        errorDispatcher.value = null
    }

    /** The submit button: enabled while a code is typed and no request runs. */
    @JvmField
    val combinedState = CombinedState(code, blockedState, enabledWhenIdle as (Any?, Any?, Any?) -> Any?, 1)

    /**
     * Unblocks the account with the code typed (the launcher shows progress and errors) and keeps
     * the server's list in the table, so the list shows the account active; then the dialog that
     * tells it is done opens, whose answer (UNBLOCKED_SUCCESSFUL) takes the screen back.
     */
    suspend fun unblock(): Any? {
        repository.unlockAccount(accountId, code.value)
        accountsRepository.getAccounts()
        navigator.send(NavCommand(R.id.unblockSuccessDialog, Bundle()))
        return Unit
    }

    private companion object {
        val enabledWhenIdle: suspend (String, Boolean) -> Boolean = { code, loading -> code.isNotBlank() && !loading }
    }
}
