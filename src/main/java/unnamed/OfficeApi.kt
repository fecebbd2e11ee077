package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The server's calls of the office appointment screen.

/**
 * GET customerService.getOfficeSchedule: the days open for a visit, in the server's order, each
 * (its date text) with its times and whether each is still free.
 */
suspend fun RemoteApi.getOfficeSchedule(): Map<String, List<TimeSlot>> {
    val data = ProxyRequestData<Any>(
        cache.read()?.token ?: "",
        installationIdStore.getOrCreateGuid(),
        "get",
        "customerService.getOfficeSchedule",
        emptyMap<String, String>(),
    )
    val result = AppUtils2.unwrapResult(withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) }) as JsonElement
    return result.jsonObject["days"]!!.jsonArray.associate { day ->
        day.jsonObject["date"]!!.jsonPrimitive.content to day.jsonObject["times"]!!.jsonArray.map { slot ->
            TimeSlot(slot.jsonObject["time"]!!.jsonPrimitive.content, slot.jsonObject["free"]!!.jsonPrimitive.boolean)
        }
    }
}

/** POST customerService.registerToOffice: books the time of the day at the office; the server takes it off the free ones. */
suspend fun RemoteApi.registerToOffice(office: String?, date: String?, time: String?) {
    val data = ProxyRequestData<Any>(
        cache.read()?.token ?: "",
        installationIdStore.getOrCreateGuid(),
        "post",
        "customerService.registerToOffice",
        mapOf("office" to office, "date" to date, "time" to time),
    )
    AppUtils2.checkResponse(withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) })
}
