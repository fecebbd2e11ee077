package unnamed


import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import sm.tosk.android.R
import androidx.lifecycle.ViewModel
import sm.tosk.android.common.database.ToskDatabase_Impl

class PersonalAccountViewModel(
    private val accountId: String,
        private val repository: CoroutineDispatcherHolder2,
        private val secondRepository: CoroutineDispatcherHolder2,
        private val analytics: Any?,
    private val thirdRepository: CoroutineDispatcherHolder2,
        private val errorHandler: Any?,
    private val accountEventBus: AccountEventBus,
    private val accountRepositoryHolder: AccountRepositoryHolder,
    private val accountRequestHandler: AccountRequestHandler,
    private val accountCallbacks: AccountCallbacks,
    accountAddressMapperFactory: EntityFactory,
    private val itemsSynchronizer: ItemsSynchronizer,
    private val accountConfig: AccountConfig,
    ) : ViewModel() {

    private val _eventFlow = MutableSharedFlow<Unit>()
    private val _isLoadingFlow = MutableStateFlow(false)
    val loadingState = _isLoadingFlow.asStateFlow()

    // Observes the "personal_account" table and exposes the mapped value, starting from an empty string.
    val personalAccountState = run {
        // The cast throws ClassCastException unless the factory's holder is an
        // AccountRepositoryHolder.
        val dao = (accountAddressMapperFactory.holder as AccountRepositoryHolder).dao
        val changes = CoroutinesRoom.createFlow(
            dao.target as ToskDatabase_Impl,
            false,
            arrayOf("personal_account"),
            DaoCallable(5, dao, accountId)
        )
        val distinct = DistinctFlow(FlowMapper(changes, 5), 1)
        // The query and both mappings run on the background dispatcher. Only the state collection
        // is tied to the view model's scope.
        val background = CommonUtils.flowOn(distinct, BackgroundDispatcher.instance)
        ChartUtils.stateIn(FlowMapper(background, 6), Objects2.scopeOf(this), SharingStarted.Eagerly, "")
    }

    private val _accountTitleFlow = MutableStateFlow("")
    val accountTitleState = _accountTitleFlow.asStateFlow()
    private val _accountSubtitleFlow = MutableStateFlow("")
    val accountSubtitleState = _accountSubtitleFlow.asStateFlow()
    private val _accountStatusFlow = MutableStateFlow("")
    val accountStatusState = _accountStatusFlow.asStateFlow()

    private val _actionsEvents = MutableSharedFlow<AccountAction>()
    val actionsState = _actionsEvents.asSharedFlow()

    private val _navigationEvents = MutableSharedFlow<AccountNavigationEvent>()

    private val _dialogEvents = MutableSharedFlow<AccountDialogEvent>()

    private val _errorEvents = MutableSharedFlow<AccountStatus>()
    val errorState = _errorEvents.asSharedFlow()

    init {
        (analytics as MutableStateFlow<Any?>).value = LoadingState(true)
        CoroutineLauncher.launch(
            Objects2.scopeOf(this),
            null,
            thirdRepository,
            errorHandler,
            CallbackBlock(this, 10),
            SuspendBlock(this, null, 17),
            PersonalAccountBlock(this, null, 1),
            0
        )
    }

    // Returns true when the error is not handled here; a blocked account reloads the header instead.
    suspend fun onError(error: Exception): Boolean {
        // Any other exception is left to the caller by returning true.
        if (error !is AccountBlockedException) return true
        _isLoadingFlow.value = true
        val context = Objects2.scopeOf(this).coroutineContext.plus(BackgroundDispatcher.instance)
        val block = PersonalAccountBlock(this, null, 0)
        val deferred = CoroutineHelpers.startAsync(
            Objects2.scopeOf(this),
            context,
            RequestBlock(RequestOptions(1), block, thirdRepository, null, 21)
        )
        // A null header means there is nothing to show, so the error stays unhandled and the
        // loading flag stays set.
        val header = deferred.await() as AccountHeader?
        if (header == null) return true
        _accountTitleFlow.value = header.title
        // Only the title is updated before BLOCKED is emitted. Status text and subtitle are
        // written after it.
        _errorEvents.emit(AccountStatus.BLOCKED)
        _accountStatusFlow.value = header.statusText
        _accountSubtitleFlow.value = header.subtitle
        // False tells the caller the blocked state has been shown here.
        return false
    }

    private val accountDao = (accountAddressMapperFactory.holder as AccountRepositoryHolder).dao

    // The names the account screen reads its state under.
    @JvmField
    val toolbarState = EventFlow()

    @JvmField
    val emptyState = EventFlow()

    /** True while a request runs: the screen's controls are disabled meanwhile. */
    @JvmField
    val headerFlow = loadingState

    @JvmField
    val titleFlow = accountTitleState

    @JvmField
    val subtitleFlow = accountSubtitleState

    /** The word for the account's status as blockedFlow last read it (the status block's words). */
    private val statusWord = MutableStateFlow<Any?>(null)

    /** The status row: the account's status message, or while it has none the word for its status. */
    @JvmField
    val statusFlow = combine(accountStatusState, statusWord) { message, word -> message.ifEmpty { word } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The account's address. */
    @JvmField
    val hintFlow = personalAccountState

    /**
     * The account's status: the server's (accounts.getDetails), read again each time the screen
     * starts (so an account unblocked meanwhile shows active), and BLOCKED when a request found it
     * blocked.
     */
    @JvmField
    val blockedFlow = merge(errorState, flow { emit(accountEventBus.details(accountId).status) }.catch { repository.tryEmit(it) })
        .onEach { statusWord.value = StringResource(statusText(it)) }

    private fun statusText(status: AccountStatus) = when (status) {
        AccountStatus.ACTIVE -> R.string.personal_account_status_active
        AccountStatus.CLOSED -> R.string.personal_account_status_pending
        AccountStatus.BLOCKED -> R.string.personal_account_status_blocked
        AccountStatus.INVALID -> R.string.account_closing
    }

    /** Whether the account's receipts come by e-mail. */
    @JvmField
    val switchFlow = MutableStateFlow(false)

    /** Moves of the screen: NavDirections to follow, AuthEventHandler.INSTANCE to go back. */
    private val screenEvents = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    @JvmField
    val accountFlow = screenEvents.asSharedFlow()

    /** The account's header as the database holds it (null when the account is not stored). */
    suspend fun fetchHeader(): AccountHeader? = withContext(BackgroundDispatcher.instance) {
        DaoCallable(5, accountDao, accountId).call()?.let { row ->
            AccountHeader(row.alias?.ifEmpty { null } ?: row.accountName ?: row.personalAccount, row.statusMessage ?: "", row.accountName ?: row.personalAccount, row.emailDelivery)
        }
    }

    fun showHeader(header: AccountHeader) {
        _accountTitleFlow.value = header.title
        _accountStatusFlow.value = header.statusText
        _accountSubtitleFlow.value = header.subtitle
        switchFlow.value = header.emailDelivery
        _isLoadingFlow.value = false
    }

    fun stopLoading() {
        _isLoadingFlow.value = false
    }

    /**
     * The removal: the server drops the account (accounts.deleteAccount) and the table keeps the
     * server's list again, so the account leaves it and, when it was the selected one, the
     * selection goes to the first listed (the list and the toolbar's card follow it); then the
     * dialog that tells it is done opens (its OK closes the screen). A failure goes to the app's
     * error flow.
     */
    fun removeAccount() {
        viewModelScope.launch {
            try {
                withContext(BackgroundDispatcher.instance) {
                    (accountCallbacks.api as RemoteApi).deleteAccount(accountId)
                    accountEventBus.accounts().getAccounts()
                }
                _actionsEvents.emit(AccountAction.REMOVED)
                screenEvents.emit(NavCommand(R.id.removeSuccessDialog, Bundle()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                repository.tryEmit(e)
            }
        }
    }

    /** The debt is to be paid: the payment screen opens. */
    fun openPayment() {
        screenEvents.tryEmit(AccountNavigationEvent(R.id.paymentDetailsFragment))
    }

    /** The status button (shown for a blocked or closed account): the account's unblocking opens. */
    fun onStatusClick() {
        screenEvents.tryEmit(NavCommand(R.id.personalAccountBlockedFragment, bundleOf("accountId" to accountId)))
    }

    /** The account's name (its row): the dialog that renames it opens. */
    fun onDetailsClick() {
        screenEvents.tryEmit(NavCommand(R.id.changeAliasDialog, bundleOf("account" to accountId)))
    }

    /** The first action under the card: the account's details open. */
    fun onPrimaryActionClick() {
        screenEvents.tryEmit(NavCommand(R.id.personalAccountDetailedFragment, bundleOf("account" to accountId, "organizationName" to accountTitleState.value)))
    }

    /** The premises' row: the lines of the account's premises open. */
    fun openRooms() {
        screenEvents.tryEmit(NavCommand(R.id.personalAccountRoomInformationFragment, bundleOf("account" to accountId)))
    }

    /** The organisations' row: the organisations serving the account open. */
    fun openOrganizations() {
        screenEvents.tryEmit(NavCommand(R.id.personalAccountOrganizationsFragment, bundleOf("id" to accountId)))
    }

    /** The second action under the card: the account is removed. */
    fun onSecondaryActionClick() {
        removeAccount()
    }

    /** The switch was flipped: the choice is shown and stored with the account. */
    fun onAutoPaymentChanged(checked: Boolean) {
        if (switchFlow.value == checked) return
        switchFlow.value = checked
        viewModelScope.launch(BackgroundDispatcher.instance) {
            (accountDao.target as androidx.room.RoomDatabase).openHelper.writableDatabase
                .execSQL("UPDATE personal_account SET emailDelivery = ? WHERE personalAccount = ?", arrayOf<Any>(if (checked) 1 else 0, accountId))
        }
    }

    /** The removal is done: the screen leaves the back stack (with the dialog over it, if still there). */
    fun close() {
        screenEvents.tryEmit(NavCommand(R.id.action_personalAccountInfo_close, Bundle()))
    }

    init {
        // The header follows the table: a new name (the rename dialog) shows at once.
        viewModelScope.launch {
            CoroutinesRoom.createFlow(accountDao.target as ToskDatabase_Impl, false, arrayOf("personal_account"), java.util.concurrent.Callable { Unit })
                .collect { fetchHeader()?.let { showHeader(it) } }
        }
    }
}
