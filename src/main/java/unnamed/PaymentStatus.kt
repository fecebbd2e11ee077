package unnamed

/**
 * The state of a payment as the server reports it ("completed", "pending", "failed"...).
 */
data class PaymentStatus(val status: String) {
    companion object {
        const val COMPLETED = "completed"

        /** A finished payment. */
        @JvmField
        val completed = PaymentStatus(COMPLETED)
    }
}
