package unnamed

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import kotlin.coroutines.Continuation

/**
 * Kind 2: the promo banners of the wallet state (none while there is no state or no promo).
 */
class PromoMapper(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(state: Any?): Any? =
        (state as? ListOfCardsResponseBody)?.promoInfo?.banners ?: emptyList<Any?>()
}
