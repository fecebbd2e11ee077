package unnamed

import java.math.BigDecimal

/** One additional service as the payment screen lists it, with whether it is selected. */
data class ServiceItem(
    val title: String?,
    val price: BigDecimal?,
    val partner: String?,
    val id: String?,
    val selected: Boolean,
)
