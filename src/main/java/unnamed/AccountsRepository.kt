package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The signed-in user's personal accounts, as the server lists them (accounts.getUser), kept in
 * the personal accounts' table, where the selected one is read (SummaryLoader, the fetchers).
 */
class AccountsRepository internal constructor(
    private val source: RemoteDataSource,
    private val store: AccountRepositoryHolder,
    private val api: RemoteApi,
    private val synchronizer: ItemsSynchronizer,
    /** The signed-in user as loaded last (AppComponent.accountState): the message screen's user row shows while it is set. */
    private val accountState: MutableStateFlow<Any?>,
) {

    /**
     * The user's accounts, each with its number and address; isSelected marks the stored selection.
     * The user is kept with them (ItemsSynchronizer): the requests sent for the user read it (an
     * insurance application sends the kept name as the user's e-mail, with the phone).
     */
    suspend fun getAccounts(): List<Account> {
        val user = source.getUser()
        accountState.value = user
        val accounts = user.accounts
        val selected = withContext(Dispatchers.IO) { store.save(accounts) }
        synchronizer.synchronize(UserInfo(user.id, accounts.map { StoredAccount(it.id, it.id == selected) }, user.email, user.phone))
        return accounts.map {
            Account(it.id, it.name, it.number, it.address, it.type, it.status, it.isMain, it.isBlocked,
                it.isConfirmed, it.id == selected, it.isArchived, it.isClosed, it.createdAt)
        }
    }

    /**
     * Adds the account with this number to the user's (accounts.addAccount, with the number of a
     * payment document of it as its secure code), then keeps the server's list in the table and
     * selects the added account there, which the table's observers (the toolbar's card) learn.
     * Returns the added account's id.
     */
    suspend fun add(number: String, paymentDocNumber: String): String? {
        api.addAccount(number, paymentDocNumber)
        val added = getAccounts().firstOrNull { it.number == number || it.id == number }?.id ?: return null
        withContext(Dispatchers.IO) {
            TransactionBlock(added, 6).invoke(store.database.openHelper.writableDatabase)
            store.database.invalidationTracker.refreshVersionsAsync()
        }
        return added
    }
}
