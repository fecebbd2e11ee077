/*
 * Describes an appeal type as a Parcelable: its name, ids and details text, a Requirement for each
 * input (photo, comment, metering device, appointment, period and date), and some boolean options.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them in that same order, so both lists must change together.
 */
package sm.tosk.android.screens.appeal.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AppealStructure(val name: String,
                           val id: String,
                           val photo: Requirement,
                           val comment: Requirement,
                           val selectionMeteringDevice: Requirement,
                           val details: String,
                           val appointment: Requirement,
                           val moneyRedirect: Boolean,
                           val giveInfo : Boolean,
                           val giveAndSendInfoEmail: Boolean,
                           val givePhone : Boolean,
                           val selectionPeriod : Requirement,
                           val selectionDate : Requirement,
                           val serviceId: String): Parcelable{
    /**
     * A null string for name, id, details or serviceId reads back as empty text. Each Requirement
     * must arrive as a non-null string that Requirement.valueOf accepts, otherwise the !! or
     * valueOf throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            Requirement.valueOf(parcel.readString()!!),
            Requirement.valueOf(parcel.readString()!!),
            Requirement.valueOf(parcel.readString()!!),
            parcel.readString() ?: "",
            Requirement.valueOf(parcel.readString()!!),
            parcel.readInt() == 1,
            parcel.readInt() == 1,
            parcel.readInt() == 1,
            parcel.readInt() == 1,
            Requirement.valueOf(parcel.readString()!!),
            Requirement.valueOf(parcel.readString()!!),
            parcel.readString() ?: ""
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        // Each Requirement writes itself here, and the matching read expects one string per
        // Requirement at this position.
        photo.writeToParcel(parcel, flags)
        comment.writeToParcel(parcel, flags)
        selectionMeteringDevice.writeToParcel(parcel, flags)
        parcel.writeString(details)
        appointment.writeToParcel(parcel, flags)
        // Booleans are written as 1 or 0, and on read only 1 maps to true, so any other int
        // becomes false.
        parcel.writeInt(if (moneyRedirect) 1 else 0)
        parcel.writeInt(if (giveInfo) 1 else 0)
        parcel.writeInt(if (giveAndSendInfoEmail) 1 else 0)
        parcel.writeInt(if (givePhone) 1 else 0)
        selectionPeriod.writeToParcel(parcel, flags)
        selectionDate.writeToParcel(parcel, flags)
        parcel.writeString(serviceId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppealStructure> {
        override fun createFromParcel(parcel: Parcel): AppealStructure = AppealStructure(parcel)
        override fun newArray(size: Int): Array<AppealStructure?> = arrayOfNulls(size)
    }
}
