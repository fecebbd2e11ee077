/*
 * Serializable record of one network call: sizes and times live in this class and default to null,
 * while the shared analytics fields are not kept here but read from and written through to the
 * nested uncountable data, so there is only one copy of each.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import platform.mobile.clickstream.models.AnalyticsProperty

/**
 * One recorded network call as the performance monitor sends it: what is known about the call and
 * the device ([uncountable]), its sizes and times, and the device's free memory, disk and CPU use.
 */
@Serializable
@SerialName("platform.mobile.clickstream.models.perfmon.NetworkData")
data class NetworkEventData(
    val uncountable: NetworkUncountableData,
    val requestSize: Long? = null,
    val requestTime: Long? = null,
    val responseSize: Long? = null,
    val responseTime: Long? = null,
    val duration: Long? = null,
    val connectionTime: Long? = null,
    val ramFree: Long? = null,
    val diskFree: Long? = null,
    val cpuUsed: Long? = null,
    override var wifiName: String? = null,
    override var properties: MutableList<AnalyticsProperty> = mutableListOf(),
) : BaseAnalyticsData() {
    /**
     * Read-only: the event type comes only from the nested data and cannot be set on this object.
     */
    override val eventType: String? get() = uncountable.eventType
    /**
     * A set here writes into uncountable; reading back from either object gives the new value.
     */
    override var geoLatitude: String?
        get() = uncountable.geoLatitude
        set(value) { uncountable.geoLatitude = value }
    /**
     * Latitude and longitude are separate strings, each stored only in the nested data.
     */
    override var geoLongitude: String?
        get() = uncountable.geoLongitude
        set(value) { uncountable.geoLongitude = value }
    /**
     * The same write-through holds for carrier, battery level, connection type and internal IP
     * below.
     */
    override var cellularProvider: String?
        get() = uncountable.cellularProvider
        set(value) { uncountable.cellularProvider = value }
    override var batteryLevel: String?
        get() = uncountable.batteryLevel
        set(value) { uncountable.batteryLevel = value }
    override var connectionType: String?
        get() = uncountable.connectionType
        set(value) { uncountable.connectionType = value }
    override var internalIP: String?
        get() = uncountable.internalIP
        set(value) { uncountable.internalIP = value }
}
