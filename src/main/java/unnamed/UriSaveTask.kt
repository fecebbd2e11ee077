package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a payment document (by its payDocId) into the file the user picked (uri), through the
 * screen's view model. Kind 0 is the operation screen of the history, 8 the additional payment
 * details, 9 the payment details.
 */
class UriSaveTask private constructor(
    private val viewModel: Any?,
    private val payDocId: String?,
    private val uri: Uri,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(payDocId: String?, viewModel: OperationViewModel, uri: Uri, completion: Continuation<*>?) :
        this(viewModel, payDocId, uri, 0)

    constructor(viewModel: Any?, payDocId: String?, uri: Uri, completion: Continuation<*>?, kind: Int) :
        this(viewModel, payDocId, uri, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (val model = viewModel) {
            is OperationViewModel -> model.saveDocument(payDocId ?: "", uri)
            is PaymentInfoAdditionalViewModel -> model.documentManager.openPaymentPdf(payDocId ?: "", uri)
            is CheckoutViewModel -> model.eventTracker.openPaymentPdf(payDocId ?: "", uri)
            else -> throw IllegalStateException("No document saving for " + model)
        }
    }
}
