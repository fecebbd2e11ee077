package spay.sdk.domain.model

/**
 * What the order screen's loads gave: the list of cards, the Spasibo bonuses and the BNPL plan
 * (a part not loaded is null).
 */
data class OrderScreenOutcome(
    @JvmField val listCardsOutcome: Any?,
    @JvmField val spasiboOutcome: Any?,
    @JvmField val bnplOutcome: Any?
) {
    /** True while some part is still loading. */
    fun isLoading(): Boolean =
        listCardsOutcome is unnamed.Loading || spasiboOutcome is unnamed.Loading || bnplOutcome is unnamed.Loading

    /** True when some part failed for want of a connection. */
    fun isNetworkError(): Boolean = listOf(listCardsOutcome, spasiboOutcome, bnplOutcome).any {
        it == spay.sdk.domain.model.response.ErrorEntity.NoInternet || it == spay.sdk.domain.model.response.ErrorEntity.TimeOut
    }
}
