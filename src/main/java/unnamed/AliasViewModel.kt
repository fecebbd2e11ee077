package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The change-alias dialog: the name typed for [account] (aliasState, set by the dialog's text
 * watcher) and, once saveAlias has sent it (accounts.setAlias) and kept it in the accounts' table,
 * true on resultEvents, which closes the dialog. A failure goes to the application's error flow.
 */
class AliasViewModel(
    private val account: String,
    private val accountCallbacks: AccountCallbacks,
    private val itemsSynchronizer: ItemsSynchronizer,
    private val errorFlow: CoroutineDispatcherHolder2,
    private val context: CoroutineScopeHolder2,
) : ViewModel() {
    @JvmField
    val aliasState = MutableStateFlow("")

    @JvmField
    val resultEvents = MutableSharedFlow<Boolean>()

    fun saveAlias() {
        val alias = aliasState.value.trim()
        viewModelScope.launch {
            try {
                withContext(context) {
                    (accountCallbacks.api as RemoteApi).setAlias(account, alias)
                    itemsSynchronizer.store.database.openHelper.writableDatabase
                        .execSQL("UPDATE personal_account SET alias = ? WHERE personalAccount = ?", arrayOf<Any>(alias, account))
                    // Written past Room: its observers (the account's screen) are told to look again.
                    itemsSynchronizer.store.database.invalidationTracker.refreshVersionsAsync()
                }
                resultEvents.emit(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorFlow.emit(e)
            }
        }
    }
}
