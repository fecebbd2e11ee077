/*
 * Carries a key/value pair through both kotlinx.serialization and Android parcels. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package platform.mobile.clickstream.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsProperty(
    val key: String,
    @EncodeDefault
    var value: String = ""
) : Parcelable {

    /**
     * A null key read from the parcel falls back to UNKNOWN_KEY, and a null value falls back to an
     * empty string, so neither non-null field is left unset.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: UNKNOWN_KEY,
        parcel.readString() ?: ""
    )

    /**
     * The key must be written before the value to match the read order in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticsProperty> {
        private const val UNKNOWN_KEY = "unknown"

        override fun createFromParcel(parcel: Parcel): AnalyticsProperty {
            return AnalyticsProperty(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsProperty?> {
            return arrayOfNulls(size)
        }
    }
}
