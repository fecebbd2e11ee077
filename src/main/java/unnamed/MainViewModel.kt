package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import sm.tosk.android.R
import sm.tosk.android.common.dialog.noconnection.ToskErrorDialog

/**
 * The main screen's model (MainActivity): the flows the activity collects while started, the
 * server errors of the app's error flow, the screens to open, the keyboard state, and the in-app
 * update listener that runs between the activity's create and destroy.
 */
class MainViewModel(
    @JvmField val errorFlow: CoroutineDispatcherHolder2,
    @JvmField val accountState: MutableStateFlow<Any?>,
    @JvmField val navigator: Navigator2,
    @JvmField val settingsStore: SettingsStore,
    @JvmField val dispatcher: CoroutineDispatcherHolder2,
    @JvmField val accountsSyncer: Any?,
    @JvmField val notificationsSyncer: Any?,
    @JvmField val requestHandler: AccountRequestHandler,
    @JvmField val handler: FontCacheSet,
    @JvmField val componentHolder: ComponentHolder,
    @JvmField val commandDispatcher: CoroutineDispatcherHolder2,
    @JvmField val config: Any?,
    @JvmField val cache: CacheHolder,
    updates: ActivityListenerHolder,
) : ViewModel() {

    /**
     * The toolbar of the screen shown (ToolbarConfig), the last one replayed: what the screens hand
     * on (ScreenToolbar) while this model lives; a new screen that hands none shows none
     * (ActivityEventHandler).
     */
    @JvmField val stateFlow = MutableSharedFlow<Any?>(1, 0, BufferOverflow.DROP_OLDEST)

    /** The screen (destination id) whose toolbar stateFlow holds; 0 before the first. */
    @JvmField var toolbarScreen = 0

    /** Server errors (maintenance, required update, others) to handle on the main screen. */
    @JvmField val statusFlow = MutableSharedFlow<Any?>(0, 8)

    @JvmField val effects = MutableSharedFlow<Any?>(0, 8)
    @JvmField val containerEvents = MutableSharedFlow<Any?>(0, 8)
    @JvmField val screenEvents = MutableSharedFlow<Any?>(0, 8)
    @JvmField val commands = MutableSharedFlow<Any?>(0, 8)
    @JvmField val messages = MutableSharedFlow<Any?>(0, 8)
    @JvmField val notices = MutableSharedFlow<Any?>(0, 8)

    /** The screens to open (NavCommand): maintenance, a required update. */
    @JvmField val navigationFlow = MutableSharedFlow<Any?>(0, 8)
    /** The toolbar's account card (PersonalAccountToolbarData), the last one replayed. */
    @JvmField val screenFlow = MutableSharedFlow<Any?>(1, 0, BufferOverflow.DROP_OLDEST)

    @JvmField val lifecycleHandler = LifecycleHandler(updates)

    @JvmField var keyboardVisible = false

    /** What the activity last showed: index 1 the toolbar state, index 0 the server error. */
    @JvmField
    val shown = arrayOfNulls<Any?>(2)

    init {
        ScreenToolbar.attach(stateFlow)
        errorFlow.filterIsInstance<ServerErrorException>().onEach { statusFlow.emit(it) }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        ScreenToolbar.detach(stateFlow)
    }

    fun setKeyboardState(visible: Boolean) {
        keyboardVisible = visible
    }

    /**
     * Maintenance and a required update open their screens, which bring their own header and text
     * and show the app's name (title) and version (body), as at the start (LoginActivity).
     */
    fun navigateToMaintenanceError(title: String?, body: String?) {
        navigationFlow.tryEmit(NavCommand(R.id.maintenanceFragment, appNameAndVersion()))
    }

    fun navigateToUpdateApp(title: String?, body: String?) {
        navigationFlow.tryEmit(NavCommand(R.id.updateAppFragment, appNameAndVersion()))
    }

    private fun appNameAndVersion(): android.os.Bundle {
        val context = (settingsStore as NetworkSynchronizer).context
        return bundleOf("title" to context.getString(R.string.app_name), "body" to ActivityFlowCollector.versionOf(context))
    }

    /** Any other server error: its dialog (the server's title and text), which the activity shows (messages). */
    fun tryToOpenErrorDialog(error: Any?) {
        messages.tryEmit(ToskErrorDialog.of(error))
    }

    /** The account that the toolbar's card names (its id), null while it names none. */
    @JvmField var cardAccount: String? = null

    /** Whether the card has named an account yet (finances' first load names the first one). */
    private var named = false

    init {
        showAccount(null, null)
        // The card follows the account selected in the personal accounts' table: one chosen in the
        // list, added, or taking a removed one's place is named at once, with what it owes, as
        // finances' load names it (before that load, the card waits for it).
        val component = AppComponentProvider.from((settingsStore as NetworkSynchronizer).context)
        viewModelScope.launch {
            CoroutinesRoom.createFlow(component.database(), false, arrayOf("personal_account"), Callable { component.itemsSynchronizer().store.refresh()?.id })
                .distinctUntilChanged()
                .collect { if (named && it != cardAccount) showSelected(component) }
        }
    }

    /** Names the selected account on the card, as finances' load does; a failure goes to the app's error flow. */
    private suspend fun showSelected(component: AppComponent) {
        try {
            val account = component.accountsRepository().getAccounts().firstOrNull { it.isSelected }
            showAccount(account, account?.let { FinancesMapper().map(component.summaryLoader().load()) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorFlow.tryEmit(e)
        }
    }

    /**
     * The toolbar's card (screenFlow): the account that finances shows, by its number, and what it
     * owes for the period; with no account, the personal accounts.
     */
    fun showAccount(account: Account?, total: FinancesData?) {
        cardAccount = account?.id
        named = named || account != null
        screenFlow.tryEmit(
            if (account == null) PersonalAccountToolbarData.DEFAULT
            else PersonalAccountToolbarData(ToolbarTitle(account.number), total?.let { it.totalSum.toPlainString() + " ₽" }, R.drawable.ic_personal_accounts)
        )
    }

    /** Listens for in-app update states while the main screen exists. */
    class LifecycleHandler(private val updates: ActivityListenerHolder) {
        fun start() = updates.register()

        fun stop() = updates.unregister()
    }
}
