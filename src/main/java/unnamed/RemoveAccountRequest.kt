package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The remove-account screen's request (RemoveAccountFragment's button, launched with the view
 * model's loading and error states): the account the screen showed is dropped from the view
 * model's account state and the screen's events get the removal. The screen opens the login
 * screen right after launching this, without waiting for it.
 */
class RemoveAccountRequest(
    private val viewModel: ServiceCenterViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountState.value = null
        viewModel.events.send(REMOVED)
    }

    companion object {
        /** The event the request sends once the account is dropped. */
        const val REMOVED = "ACCOUNT_REMOVED"
    }
}
