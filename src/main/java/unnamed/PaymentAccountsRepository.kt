package unnamed

import kotlinx.coroutines.flow.Flow
import spay.sdk.domain.model.OrderScreenOutcome

/** Loads the payer's payment accounts (wallets) for the order screen. */
interface PaymentAccountsRepository {
    fun getPaymentTools(request: PaymentToolsRequest): Flow<OrderScreenOutcome>
}
