package unnamed

/** The payment screen's state: the details, the additional services, the pay action and the condition. */
data class PaymentDetailsState(
    val details: PaymentDetails?,
    val items: List<ServiceItem>,
    val btn: PaymentAction?,
    val condition: ConditionText?,
) {
    companion object {
        @JvmField
        val INITIAL = PaymentDetailsState(null, emptyList(), null, null)
    }
}
