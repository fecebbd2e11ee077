/*
 * Holds one timing event for serialization: an action name, timing points kept in the order they
 * were added, and key/value properties. eventType is always written out, and syntheticId is left
 * out of serialization and of equality. Equality and hashing cover only the action, the points and
 * the properties.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import platform.mobile.clickstream.models.AnalyticsProperty

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("platform.mobile.clickstream.models.perfmon.timing.TimingEvent")
data class AnalyticsEvent(
    val eventAction: String,
    val points: MutableList<TimingPoint> = ArrayList(),
    val properties: MutableList<AnalyticsProperty> = ArrayList(),
) {
    // Always written out, even while it still holds the default value.
    @EncodeDefault
    val eventType: String = TIMING_EVENT_TYPE

    @Transient
    var syntheticId: Long = 0L

    @Synchronized
    fun addPoint(point: TimingPoint) {
        // The point's index is the list size before the add, so the first point gets 0. The lock
        // keeps index and list position in step when points are added from several threads.
        val ordinal = points.size
        point.index = ordinal
        points.add(point)
    }

    fun addProperty(
        key: String,
        value: String,
    ) {
        properties.add(AnalyticsProperty(key, value))
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (this === other) {
            return true
        }
        if (other !is AnalyticsEvent) {
            return false
        }
        // Cheap hash comparison before the lists are compared.
        if (hashCode() != other.hashCode()) {
            return false
        }
        return eventAction == other.eventAction && points == other.points && properties == other.properties
    }

    override fun hashCode(): Int {
        // Mixes the action, points and properties hashes with a factor of 31, so equal events hash
        // alike and equals can reject a hash mismatch early.
        var result = eventAction.hashCode()
        result = points.hashCode() * 31 + result
        return properties.hashCode() * 31 + result
    }

    override fun toString(): String =
        "TimingEvent(eventAction=$eventAction, points=$points, properties=$properties)"

    companion object {
        const val TIMING_EVENT_TYPE = "timing"
    }
}
