/*
 * Carries a start date, an end date and an optional minimum date for a period picker as a
 * Parcelable. writeToParcel stores the three dates as Java-serialized values, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.domain

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class PeriodPickerArgs(
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val minimumDate: LocalDate? = null
) : Parcelable {

    /**
     * The reads must follow the write order of start, end, then minimum, and a date written as
     * null comes back as null through the nullable cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LocalDate?,
        parcel.readSerializable() as LocalDate?,
        parcel.readSerializable() as LocalDate?
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(minimumDate)
    }

    companion object CREATOR : Parcelable.Creator<PeriodPickerArgs> {
        override fun createFromParcel(parcel: Parcel): PeriodPickerArgs {
            return PeriodPickerArgs(parcel)
        }

        override fun newArray(size: Int): Array<PeriodPickerArgs?> {
            return arrayOfNulls(size)
        }
    }
}
