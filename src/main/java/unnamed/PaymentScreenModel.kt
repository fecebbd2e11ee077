package unnamed

/** What SuspendTaskRunner kind 17 reads of the payment screen: where it navigates and its state. */
interface PaymentScreenModel {
    val navigator: Navigator
    val state: PayStrategyState
    val paymentDetails: Any?
}
