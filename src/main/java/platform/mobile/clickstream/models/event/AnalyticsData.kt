/*
 * Carries one analytics event's device context, its category, action and value, and its property
 * list, in a form that kotlinx serialization can encode and Android can pass through a Parcel.
 * writeToParcel writes eleven strings and then the typed property list. The Parcel constructor
 * reads them back in exactly that order, so any field change must update both together. CREATOR
 * builds instances through that constructor.
 */
package platform.mobile.clickstream.models.event

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import platform.mobile.clickstream.models.AnalyticsProperty
import unnamed.BaseAnalyticsData

/**
 * Parcelable data object to construct an analytics event.
 */

@Serializable
data class AnalyticsData(
    override val eventType: String? = null, // Object type identifying this analytics event type
    override var geoLatitude: String? = null, // Latitude position geosensory
    override var geoLongitude: String? = null, // Longitude position geosensory
    override var cellularProvider: String? = null, // Cellular provider
    override var batteryLevel: String? = null, // Battery level
    override var connectionType: String? = null, // Connection type
    override var internalIP: String? = null, // Intranet IP
    override var wifiName: String? = null, // Wifi connection name
    override var properties: MutableList<AnalyticsProperty> = ArrayList(), // Property list
    val eventCategory: String? = null, // Event category
    val eventAction: String = "", // Event action
    val value: String? = null
) : BaseAnalyticsData(), Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write must match the constructor's read in the same position, or every later field
        // is read into the wrong property.
        dest.writeString(eventType)
        dest.writeString(geoLatitude)
        dest.writeString(geoLongitude)
        dest.writeString(cellularProvider)
        dest.writeString(batteryLevel)
        dest.writeString(connectionType)
        dest.writeString(internalIP)
        dest.writeString(wifiName)
        dest.writeString(eventCategory)
        // eventAction is never null here, but a null read falls back to an empty string.
        dest.writeString(eventAction)
        dest.writeString(value)
        // The list is written last and read with AnalyticsProperty.CREATOR; a null read becomes an
        // empty list.
        dest.writeTypedList(properties)
    }

    /** Parcelable analytics data creator */
    constructor(parcel: Parcel) : this(
            eventType = parcel.readString(),
            geoLatitude = parcel.readString(),
            geoLongitude = parcel.readString(),
            cellularProvider = parcel.readString(),
            batteryLevel = parcel.readString(),
            connectionType = parcel.readString(),
            internalIP = parcel.readString(),
            wifiName = parcel.readString(),
            eventCategory = parcel.readString(),
            eventAction = parcel.readString() ?: "",
            value = parcel.readString(),
            properties = parcel.createTypedArrayList(AnalyticsProperty.CREATOR)
                    ?.let { ArrayList(it) } ?: arrayListOf()
    )

    /** Standard Parcelable companion object */
    companion object CREATOR : Parcelable.Creator<AnalyticsData> {
        override fun createFromParcel(parcel: Parcel) = AnalyticsData(parcel)
        // The array holds nulls until Android fills it.
        override fun newArray(size: Int) = arrayOfNulls<AnalyticsData>(size)
    }
}
