/*
 * Converts each stored network record to a NetworkEventData with the same values, filling gaps
 * with defaults: missing strings become empty, request type becomes "GET", response code "0", and
 * missing header or query lists become empty lists. For example, a record with requestType and
 * responseCode both null yields "GET" and "0". Nullable fields such as vpn, internet and the
 * numeric sizes and times are copied unchanged, nulls included.
 */
package unnamed

import platform.mobile.clickstream.models.AnalyticsProperty

/** Turns the stored network records into the events a performance request carries. */
object NetworkListMapper {
    /** One event per record, in order, each keeping the record's row id (to delete it once sent). */
    @JvmStatic
    fun toList(records: List<PerfmonNetworkRecord>): List<BaseAnalyticsData> = records.map { record ->
        @Suppress("UNCHECKED_CAST")
        val event = NetworkEventData(
            NetworkUncountableData(
                client = record.client ?: "",
                path = record.path ?: "",
                host = record.host ?: "",
                requestType = record.requestType ?: "GET",
                responseCode = record.responseCode ?: "0",
                start = record.start ?: "",
                end = record.end ?: "",
                vpn = record.vpn,
                internet = record.internet,
                exception = record.exception ?: "",
                message = record.message ?: "",
                connectionType = record.connectionType,
                cellularProvider = record.cellularProvider,
                foreground = record.foreground,
                internalIP = record.internalIp,
                geoLatitude = record.geoLatitude,
                geoLongitude = record.geoLongitude,
                batteryLevel = record.batteryLevel,
                comment = record.comment ?: "",
                responseHeaders = (record.responseHeaders as List<AnalyticsProperty>?) ?: listOf(),
                queries = (record.queries as List<AnalyticsProperty>?) ?: listOf(),
            ),
            requestSize = record.requestSize,
            requestTime = record.requestTime,
            responseSize = record.responseSize,
            responseTime = record.responseTime,
            duration = record.duration,
            connectionTime = record.connectionTime,
            ramFree = record.ramFree,
            diskFree = record.diskFree,
            cpuUsed = record.cpuUsed,
            wifiName = record.wifiName,
        )
        // Set after construction because syntheticId is not a constructor parameter of the event.
        event.syntheticId = record.id
        // The time stamp is the call's start; with no start it is the empty string, the same value
        // start gets in the nested data.
        event.timeStamp = record.start ?: ""
        // The lambda's last expression, so map collects this event; an empty records list yields
        // an empty list.
        event
    }
}
