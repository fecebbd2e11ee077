package unnamed

/** A navigation command handed to a payment Navigator. */
open class PaymentNavigation {
    companion object {
        /** Navigate nowhere. */
        @JvmField val NONE = PaymentNavigation()
    }
}
