package unnamed

import kotlinx.serialization.Serializable

/** One reading of a meter as the readings endpoint returns it (dates as the server writes them). */
@Serializable
class RawReading(
    @JvmField val id: Long = 0,
    @JvmField val lastValue: Double? = null,
    @JvmField val lastReadingDate: String? = null,
    @JvmField val value: Double = 0.0,
    @JvmField val valueDate: String = "",
    @JvmField val tariff1: Double? = null,
    @JvmField val tariff2: Double? = null,
    @JvmField val tariff3: Double? = null,
    @JvmField val readingValue: Double = 0.0,
    @JvmField val unit: String? = null,
)
