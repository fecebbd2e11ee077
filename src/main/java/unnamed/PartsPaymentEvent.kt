package unnamed

/** Opens paying in parts with the payment's details. */
class PartsPaymentEvent(@JvmField val paymentDetails: Any?, @JvmField val fromStart: Boolean) : PaymentNavigation()
