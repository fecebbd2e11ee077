package unnamed

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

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

    companion object {
        /** The report as accounts.getConsumptionStructure answers it (sums as strings, dates as the app's date-time). */
        @JvmStatic
        fun fromJson(json: JsonObject): ConsumptionReport {
            fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            fun JsonObject.sum(key: String): BigDecimal = BigDecimal(text(key) ?: "0")
            fun JsonObject.list(key: String): List<JsonObject> = (get(key) as? JsonArray).orEmpty().map { it.jsonObject }
            fun series(item: JsonObject): Series = Series(
                item.text("label") ?: "",
                item.list("items").map { Series.Item(it.text("name") ?: "", it.text("value")!!.toDouble()) },
            )
            return ConsumptionReport(
                json.text("title") ?: "",
                json.text("subtitle") ?: "",
                json.list("categories").map { Category(it.text("code") ?: "", it.text("share")!!.toDouble(), it.sum("amount")) },
                series(json["currentSeries"]!!.jsonObject),
                (json["previousSeries"] as? JsonObject)?.let { series(it) },
                json.list("points").map { Point(it.text("value")!!.toDouble(), SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).parse(it.text("date")!!)!!) },
                json.sum("totalPaid"),
                json.sum("totalCharged"),
                json.sum("openingBalance"),
                json.sum("closingBalance"),
                json.text("note"),
            )
        }
    }
}

/** Loads the report for the period from..to; null when the account has none. */
suspend fun ConsumerStructureRepository.loadReport(from: Date, to: Date): ConsumptionReport? =
    suspendCoroutineUninterceptedOrReturn { continuation -> loadReport(from, to, continuation) }
