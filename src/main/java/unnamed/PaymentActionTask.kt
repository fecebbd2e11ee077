package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 18: a payment way was chosen on the payment screen; it becomes the checked one of the
 * screen's state (the details toggle then pays with it).
 */
class PaymentActionTask(
    private val viewModel: PaymentSelectionViewModel,
    private val item: PaymentCredentials,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val marks = viewModel.state.value as PaymentMarks
        viewModel.state.value = PaymentMarks(marks.data, marks.additionalServicePaymentData, item, marks.shouldDetailsBeShowed)
        return Unit
    }
}
