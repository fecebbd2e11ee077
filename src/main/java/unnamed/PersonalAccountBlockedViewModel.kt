package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The blocked personal account: the unblock code typed, the request to unblock it and the
 * navigation that follows. A lost connection goes through ErrorHandlerDispatcher kind 9 to
 * [noConnectionFlow] and the error dialog.
 */
class PersonalAccountBlockedViewModel(
    @JvmField val accountId: String,
    @JvmField val repository: Repository3,
    @JvmField val accountsRepository: Repository3,
    @JvmField val scopeHolder: CoroutineScopeHolder2,
    @JvmField val sessionRepository: Repository3,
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

    /** The unblock code typed. */
    @JvmField
    val blockedFlow = MutableStateFlow("")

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

    /** The submit button: enabled while a code is typed and no request runs. */
    @JvmField
    val combinedState = CombinedState(blockedFlow, blockedState, enabledWhenIdle as (Any?, Any?, Any?) -> Any?, 1)

    /** Unblocks the account with the code typed (the launcher shows progress and errors). */
    suspend fun unblock(): Any? = repository.unblock(accountId, blockedFlow.value)

    private companion object {
        val enabledWhenIdle: suspend (String, Boolean) -> Boolean = { code, loading -> code.isNotBlank() && !loading }
    }
}
