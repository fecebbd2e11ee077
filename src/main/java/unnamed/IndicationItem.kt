package unnamed

import kotlinx.serialization.Serializable

/** One reading as sent: the meter, its tariff and the value. */
@Serializable
class IndicationItem(val meterId: String, val tariff: String, val value: String)
