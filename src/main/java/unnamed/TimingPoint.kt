/*
 * Holds one named timing measurement with its timestamp, device and network state and extra
 * key-value properties, for kotlinx serialization under a fixed serial name. Fields marked
 * EncodeDefault are written even when they keep their defaults, and timeStamp is filled from
 * Timestamps.now() when none is given. Equality and hashing are written by hand, so both must
 * cover the same fields.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import platform.mobile.clickstream.models.AnalyticsProperty

/**
 * A timing measurement together with the device and network state at the moment it was taken.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("platform.mobile.clickstream.models.perfmon.timing.TimingPoint")
data class TimingPoint(
    val pointName: String,
    @EncodeDefault var index: Int = 0,
    @EncodeDefault var vpn: Boolean = false,
    @EncodeDefault var internet: Boolean = true,
    var connectionType: String? = null,
    var cellularProvider: String? = null,
    @EncodeDefault var foreground: Boolean = true,
    var internalIP: String? = null,
    var geoLatitude: String? = null,
    var geoLongitude: String? = null,
    var batteryLevel: String? = null,
    var freeRam: Long? = null,
    var freeHdd: Long? = null,
    var fps: String? = null,
    val properties: MutableList<AnalyticsProperty> = mutableListOf(),
    var timeStamp: String = Timestamps.now()
) {
    /**
     * Transient, so never serialized, and equals and hashCode ignore it as well.
     */
    @Transient
    var syntheticId: Long = 0
    @Transient
    var timingEventSyntheticId:Long = 0

    /**
     * Duplicate keys are kept, and order matters for equality; adding changes hashCode, so a point
     * stored in a hash-based set or map must not be changed afterwards.
     */
    fun addProperty(key: String, value: String){
        properties.add(AnalyticsProperty(key, value))
    }

    // freeRam, freeHdd and fps take no part in equality and hashing
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (this === other) return true
        if (other !is TimingPoint) return false
        // Hash mismatch is a cheap early rejection, valid because hashCode reads exactly the
        // fields compared below.
        if (other.hashCode() != hashCode()) return false
        return pointName == other.pointName && timeStamp == other.timeStamp && index == other.index &&
            vpn == other.vpn && internet == other.internet && connectionType == other.connectionType &&
            cellularProvider == other.cellularProvider && foreground == other.foreground &&
            internalIP == other.internalIP && geoLatitude == other.geoLatitude &&
            geoLongitude == other.geoLongitude && batteryLevel == other.batteryLevel &&
            properties == other.properties
    }

    override fun hashCode(): Int {
        var result = pointName.hashCode()
        // Each step adds the field's hash times 31 to the running result; with a pointName hash of
        // 5 and index 2, result becomes 2*31+5=67. Null fields add 0, and overflow wraps.
        result = index.hashCode() * 31 + result
        result = vpn.hashCode() * 31 + result
        result = internet.hashCode() * 31 + result
        result = (connectionType?.hashCode() ?: 0) * 31 + result
        result = (cellularProvider?.hashCode() ?: 0) * 31 + result
        result = foreground.hashCode() * 31 + result
        result = (internalIP?.hashCode() ?: 0) * 31 + result
        result = (geoLatitude?.hashCode() ?: 0) * 31 + result
        result = (geoLongitude?.hashCode() ?: 0) * 31 + result
        result = (batteryLevel?.hashCode() ?: 0) * 31 + result
        result = properties.hashCode() * 31 + result
        return timeStamp.hashCode() * 31 + result
    }
}
