package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A CoroutineStateRouter collector: takes the upstream's values and hands them to the caller's
 * action as its code says. Codes 11 and 24 (payment services, the start date of a range) hand
 * every value on; code 22 (the payment screen's state) hands on its additional services' rows; code 23 (the receipt's PDF address, downloaded by
 * its collector) hands on only a value that is there. An action that is not there (a resumed
 * collection) takes nothing.
 */
class CollectorBridge(
    private val action: SuspendAction?,
    private val code: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (code) {
            11, 24 -> forward(value)
            // The payment screen's additional services, each checked or not.
            22 -> forward((value as PaymentMarks).let { marks ->
                (marks.additionalServicePaymentData as List<*>).map {
                    val service = it as ServicePayment
                    val credentials = PaymentCredentials(service.paymentId, service.paymentAction)
                    ContactDetails(service.name, service.amount, credentials == marks.checkedPaymentCredentials, service.paymentId, service.paymentAction)
                }
            })
            23 -> if (value != null) forward(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun forward(value: Any?) {
        (action as FlowCollector<Any?>?)?.emit(value)
    }
}
