/*
 * A serializable record of one network request's outcome and device context. With
 * kotlinx.serialization, properties marked @EncodeDefault are always written, so eventType,
 * responseCode, vpn, internet and foreground appear even at their defaults; other properties left
 * at defaults are left out unless the format enables encodeDefaults.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import platform.mobile.clickstream.models.AnalyticsProperty

/**
 * The fixed SerialName keeps the encoded type name stable if this class is renamed or moved.
 */
@Serializable
@SerialName("platform.mobile.clickstream.models.perfmon.NetworkUncountableData")
data class NetworkUncountableData(
    @EncodeDefault
    val eventType: String = "network",
    var client: String = "",
    var path: String = "",
    var host: String = "",
    var requestType: String = "GET",
    @EncodeDefault
    var responseCode: String = "0",
    var start: String = "",
    var end: String = "",
    @EncodeDefault
    var vpn: Boolean = false,
    @EncodeDefault
    var internet: Boolean = true,
    var exception: String = "",
    var message: String = "",
    var connectionType: String? = null,
    var cellularProvider: String? = null,
    @EncodeDefault
    var foreground: Boolean = true,
    var internalIP: String? = null,
    var geoLatitude: String? = null,
    var geoLongitude: String? = null,
    var batteryLevel: String? = null,
    var comment: String = "",

    var responseHeaders: List<AnalyticsProperty> = listOf(),
    var queries: List<AnalyticsProperty> = listOf(),
)
