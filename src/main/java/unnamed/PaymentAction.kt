package unnamed

import java.util.Date

/** The pay button's action: pay for [category] up to [targetDate]. */
data class PaymentAction(val targetDate: Date?, val category: String?)
