package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import sm.tosk.android.R

/**
 * The meter bar charts details dialog's view model: the dialog's clicks become actions for the
 * dialog (actions) and navigation commands (events).
 */
class ReadingsBarChartsViewModel(
	@JvmField val cache: ResultCache,
	@JvmField val itemsSynchronizer: ItemsSynchronizer,
	@JvmField val dateRangeFetcher: DateRangeFetcher,
	@JvmField val errorFlow: CoroutineDispatcherHolder2,
	@JvmField val dispatcher: CoroutineScopeHolder2,
) : ViewModel() {
	@JvmField val actions = EventFlow()
	@JvmField val events = EventFlow()
	/** The dialog's own state; the details collector (StateCollector, 26) requires it present. */
	@JvmField val state = MutableStateFlow<Any?>(null)

	fun onDeviationClick() {
		actions.send(ACTION_SHOW_DEVIATION)
	}

	/**
	 * The receipt of the selected account for the bar's month (the month's first day), as a PDF
	 * that the PDF screen downloads and shows; a failure goes out on errorFlow.
	 */
	fun onViewReceiptClick(month: Date) {
		CoroutineLauncher.launch(this, null, dispatcher, errorFlow, null, null, suspend { openReceipt(month) }, 0)
	}

	private suspend fun openReceipt(month: Date) {
		val account = itemsSynchronizer.accountDao.getSelected() ?: return
		val url = DocumentsRepository(dateRangeFetcher.store).receiptUrl(account.id, month)
		events.send(NavCommand(R.id.action_to_pdf, bundleOf("pdf_url" to url, "toolbar_title_string_resource" to R.string.receipt_title)))
	}

	companion object {
		const val ACTION_SHOW_DEVIATION = 0
	}
}
