package unnamed

/** What SuspendTaskRunner kind 17 reads of the payment screen: where it navigates and its state. */
interface PaymentViewModel {
    val navigator: Navigator
    val state: PaymentState
    val paymentDetails: Any?
}
