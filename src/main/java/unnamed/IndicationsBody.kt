package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of meters.addIndications: the account and one reading per meter and tariff. */
@Serializable
class IndicationsBody(
    @SerialName("account") val personalAccountCode: String,
    val indications: List<IndicationItem>,
)
