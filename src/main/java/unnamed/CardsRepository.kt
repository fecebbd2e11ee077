package unnamed

import kotlinx.coroutines.flow.Flow
import spay.sdk.domain.model.OrderScreenOutcome

/** Loads the payer's cards (with the bonuses and BNPL plan) for the order screen. */
interface CardsRepository {
    fun getPaymentTools(request: PaymentToolsRequest): Flow<OrderScreenOutcome>
}
