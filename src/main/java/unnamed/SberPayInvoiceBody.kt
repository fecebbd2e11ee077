package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of payments.createInvoiceSberPaySDKv2. */
@Serializable
class SberPayInvoiceBody(
    val orderNumber: String,
    val phone: String,
    @SerialName("account") val accountNumber: String,
    val orderFormUrl: String,
)
