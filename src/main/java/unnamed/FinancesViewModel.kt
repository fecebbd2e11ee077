package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sm.tosk.android.R

/**
 * The finances screen: the signed-in user's personal accounts (the top panel) and what the
 * selected one owes for the period (the total). Each start of the screen and each pull to refresh
 * load both again; a failure goes out once on oneTimeEventFlow.
 */
class FinancesViewModel(
    @JvmField val styleState: AppDependency,
    @JvmField val modeState: AppDependency,
    private val accounts: AccountsRepository,
    private val interactor: SummaryRepository,
    private val policies: PoliciesRepository,
    private val mapper: IndexedMapper,
    private val common: CommonDependency,
    private val authState: AuthStateHolder,
    private val componentHolder: ComponentHolder,
    private val profile: ProfileRepository,
    @JvmField val scopeHolder: CoroutineScopeHolder2,
    @JvmField val coordinator: EventTracker,
    private val documents: DocumentsRepository,
    private val financesMapper: FinancesMapper,
) : ViewModel() {

    @JvmField val loadingState = MutableStateFlow(false)

    /** Where the screen goes next (NavCommand), collected by the screen's navigation controller. */
    @JvmField val navigationEvents = MutableSharedFlow<Any>(0, 8)

    /** The screen's header: the selected account's number and address. */
    @JvmField val headerChannel = MutableSharedFlow<String>(1, 0)

    /** The accounts panel's text: one line per account, its number and address. */
    @JvmField val listHeaderFlow = MutableStateFlow("")

    private val total = MutableStateFlow<FinancesData?>(null)

    /** The selected account's total for the period; null until it has loaded. */
    @JvmField val totalFlow = ActionContainer(total)

    @JvmField val refreshStateFlow = MutableStateFlow(false)

    @JvmField val oneTimeEventFlow = MutableSharedFlow<Throwable>(0, 1)

    /** Marks the page as loading again until the next load ends. */
    @JvmField val pageState = PageState()

    inner class PageState {
        fun reload() {
            refreshStateFlow.value = true
        }
    }

    /** Loads the accounts and the selected account's total; the refresh flag drops when done. */
    suspend fun load() {
        try {
            val list = accounts.getAccounts()
            listHeaderFlow.value = list.joinToString("\n") { it.number + ", " + it.address }
            val summary = interactor.load()
            selected = list.firstOrNull { it.isSelected }
            total.value = financesMapper.map(summary)
            selected?.let { headerChannel.emit(it.number + ", " + it.address) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            oneTimeEventFlow.emit(e)
        } finally {
            refreshStateFlow.value = false
        }
    }

    /** The account the screen shows (the stored selection), once loaded; the main toolbar's card names it. */
    @JvmField var selected: Account? = null

    /**
     * The bottom panel: the receipt of the account shown for the period of its total, as a PDF
     * that the PDF screen downloads and shows; a failure goes out on oneTimeEventFlow.
     */
    fun openReceipt() {
        val account = selected ?: return
        val period = total.value?.paymentPeriod ?: return
        viewModelScope.launch {
            try {
                val url = documents.receiptUrl(account.id, period)
                navigationEvents.emit(NavCommand(R.id.action_to_pdf, bundleOf("pdf_url" to url, "toolbar_title_string_resource" to R.string.receipt_title)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                oneTimeEventFlow.emit(e)
            }
        }
    }

    /** Pull to refresh, or a receipt that changed what is owed. */
    fun refresh() {
        pageState.reload()
        viewModelScope.launch { load() }
    }
}
