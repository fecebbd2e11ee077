package unnamed

/**
 * The payments repository: the remote API and the synchronizer of the stored accounts that the
 * payment screens read through. For the payment status dialog (its NotificationRepository) it asks
 * the server how a payment of the selected account stands (payments.getStatus): [ActionState] 1
 * paid, 2 still being processed, 0 not paid.
 */
open class PaymentRepository(
    @JvmField val remoteApi: RemoteApi,
    @JvmField val synchronizer: ItemsSynchronizer,
) : NotificationRepository(), ServiceFunction {
    suspend fun status(orderId: String, orderNumber: String): ActionState {
        val account = synchronizer.store.getSelected() ?: return ActionState(0)
        val status = remoteApi.getPaymentStatus("", account.id, orderNumber, orderId).status
        return ActionState(
            when (status) {
                PaymentStatus.COMPLETED -> 1
                "pending", "processing" -> 2
                else -> 0
            }
        )
    }
}
