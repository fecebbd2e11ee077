package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The user's selected account as the server marks it (nothing while none is selected). */
fun selectedAccount(accounts: AccountsRepository): Flow<Account> = flow {
    accounts.getAccounts().firstOrNull { it.isSelected }?.let { emit(it) }
}
