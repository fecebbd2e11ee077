package unnamed

import java.math.BigDecimal
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The consumption structure of a personal account for a period as the server gives it
 * (ConsumerStructureRepository): the share and sum of each service category, the electricity
 * group (currentSeries) and the water and sewage group (previousSeries) with their services'
 * amounts, the charges by month, and the period's totals. KindActionCoroutine (21) turns it into
 * the screen's ConsumptionStructure.
 */
class ConsumptionReport(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val categories: List<Category>,
    @JvmField val currentSeries: Series,
    @JvmField val previousSeries: Series?,
    @JvmField val points: List<Point>,
    @JvmField val totalPaid: BigDecimal,
    @JvmField val totalCharged: BigDecimal,
    @JvmField val openingBalance: BigDecimal,
    @JvmField val closingBalance: BigDecimal,
    @JvmField val note: String?,
) {
    /** One service category: its code (ReportCategory's key), its share in percent and its sum. */
    class Category(@JvmField val code: String, @JvmField val share: Double, @JvmField val amount: BigDecimal)

    /** A utility group's services (electricity, or water and sewage) with their consumed amounts. */
    class Series(@JvmField val label: String, @JvmField val items: List<Item>) {
        class Item(@JvmField val name: String, @JvmField val value: Double)
    }

    class Point(@JvmField val value: Double, @JvmField val date: Date)
}

/** Loads the report for the period from..to; null when the account has none. */
suspend fun ConsumerStructureRepository.loadReport(from: Date, to: Date): ConsumptionReport? =
    suspendCoroutineUninterceptedOrReturn { continuation -> loadReport(from, to, continuation) }
