package unnamed

/** The order screen's content when the payment cannot go on. */
object PaymentError : SingletonBase()
