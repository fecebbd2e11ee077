/*
 * Holds one notification's texts, date, optional validity string and three flags, and copies them
 * to and from a Parcel. The Parcel constructor must read exactly what writeToParcel writes, in the
 * same order, or every later field shifts.
 */
package sm.tosk.android.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Notification(
    val id: String,
    val title: String,
    val subtitle: String,
    val date: Date,
    val isoValidUntil: String?,
    val hasUpdates: Boolean,
    val highPriority: Boolean,
    val hasReadRequired: Boolean,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readSerializable() as Date,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The date goes through Java serialization and is cast back to Date when read.
        parcel.writeSerializable(date)
        parcel.writeString(isoValidUntil)
        // Booleans are stored as ints, 1 for true and 0 for false. Reading treats any nonzero
        // value as true.
        parcel.writeInt(if (hasUpdates) 1 else 0)
        parcel.writeInt(if (highPriority) 1 else 0)
        parcel.writeInt(if (hasReadRequired) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel) = Notification(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Notification>(size)
    }
}
