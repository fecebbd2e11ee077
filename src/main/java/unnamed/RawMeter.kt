package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/** A meter as the readings endpoint returns it, with its readings. */
@Serializable
class RawMeter(
    @JvmField val number: String = "",
    @JvmField val name: String = "",
    @JvmField val deviceName: String? = null,
    @JvmField val comment: String? = null,
    @JvmField val typeCode: String? = null,
    @JvmField val archived: Boolean? = null,
    @JvmField val readingsPeriod: Double = 0.0,
    @JvmField val noticeType: Int = -1,
    @JvmField val noticeText: String = "",
    @JvmField val readingsUpdater: Boolean? = null,
    @JvmField val normativeIndexes: Boolean? = null,
    @JvmField val seasonRecalculation: Boolean? = null,
    @JvmField @Serializable(with = BigDecimalSerializer::class) val digitCapacity: BigDecimal? = BigDecimal.ZERO,
    @JvmField val verified: Boolean = false,
    @JvmField val photoDateFrom: String? = null,
    @JvmField val photoValueFrom: String? = null,
    @JvmField val photoDateOnTo: String? = null,
    @JvmField val photoValueOnTo: String? = null,
    @JvmField val readings: List<RawReading> = emptyList(),
)
