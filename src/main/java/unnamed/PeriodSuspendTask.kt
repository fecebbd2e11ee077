package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Asks a screen's view model for the payment document of a period (ClickHandler): the document's
 * file name goes out for the screen to ask where to save it. Id 15 the history operation's, 16 the
 * additional payment details' (on its screen events), 17 the payment details' (on the events its
 * info button's collector takes, mutableSelected).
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
            16 -> {
                val additional = viewModel as PaymentInfoAdditionalViewModel
                additional.screenEvents.emit(additional.documentManager.buildPdfFileName(period))
            }
            else -> {
                val checkout = viewModel as CheckoutViewModel
                checkout.mutableSelected.emit(checkout.eventTracker.buildPdfFileName(period))
            }
        }
    }
}
