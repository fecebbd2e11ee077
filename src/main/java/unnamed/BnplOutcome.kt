package unnamed

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

/** The BNPL plan loaded for the order screen. */
class BnplOutcome(@JvmField val value: PaymentPlanBnplResponseBody)
