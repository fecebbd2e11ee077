package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** The user's selected account as the server marks it (nothing while none is selected). */
fun selectedAccount(accounts: AccountsRepository): Flow<Account> = flow {
    accounts.getAccounts().firstOrNull { it.isSelected }?.let { emit(it) }
}

/** The same, a failure to load handed to [errors] (the app's error flow) instead of ending its collector. */
fun selectedAccount(accounts: AccountsRepository, errors: MutableSharedFlow<Throwable>): Flow<Account> =
    selectedAccount(accounts).catch { errors.emit(it) }
