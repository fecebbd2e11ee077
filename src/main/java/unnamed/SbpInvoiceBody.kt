package unnamed

import kotlinx.serialization.Serializable

/** The data of payments.createInvoiceSBP. */
@Serializable
class SbpInvoiceBody(val orderNumber: String, val email: String, val orderFormUrl: String)
