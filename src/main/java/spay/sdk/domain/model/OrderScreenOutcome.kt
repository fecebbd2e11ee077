package spay.sdk.domain.model

/**
 * What the order screen's loads gave: the list of cards, the Spasibo bonuses and the BNPL plan
 * (a part not loaded is null).
 */
data class OrderScreenOutcome(
    @JvmField val listCardsOutcome: Any?,
    @JvmField val spasiboOutcome: Any?,
    @JvmField val bnplOutcome: Any?
)
