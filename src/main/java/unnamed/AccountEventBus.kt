package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What a personal account's screens (its premises, the organisations serving it and their
 * details) share: the account's details as the server gives them (accounts.getDetails), and the
 * user's accounts.
 */
class AccountEventBus(private val component: AppComponent) {

    /** The account's details. */
    suspend fun details(account: String): AccountDetails = component.accountDetailsFetcher().fetch(account)

    /** Reads the account's details in the scope and hands them on; a failure goes to [errors]. */
    fun load(scope: CoroutineScope, account: String, errors: CoroutineDispatcherHolder2, onLoaded: (AccountDetails) -> Unit) {
        scope.launch {
            try {
                onLoaded(details(account))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.tryEmit(e)
            }
        }
    }

    /** The user's accounts, which keep the server's list in the personal accounts' table. */
    fun accounts(): AccountsRepository = component.accountsRepository()

    /** A text of the app's (a row's label). */
    fun text(resId: Int): String = component.context.getString(resId)
}
