package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Asks a screen's view model for the payment document of a period (ClickHandler): id 15 the
 * history operation's, 16 the additional payment details' (the period goes out on its screen
 * events), 17 the payment details' (the document's file name goes out on documentNames).
 */
class PeriodSuspendTask(
    private val viewModel: Any?,
    private val period: Date,
    private val completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            15 -> (viewModel as OperationViewModel).requestDocument(period)
            16 -> (viewModel as PaymentInfoAdditionalViewModel).screenEvents.emit(period)
            else -> {
                val checkout = viewModel as CheckoutViewModel
                checkout.documentNames.emit(checkout.eventTracker.buildPdfFileName(period))
            }
        }
    }
}
