package unnamed

/**
 * The signed-in user's personal accounts, as the server lists them (accounts.getUser).
 */
class AccountsRepository internal constructor(private val source: RemoteDataSource) {

    /** The user's accounts, each with its number and address. */
    suspend fun getAccounts(): List<Account> = source.getUser().accounts
}
