package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import platform.mobile.clickstream.models.AnalyticsProperty

/**
 * Common part of a clickstream analytics event: the device fields each event carries, the time
 * it was made and the row id it was stored under.
 */
@Serializable
abstract class BaseAnalyticsData {
    abstract val eventType: String?
    abstract var geoLatitude: String?
    abstract var geoLongitude: String?
    abstract var cellularProvider: String?
    abstract var batteryLevel: String?
    abstract var connectionType: String?
    abstract var internalIP: String?
    abstract var wifiName: String?
    abstract var properties: MutableList<AnalyticsProperty>

    /**
     * Set by the code that records the event.
     */
    var timeStamp: String = ""

    /**
     * Row id in the clickstream database; not sent.
     */
    @Transient
    var syntheticId: Long = 0

    fun addProperty(key: String, value: String) {
        properties.add(AnalyticsProperty(key, value))
    }
}
