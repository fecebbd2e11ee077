package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After the removal's confirmation (RemoveAccountFragment's result, launched with the view model's
 * loading and error states): the account is dropped from the view model's account state, the
 * session and the stored user are cleared, and the screen's events get the removal. The screen opens the login
 * screen right after launching this, without waiting for it.
 */
class RemoveAccountRequest(
    private val viewModel: ServiceCenterViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountState.value = null
        TokenStore(viewModel.context).clear()
        wi9(viewModel.context).clear()
        viewModel.events.send(REMOVED)
    }

    companion object {
        /** The event the request sends once the account is dropped. */
        const val REMOVED = "ACCOUNT_REMOVED"
    }
}
