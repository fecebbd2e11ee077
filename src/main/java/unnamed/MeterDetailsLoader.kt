/*
 * Fetches one meter's reading history for the account flow's current account and maps the JSON
 * reply, in reply order, into a MeterHistory.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Loads the details of one meter for the meter details sheet: its history of readings
 * (meters.getHistory) on the user's selected account.
 */
class MeterDetailsLoader(
    @JvmField val api: RemoteApi,
    @JvmField val account: Flow<Account>,
) : ClassHolder2 {

    suspend fun history(meterId: String): MeterHistory {
        val code = account.first().id
        val result = api.getMeterHistory(code, meterId) as JsonObject
        // A reply with no "readings" yields an empty list; a reading lacking "date" or "value"
        // throws, while a non-numeric value becomes 0.0.
        val readings = result["readings"]?.jsonArray.orEmpty().map { item ->
            val reading = item.jsonObject
            MeterHistory.Entry(
                DateUtils.parseDateTime(reading.getValue("date").jsonPrimitive.content, true),
                reading.getValue("value").jsonPrimitive.doubleOrNull ?: 0.0,
            )
        }
        // A missing unit becomes an empty string.
        return MeterHistory(meterId, result["unit"]?.jsonPrimitive?.content ?: "", readings)
    }
}
