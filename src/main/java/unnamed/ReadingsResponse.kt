package unnamed

import kotlinx.serialization.Serializable

/**
 * The readings endpoint's answer: the transmission period (its start and end, and the period the
 * last readings were sent in), the unit the consumption is counted in (unitType 0 none, 1 per
 * unit, 2 ratio), the meters, and the server's error text when readings can't be sent.
 */
@Serializable
class ReadingsResponse(
    @JvmField val startDate: String = "",
    @JvmField val endDate: String? = null,
    @JvmField val periodBegin: String? = null,
    @JvmField val periodEnd: String? = null,
    @JvmField val errorText: String? = null,
    @JvmField val unitType: Int = 0,
    @JvmField val unitName: String = "",
    @JvmField val meters: List<RawMeter> = emptyList(),
)
