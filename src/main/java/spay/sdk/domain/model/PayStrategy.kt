package spay.sdk.domain.model

import spay.sdk.api.SPaymentTool

/**
 * How the payment SDK pays the order: the plain payment, in parts (BNPL, started or only),
 * with bonuses, with a bound card, or by the payer's phone number.
 */
sealed class PayStrategy {
    /** The kind of tools the strategy pays with: the chosen one by phone number, else cards. */
    val toolType: SPaymentTool
        get() = if (this is PayWithPhoneNumber) tool else SPaymentTool.CARDS

    object BasePay : PayStrategy()

    object PartsStartPay : PayStrategy()

    object PayWithPartsOnly : PayStrategy()

    object PayWithBonuses : PayStrategy()

    data class PayWithPhoneNumber(val tool: SPaymentTool) : PayStrategy()

    /** Paying with a card bound in this session; the version decides the binding flow. */
    data class PayWithBinding(val version: FeatureVersion, val wasFraudMonReview: Boolean) : PayStrategy() {
        enum class FeatureVersion {
            DEPRECATED,
            MVP0,
        }
    }
}
