package unnamed

/** An SBP invoice: its order and the address to pay at. */
class SbpInvoice(val orderId: String, val orderNumber: String, val paymentUrl: String)
